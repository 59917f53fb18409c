package app.cart;

import android.util.Log;

import com.garvaro.ligare.base.Currency;

import o0.q.Observer;
import r0.p.b.Intrinsics;

/**
 * When the chosen currency changes, only its code is sent to update the cart currency.
 */
public final class CartCurrencyObserver<T> implements Observer<Currency> {
    public final CartFragment cartFragment;

    public CartCurrencyObserver(CartFragment cartFragment2) {
        this.cartFragment = cartFragment2;
    }

    @Override
    public void onChanged(Currency currency) {
        CartViewModel viewModel = CartFragment.getViewModel(this.cartFragment);
        Intrinsics.b(currency, "it");
        String code = currency.getCode();
        Intrinsics.b(code, "it.code");
        Intrinsics.f(code, "newCurrency");
        Log.d("CartViewModel", "updateCartCurrency");
        a0.r.a.a.B(o0.i.b.f.I(viewModel), null, null, new UpdateCartCurrencyTask(viewModel, code, null), 3, null);
    }
}
