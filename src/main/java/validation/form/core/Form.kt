package validation.form.core

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.wajahatkarim3.easyvalidation.core.Validator
import com.wajahatkarim3.easyvalidation.core.view_ktx.validator
import ng.wealth.R

/**
 * Form checks of the profile screens. [checkAll] is the required-fields check: every empty field
 * is handed to the error setter with the required-field message. [verify] starts the rule chain of
 * a single field.
 */
object Form {

    /** True when none of [fields] is blank; each blank one goes to [onError]. */
    @JvmStatic
    fun checkAll(fragment: Fragment, fields: Array<EditText>, onError: (EditText, String) -> Unit): Boolean {
        var valid = true
        for (field in fields) {
            if (field.text.toString().isBlank()) {
                onError(field, fragment.getString(R.string.field_required))
                valid = false
            }
        }
        return valid
    }

    @JvmStatic
    fun verify(field: EditText) = Check(field.validator())

    /** Rules of one field: [complete] means filled in, [reserved] a well-formed e-mail address. */
    class Check(private val validator: Validator) {
        fun complete() {
            validator.nonEmpty()
        }

        fun reserved() {
            validator.validEmail()
        }

        fun addErrorCallback(callback: (String) -> Unit) {
            validator.addErrorCallback(callback)
        }

        val isValid: Boolean
            get() = validator.check()
    }
}
