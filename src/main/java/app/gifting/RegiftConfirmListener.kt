/*
 * Handles clicks on a gift transaction dialog: choosing the first item builds a regift request for
 * the gift's record id and runs a RegiftTask in the gifting view model's scope, reporting progress
 * through its load state.
 */
package app.gifting

import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.transactions.gift.GiftState
import app.transactions.gift.RegiftTask
import com.garvaro.ligare.gifting.RegiftRequest
import com.garvaro.ligare.user.mytransaction.Trans
import kotlinx.coroutines.launch

class RegiftConfirmListener(
    private val owner: GiftTransactionFragment,
    private val gift: Trans
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The first dialog item starts the regift
        if (which == 0) {
            owner.giftingViewModel.apply {
                // The hard cast throws ClassCastException when loadState is not a MutableLiveData.
                val stateLiveData = (loadState as MutableLiveData<GiftState>)
                val request = RegiftRequest().apply { giftId = gift.recordId }
                viewModelScope.launch {
                    RegiftTask(this@apply, stateLiveData, request).run()
                }
            }
        }
    }
}
