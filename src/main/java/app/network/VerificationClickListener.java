/*
 * On click, starts a dynamic screen through MultiPurposeActivity.Dialogs.startDynamic, passing a
 * new PinScreenFactory built from the flag true and the verification response captured at
 * construction.
 */
package app.network;

import android.content.Context;
import android.view.View;

import app.profile.PinScreenFactory;

import com.garvaro.ligare.user.verification.response.VerificationResponse;

import ng.wealth.modules.MultiPurposeActivity;

public final class VerificationClickListener implements View.OnClickListener {
    public final androidx.fragment.app.Fragment fragment;
    public final VerificationResponse response;

    public VerificationClickListener(androidx.fragment.app.Fragment fragment, VerificationResponse verificationResponse) {
        this.fragment = fragment;
        this.response = verificationResponse;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MultiPurposeActivity.DialogHelper dialogHelper = MultiPurposeActivity.Dialogs;
        // requireContext throws IllegalStateException if the fragment is not attached, so a click
        // must arrive while the fragment is attached.
        Context context = this.fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "context.requireContext()");
        dialogHelper.startDynamic(context, new PinScreenFactory(true, this.response));
    }
}
