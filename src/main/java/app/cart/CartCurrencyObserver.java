/*
 * Pushes a newly chosen currency into the cart: the currency's code is passed to
 * updateCartCurrency, run as a coroutine in the view model's scope so it is cancelled with the
 * view model.
 */
package app.cart;

import android.util.Log;

import com.garvaro.ligare.base.Currency;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CartCurrencyObserver<T> implements Observer<Currency> {
    public final CartFragment cartFragment;

    public CartCurrencyObserver(CartFragment cartFragment2) {
        this.cartFragment = cartFragment2;
    }

    @Override
    public void onChanged(Currency currency) {
        CartViewModel viewModel = CartFragment.getViewModel(this.cartFragment);
        // A null currency or a null code fails these checks before any work is started.
        Intrinsics.checkExpressionValueIsNotNull(currency, "it");
        String code = currency.getCode();
        Intrinsics.checkExpressionValueIsNotNull(code, "it.code");
        Intrinsics.checkParameterIsNotNull(code, "newCurrency");
        Log.d("CartViewModel", "updateCartCurrency");
        // Returns at once without waiting for the update to finish.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> UpdateCartCurrencyCoroutineKt.updateCartCurrency(viewModel, code, cont));
    }
}
