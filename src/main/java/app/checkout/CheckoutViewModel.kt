package app.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvaro.ligare.base.BaseResponse
import com.garvaro.ligare.enums.transaction.TransactionMode
import com.garvaro.ligare.transaction.checkout.CheckoutResponse
import com.garvaro.ligare.transaction.withdrawal.CashWithDrawalResponse
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * Checkout and withdrawal requests of the checkout screens. The work itself is done by the suspend
 * functions in CheckOutSuspend.kt, ValidateWithdrawalSuspend.kt and WithdrawCashCoroutine.kt; each
 * call here starts one in this view model's scope and returns the one-shot result they fill in
 * (null when the request could not be built or sent).
 */
class CheckoutViewModel : ViewModel() {

    fun getTransactionDetails(
        cartId: Long,
        currency: String,
        buyMode: TransactionMode?,
        sellMode: TransactionMode?
    ): LiveData<CheckoutResponse> {
        val result = LiveEvent<CheckoutResponse>()
        viewModelScope.launch { checkOut(cartId, buyMode, sellMode, currency, result) }
        return result
    }

    fun validateWithdrawal(amount: BigDecimal, currencyCode: String, confirm: Boolean): LiveData<CashWithDrawalResponse> {
        val result = LiveEvent<BaseResponse>()
        viewModelScope.launch { app.checkout.validateWithdrawal(amount, currencyCode, confirm, result) }
        return Transformations.map(result) { it as CashWithDrawalResponse? }
    }

    fun withdrawCash(amount: BigDecimal, enteredOTP: String, refNo: String, currencyCode: String): LiveData<CashWithDrawalResponse> {
        val result = LiveEvent<CashWithDrawalResponse>()
        viewModelScope.launch { withdrawCash(amount, enteredOTP, refNo, currencyCode, result) }
        return result
    }
}
