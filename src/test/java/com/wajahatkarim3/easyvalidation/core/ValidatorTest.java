package com.wajahatkarim3.easyvalidation.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.wajahatkarim3.easyvalidation.core.rules.TextEqualRule;
import com.wajahatkarim3.easyvalidation.core.view_ktx.EditTextValidatorKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the sign-in, password, e-mail and BVN forms rest on. */
@RunWith(RobolectricTestRunner.class)
public class ValidatorTest {

    private final List<String> errors = new ArrayList<>();

    private boolean passwordRules(String password) {
        return new Validator(password).minLength(8).atleastOneNumber().atleastOneSpecialCharacters()
                .atleastOneUpperCase().atleastOneLowerCase()
                .addErrorCallback(message -> { errors.add(message); return Unit.INSTANCE; })
                .check();
    }

    @Test
    public void rulesRejectWhatTheyNameAndReportOnlyTheFirstFailure() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("  ");
        assertFalse(EditTextValidatorKt.validator(field).nonEmpty().check());
        field.setText("ada@example.com");
        assertTrue(EditTextValidatorKt.validator(field).nonEmpty().validEmail().check());
        assertFalse(new Validator("ada@example").validEmail().check());
        assertFalse(new Validator("ada.example.com").validEmail().check());

        assertTrue(passwordRules("Secret#12"));
        assertTrue(errors.isEmpty());
        assertFalse(passwordRules("Se#1abc"));          // 7 long
        assertFalse(passwordRules("Secret#ab"));        // no number
        assertFalse(passwordRules("Secret123"));        // no special character
        assertFalse(passwordRules("secret#12"));        // no upper case
        assertFalse(passwordRules("SECRET#12"));        // no lower case
        assertEquals(5, errors.size());
        assertEquals(5, errors.stream().distinct().count());

        assertTrue(new Validator("22123456789").nonEmpty().onlyNumbers().validNumber().check());
        assertFalse(new Validator("2212345678a").onlyNumbers().check());
        assertFalse(new Validator("22-1").validNumber().check());

        assertTrue(new Validator("Secret#12").addRule(new TextEqualRule("Secret#12")).check());
        String[] last = new String[1];
        assertFalse(new Validator("secret#12").addRule(new TextEqualRule("Secret#12"))
                .addErrorCallback(message -> { last[0] = message; return Unit.INSTANCE; }).check());
        assertEquals(new TextEqualRule("Secret#12").getErrorMessage(), last[0]);
    }
}
