package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.hadilq.liveevent.LiveEvent;

import app.cart.CancelTradeOrderAction;
import app.cart.CartFragment;
import app.cart.ResultObserver;
import app.cart.TradeStatusBinder;
import app.network.ViewFormatKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The two controls of the trade status dialog. Kind 0 (the close button) only closes the dialog.
 * Kind 1 (cancel order) closes it and asks the server to cancel the item's order; the outcome is
 * shown by ResultObserver, which also hides the progress shown here.
 */
public final class TradeStatusClickListener implements View.OnClickListener {
    public final int kind;
    public final TradeStatusBinder binder;

    public TradeStatusClickListener(int kind, TradeStatusBinder binder) {
        this.kind = kind;
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        this.binder.tradeInfo.dismiss();
        if (this.kind != 1) {
            return;
        }
        CartFragment fragment = this.binder.owner;
        LiveEvent<String> result = new LiveEvent<>();
        CancelTradeOrderAction action = new CancelTradeOrderAction(fragment.viewModel, this.binder.item, result);
        ViewFormatKt.setProgressVisible(fragment.getContext(), Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(fragment.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> action.invoke(cont));
        result.observe(fragment.getViewLifecycleOwner(), new ResultObserver(fragment));
    }
}
