/*
 * Dispatches a tap on one of an automation row's buttons to the adapter's callbacks, chosen by the
 * action code given at construction. Code 0 requests Cancelled, 1 Paused and 2 Ongoing through
 * actionCallback, and 3 calls editCallback. The holder is kept as an Object and cast to
 * AutomationAdapter.AutomationViewHolder on each click, so only such holders may be passed in.
 */
package app.investment;

import android.view.View;

import com.garvaro.ligare.enums.transaction.RecurringPaymentStatus;
import com.garvaro.ligare.investment.products.ProductAutomationDetails;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final Object holder;

    public ButtonClickListener(int action, Object holder) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The item is read from the holder at tap time rather than at construction, so it follows
        // rebinding.
        int i = this.action;
        if (i != 0) {
            if (i == 1) {
                AutomationAdapter.AutomationViewHolder viewHolder = (AutomationAdapter.AutomationViewHolder) this.holder;
                // For example, the pause button (code 1) on a row bound to item X calls
                // actionCallback(X, Paused).
                viewHolder.adapter.actionCallback.invoke(viewHolder.item, RecurringPaymentStatus.Paused);
            } else if (i == 2) {
                AutomationAdapter.AutomationViewHolder viewHolder = (AutomationAdapter.AutomationViewHolder) this.holder;
                viewHolder.adapter.actionCallback.invoke(viewHolder.item, RecurringPaymentStatus.Ongoing);
            } else if (i == 3) {
                AutomationAdapter.AutomationViewHolder viewHolder = (AutomationAdapter.AutomationViewHolder) this.holder;
                viewHolder.adapter.editCallback.invoke(viewHolder.item);
            } else {
                // Any code other than 0 to 3 throws a NullPointerException.
                throw null;
            }
        } else {
            AutomationAdapter.AutomationViewHolder viewHolder = (AutomationAdapter.AutomationViewHolder) this.holder;
            kotlin.jvm.functions.Function2<ProductAutomationDetails, RecurringPaymentStatus, kotlin.Unit> callback = viewHolder.adapter.actionCallback;
            ProductAutomationDetails productAutomationDetails = viewHolder.item;
            RecurringPaymentStatus recurringPaymentStatus = RecurringPaymentStatus.Cancelled;
            callback.invoke(productAutomationDetails, recurringPaymentStatus);
        }
    }
}
