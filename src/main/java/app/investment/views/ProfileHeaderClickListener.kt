/*
 * Makes a tap on the profile header act like Back on its hosting activity; in a non-Activity
 * context it does nothing.
 */
package app.investment.views

import android.app.Activity
import android.view.View
import ng.wealth.views.ProfileFragmentHeader

class ProfileHeaderClickListener(private val header: ProfileFragmentHeader) : View.OnClickListener {
    override fun onClick(view: View?) {
        val ctx = header.context
        when (ctx) {
            is Activity -> ctx.onBackPressed()
        }
    }
}
