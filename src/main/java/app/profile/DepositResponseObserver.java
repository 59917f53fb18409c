/*
 * Handles the card deposit result. Every emission hides progress. A non-null response pops the
 * back stack, and if it carries an endpoint, opens MultiPurposeActivity hosting
 * PaymentWebViewFragment with the response.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.garvaro.ligare.transaction.deposit.CustomerDepositResponse;

import ng.wealth.modules.MultiPurposeActivity;
import app.network.ViewFormatKt;

public final class DepositResponseObserver<T> implements Observer {
    public final AddCreditDebitCardFragment fragment;

    public DepositResponseObserver(AddCreditDebitCardFragment addCreditDebitCardFragment) {
        this.fragment = addCreditDebitCardFragment;
    }

    @Override
    public void onChanged(Object o) {
        CustomerDepositResponse response = (CustomerDepositResponse) o;
        // Hidden before the null check, so the spinner ends even when no response arrives.
        ViewFormatKt.setProgressVisible(fragment.getContext(), Boolean.valueOf(false));
        if (response != null) {
            androidx.fragment.app.FragmentManager fragmentManager = fragment.getFragmentManager();
            if (fragmentManager != null) fragmentManager.popBackStack();
            // TextUtils.isEmpty treats null as empty, so without an endpoint only the back stack
            // is popped.
            if (!TextUtils.isEmpty(response.getEndpoint())) {
                Context intentContext = fragment.getContext();
                Intent putExtra = new Intent(intentContext,
                    MultiPurposeActivity.class).putExtra("CustomerDepositResponse", response)
                    .putExtra("requestKey", "DebitCreditCard")
                    .putExtra("ng.wealth.modules.MultiPurposeActivity.CHILD",
                        "PaymentWebViewFragment");
                Context context = fragment.getContext();
                // getContext is null once the fragment is detached; no activity is started then.
                if (context != null) context.startActivity(putExtra);
            }
        }
    }
}
