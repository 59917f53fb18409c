/*
 * Stands in for EasyValidation's view_ktx extension EditText.validator() (EasyValidation, served only by
 * JitPack): a Validator over the field's current text. From Java: EditTextValidatorKt.validator(editText).
 */
package com.wajahatkarim3.easyvalidation.core.view_ktx

import android.widget.EditText
import com.wajahatkarim3.easyvalidation.core.Validator

fun EditText.validator(): Validator = Validator(text.toString())
