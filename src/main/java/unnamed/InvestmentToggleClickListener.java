/*
 * Handles two buttons of a WithdrawalDetailsBinder. Both kinds dismiss its statusDrawable, and
 * kind 1 then calls submitWithdrawal(false) on the binder's WithdrawFragment, so submission
 * happens only after the dismissal. Other kinds throw.
 */
package unnamed;

import android.view.View;

import app.checkout.WithdrawFragment;
import app.checkout.WithdrawalDetailsBinder;
import java.lang.reflect.Type;

public final class InvestmentToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public InvestmentToggleClickListener(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            ((WithdrawalDetailsBinder)this.target).statusDrawable.dismiss();
            WithdrawFragment withdrawFragment = ((WithdrawalDetailsBinder)this.target).fragment;
            Type type = WithdrawFragment.currencyListType;
            withdrawFragment.submitWithdrawal(false);
            return;
        }
        ((WithdrawalDetailsBinder)this.target).statusDrawable.dismiss();
    }
}
