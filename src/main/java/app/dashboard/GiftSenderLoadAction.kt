/*
 * Passes the given gift senders to claimGifts when invoked, launched in the gifting view model's
 * scope so the claim outlives the view. Progress goes to loadState, which the dashboard observes.
 */
package app.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.transactions.gift.claimGifts
import com.garvaro.ligare.gifting.GiftSender
import app.transactions.gift.GiftState as GiftViewLoadTypeData

class GiftSenderLoadAction(
    val fragment: DashboardFragment,
    val giftSenderList: List<*>
): Function0<Unit> {
    override fun invoke() {
        fragment.giftingViewModel.viewModelScope.launch {
            fragment.giftingViewModel.claimGifts(giftSenderList as List<GiftSender>,
                fragment.giftingViewModel.loadState as MutableLiveData<GiftViewLoadTypeData?>) }
    }
}
