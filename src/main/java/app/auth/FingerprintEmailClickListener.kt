/*
 * Starts fingerprint sign-in for one stored email-and-value pair. With exactly one pair it starts
 * at once. With more, it shows a dialog that lists each pair's first value and starts with the
 * pair the user taps.
 */
package app.auth

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import ng.wealth.R
import ng.wealth.modules.auth.LogInActivity

internal class FingerprintEmailClickListener(private val activity: LogInActivity, private val emails: List<Pair<String, String>>): View.OnClickListener {

    override fun onClick(view: View?) {
        val accounts = emails.map { it.first }.toTypedArray()
        if (emails.size == 1) {
            activity.startFingerprintAuth(emails[0], isManualFillForBio = false)
        } else {
            val dialog = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.BlueButtonDialog)).let {
                it.setTitle(R.string.choose_fingerprint_email)
                // which is the index of the tapped row, and rows follow the order of emails, so it
                // picks the matching pair.
                it.setItems(accounts) { _, which ->
                    activity.startFingerprintAuth(emails[which], isManualFillForBio = false)
                }
            }
            dialog.show()
        }
    }
}
