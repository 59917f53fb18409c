/*
 * Null-tolerant string checks plus a literal find-and-replace. hasLength tests for any characters,
 * isEmpty also treats whitespace-only text as empty, isNumeric builds on isEmpty, and replace
 * swaps every occurrence without regular expressions.
 */
package com.garvaro.ligare.converter.utils;

public class LigareStringUtil {

    public static boolean hasLength(CharSequence str) {
        return (str != null && str.length() > 0);
    }

    public static boolean hasLength(String str) {
        return (str != null && !str.isEmpty());
    }

    public static boolean isEmpty(CharSequence str) {
        // Trims the toString form, so "  " counts as empty even though hasLength accepts it.
        return (str == null || str.toString().trim().length() == 0);
    }

    /**
     * Only digit characters pass, so signs, decimal points and spaces fail: "-1" and " 12" both
     * give false. Character.isDigit also accepts non-ASCII digits.
     */
    public static boolean isNumeric(CharSequence str) {
        if(isEmpty(str)) {
            return false;
        } else {
            int sz = str.length();

            for(int i = 0; i < sz; ++i) {
                if(!Character.isDigit(str.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    public static String replace(String inString, String oldPattern, String newPattern) {
        // Returns the input unchanged when it or the pattern is null or empty, or when the
        // replacement is null.
        if(hasLength(inString) && hasLength(oldPattern) && newPattern != null) {
            int index = inString.indexOf(oldPattern);
            if(index == -1) {
                return inString;
            } else {
                int capacity1;
                // The capacity is only a starting size; the builder grows if it needs more room.
                if(newPattern.length() > oldPattern.length()) {
                    capacity1 = inString .length() + 16;
                } else {
                    capacity1 = inString .length();
                }

                StringBuilder sb = new StringBuilder(capacity1);
                int pos = 0;

                // Matches are found left to right without overlap. For replace("aaa","aa","b"),
                // the loop copies "b" for index 0, resumes at 2 and finds nothing more, then "a"
                // is appended to give "ba".
                for(int patLen = oldPattern.length(); index >= 0; index = inString.indexOf(oldPattern, pos)) {
                    sb.append(inString, pos, index);
                    sb.append(newPattern);
                    pos = index + patLen;
                }

                sb.append(inString, pos, inString.length());
                return sb.toString();
            }
        } else {
            return inString;
        }
    }

}
