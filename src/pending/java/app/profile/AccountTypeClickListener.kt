/*
 * Click listener that stores a clicked view's AccountTypeDetail tag as the selected account type
 * in the view model state.
 */
package app.profile

import android.view.View
import com.garvaro.ligare.user.accountType.AccountTypeDetail

private class AccountTypeClickListener(private val holder: AccountTypeAdapter) :
    View.OnClickListener {
    override fun onClick(v: View) {

        // A null tag or a tag of any other type is ignored.
        v.tag?.let {
            if (it is AccountTypeDetail) {
                getViewModel(holder.fragment).state.accountType = it
            }
        }
    }
}
