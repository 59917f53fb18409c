/*
 * Stands in for com.wajahatkarim3.easyvalidation.core.rules.TextEqualRule (EasyValidation, served only by
 * JitPack): passes when the text equals the given one exactly (case counts).
 */
package com.wajahatkarim3.easyvalidation.core.rules;

public class TextEqualRule implements BaseRule {

    private final String target;

    public TextEqualRule(String target) {
        this.target = target;
    }

    @Override
    public boolean validate(String text) {
        return text != null && text.equals(target);
    }

    @Override
    public String getErrorMessage() {
        return "Should be equal to " + target + ".";
    }
}
