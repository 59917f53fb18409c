/*
 * Wraps an inflated layout of a text input, a verified icon and a verify button, exposing the
 * input's trimmed text and letting callers switch between unverified and verified states.
 */
package ng.wealth.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import ng.wealth.R

class NumberVerificationField(context: Context, attrs: AttributeSet): RelativeLayout(context, attrs) {
    lateinit var input: EditText
    lateinit var icon: ImageView
    lateinit var button: TextView

    init {
        inflate(context, R.layout.view_number_verification_field, this)

        input = findViewById(R.id.input)
        icon = findViewById(R.id.verifiedIcon)
        button = findViewById(R.id.verifyBtn)
    }

    /**
     * Reads back trimmed, so setting " 0801 " then reading gives "0801".
     */
    var text: String
        get() = input.text.toString().trim()
        set(value) { input.setText(value) }

    /**
     * Exactly one of the two views is shown: true removes the button from layout and shows the
     * icon, false does the reverse.
     */
    fun setVerified(isVerified: Boolean) {
        button.visibility = if (isVerified) View.GONE else View.VISIBLE
        icon.visibility = if (isVerified) View.VISIBLE else View.GONE
    }

    fun setVerifyButtonClickListener(listener: OnClickListener) {
        button.setOnClickListener(listener)
    }
}
