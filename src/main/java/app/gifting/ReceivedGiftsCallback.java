/*
 * Handles the result of a request for gift users on the Received tab of a GiftTransactionFragment.
 * On failure it hides the fragment's loading view and passes the message to z0.b.a.c. On success
 * it hides the same view, then shows a full-screen dialog on the dialog_gift_users layout, filled
 * by a GiftListDialogBinder from the activity, the returned users and the Received tab. Apart from
 * the tab it matches GivenGiftsCallback step for step.
 */
package app.gifting;

import android.widget.ProgressBar;

import app.api.ResponseCallback;
import app.transactions.gift.GiftListDialogBinder;
import app.transactions.gift.GiftTab;
import app.gift.dialog.FullScreenDialogFragment;

import com.garvaro.ligare.gifting.GiftUserDetail;
import com.garvaro.ligare.gifting.GiftUsersResponse;

import java.util.List;

import ng.wealth.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedGiftsCallback implements ResponseCallback {
    /**
     * Kept from construction; read only when a response arrives, for its loading view and
     * activity.
     */
    public final GiftTransactionFragment fragment;

    public ReceivedGiftsCallback(GiftTransactionFragment giftTransactionFragment) {
        this.fragment = giftTransactionFragment;
    }

    @Override
    public void onError(String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        // Found through the fragment's view cache; null when the fragment has no view, in which
        // case nothing is hidden.
        ProgressBar progressBar = (ProgressBar) this.fragment.findCachedViewById(R.id.loadingView);
        if (progressBar != null) {
            progressBar.setVisibility(8);
        }
        z0.b.a.c(str);
    }

    @Override
    public void onSuccess(Object obj) {
        // Any result type other than GiftUsersResponse throws ClassCastException on this cast.
        GiftUsersResponse giftUsersResponse = (GiftUsersResponse) obj;
        Intrinsics.checkParameterIsNotNull(giftUsersResponse, "response");
        ProgressBar progressBar = (ProgressBar) this.fragment.findCachedViewById(R.id.loadingView);
        if (progressBar != null) {
            progressBar.setVisibility(8);
        }
        androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
        // Without an activity the response is skipped and no dialog is shown.
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            GiftTab giftTab = GiftTab.Received;
            List<GiftUserDetail> users = giftUsersResponse.getUsers();
            // The dialog is never built when the response carries a null user list; this check
            // throws first.
            Intrinsics.checkExpressionValueIsNotNull(users, "response.users");
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            Intrinsics.checkParameterIsNotNull(giftTab, "type");
            Intrinsics.checkParameterIsNotNull(users, "users");
            FullScreenDialogFragment fullScreenDialogFragment = new FullScreenDialogFragment(R.layout.dialog_gift_users);
            // Set as contentInitializer before the dialog is shown, so the binder exists when the
            // dialog creates its views.
            fullScreenDialogFragment.contentInitializer = new GiftListDialogBinder(activity, users, giftTab, fullScreenDialogFragment);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(transaction, "activity.supportFragmentManager.beginTransaction()");
            // Tagged with the dialog class name, the same tag the Given callback uses.
            fullScreenDialogFragment.show(transaction, FullScreenDialogFragment.class.getName());
            return;
        }
    }
}
