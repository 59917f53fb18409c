/*
 * Removes script-like fragments from a string and returns what is left. It takes each entry of the
 * keyword list in turn and deletes it repeatedly until that fragment no longer appears.
 */
package com.garvaro.ligare.converter.utils;

public class LigareJsonSanitizer {

    /**
     * Entries are processed once each, in this order, so text formed by a later deletion is not
     * checked again against earlier entries.
     */
    private static String[] reservedKeyWords = {
            "<script>",
            "</script>",
            "eval(",
            "typeof",
            "instanceof",
            "$.",
            "cons",
            "var",
            "function(",
            "Object.prototype",
            "__proto__",
            "new Proxy(",
            "Object.",
            "window.",
            "window[",
            "document.",
            "document[",
            "body.",
            "body["
    };

    public static String sanitizeStringValue(String sanitizeString) {
        for (String serverKeyWord : reservedKeyWords) {
            String trimmed = serverKeyWord.trim();
            // With the space added, "var" and "cons" match only when followed by a space, so words
            // such as "variable" and "console" are left intact.
            if (trimmed.equals("var") || trimmed.equals("cons")) {
                trimmed = trimmed.concat(" ");
            }
            // The deletion repeats because one removal can join a new match: "<scr<script>ipt>"
            // becomes "<script>" and then "". A null input throws NullPointerException here.
            while (sanitizeString.contains(trimmed)) {
                sanitizeString = sanitizeString.replace(trimmed, "");
            }
        }
        return sanitizeString;
    }
}
