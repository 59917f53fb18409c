/*
 * Stands in for com.wajahatkarim3.easyvalidation.core.Validator (EasyValidation, served only by JitPack):
 * collects rules for one text; check() runs them in the order they were added, and the first that fails
 * hands its message to the error callback and makes check() return false.
 */
package com.wajahatkarim3.easyvalidation.core;

import android.util.Patterns;

import com.wajahatkarim3.easyvalidation.core.rules.BaseRule;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Validator {

    private interface Check {
        boolean test(String text);
    }

    private static BaseRule rule(Check check, String message) {
        return new BaseRule() {
            @Override
            public boolean validate(String text) {
                return check.test(text);
            }

            @Override
            public String getErrorMessage() {
                return message;
            }
        };
    }

    private final String text;
    private final List<BaseRule> rules = new ArrayList<>();
    private Function1<? super String, Unit> errorCallback;

    public Validator(String text) {
        this.text = text == null ? "" : text;
    }

    public Validator addRule(BaseRule rule) {
        rules.add(rule);
        return this;
    }

    public Validator addErrorCallback(Function1<? super String, Unit> callback) {
        errorCallback = callback;
        return this;
    }

    public boolean check() {
        for (BaseRule r : rules) {
            if (!r.validate(text)) {
                if (errorCallback != null) {
                    errorCallback.invoke(r.getErrorMessage());
                }
                return false;
            }
        }
        return true;
    }

    /** Fails on an empty text or one of blanks only. */
    public Validator nonEmpty() {
        return addRule(rule(t -> !t.trim().isEmpty(), "Can't be empty!"));
    }

    public Validator validEmail() {
        return addRule(rule(t -> Patterns.EMAIL_ADDRESS.matcher(t).matches(), "Invalid email address!"));
    }

    public Validator minLength(int length) {
        return addRule(rule(t -> t.length() >= length, "Length should be at least " + length + "."));
    }

    public Validator atleastOneUpperCase() {
        return addRule(rule(t -> t.chars().anyMatch(Character::isUpperCase),
                "At least one upper case letter is required."));
    }

    public Validator atleastOneLowerCase() {
        return addRule(rule(t -> t.chars().anyMatch(Character::isLowerCase),
                "At least one lower case letter is required."));
    }

    public Validator atleastOneNumber() {
        return addRule(rule(t -> t.chars().anyMatch(Character::isDigit), "At least one number is required."));
    }

    /** A special character is anything but a letter, a digit or a blank. */
    public Validator atleastOneSpecialCharacters() {
        return addRule(rule(t -> t.chars().anyMatch(c -> !Character.isLetterOrDigit(c) && !Character.isWhitespace(c)),
                "At least one special character is required."));
    }

    /** Digits only (0-9), at least one. */
    public Validator onlyNumbers() {
        return addRule(rule(t -> t.matches("[0-9]+"), "Only numbers are allowed."));
    }

    /** A number: optional sign, digits, optional decimal part. */
    public Validator validNumber() {
        return addRule(rule(t -> t.matches("[-+]?[0-9]+(\\.[0-9]+)?"), "Invalid number."));
    }
}
