/*
 * Passes R.string.verified or R.string.not_verified to z0.b.a.b for the BankAccountDetail in a
 * clicked view's tag; untagged views are ignored.
 */
package app.profile

import android.view.View
import com.garvaro.ligare.user.financeinfo.BankAccountDetail
import ng.wealth.R

object VerificationClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        if (v?.tag is BankAccountDetail) {
            val item = v.tag as BankAccountDetail
            z0.b.a.b(if (item.isVerified) R.string.verified else R.string.not_verified)
        }
    }
}
