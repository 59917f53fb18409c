/*
 * Stands in for com.wajahatkarim3.easyvalidation.core.rules.BaseRule (EasyValidation, served only by
 * JitPack): one check a Validator runs on its text, with the message shown when it fails.
 */
package com.wajahatkarim3.easyvalidation.core.rules;

public interface BaseRule {

    boolean validate(String text);

    String getErrorMessage();
}
