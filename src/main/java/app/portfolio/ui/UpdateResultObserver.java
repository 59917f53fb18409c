/*
 * Reports the outcome of an automation update, delivered as a Pair of a Boolean success flag and
 * an optional message. The progress indicator is always hidden first. Success with a message shows
 * a success dialog whose RefreshClickListener reloads the list. Success without a message reloads
 * at once. Failure shows a failure dialog only when a message is present.
 */
package app.portfolio.ui;

import android.content.Context;

import app.network.ViewFormatKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ng.wealth.modules.MultiPurposeActivity;

import androidx.lifecycle.Observer;

public final class UpdateResultObserver<T> implements Observer {
    public final AutomaticInvestmentsFragment owner;

    public UpdateResultObserver(AutomaticInvestmentsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Pair pair = (Pair) o;
        ViewFormatKt.INSTANCE.setProgressVisible(this.owner.getContext(), Boolean.FALSE);
        // The flag is unboxed directly, so a pair with a null first element throws here.
        if (((Boolean) pair.getFirst()).booleanValue()) {
            if (pair.getSecond() != null) {
                Context requireContext = this.owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Object obj = pair.getSecond();
                if (obj != null) {
                    MultiPurposeActivity.Dialogs.showSuccess(requireContext, (String) obj, null, new RefreshClickListener(this));
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                this.owner.getViewModel().loadAutomatedInvestments(true);
            }
        } else {
            // A failure without a message shows nothing and does not reload the list.
            String message = (String) pair.getSecond();
            if (message != null) {
                Context requireContext2 = this.owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                MultiPurposeActivity.Dialogs.showFailure(requireContext2, message);
            }
        }
    }
}
