/*
 * Reacts to the member list in ProfileFragment by opening AddFamilyMemberFragment as a dialog: in
 * add mode from onAddClicked, or in edit mode for the tapped member from onMemberClicked. Both
 * paths pass the fragment's labels, apply slide animations to a new transaction and show the
 * dialog under the same tag. Any exception, including a missing FragmentManager, is caught, so the
 * tap then does nothing.
 */
package app.profile;

import com.garvaro.ligare.user.member.Member;

import app.api.AppUtilsKt;
import app.investment.views.MemberAdapter.MemberListener;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberCallback implements MemberListener {

    /**
     * Source of the labels and of the FragmentManager used for each transaction.
     */
    public final ProfileFragment fragment;

    @Override
    public void onAddClicked() {
        try {
            androidx.fragment.app.DialogFragment dialog = AddFamilyMemberFragment.newAddInstance(fragment.labels);
            androidx.fragment.app.FragmentManager fragmentManager = fragment.getFragmentManager();
            if (fragmentManager != null) {
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                Intrinsics.checkExpressionValueIsNotNull(transaction, "fragmentManager!!.beginTransaction()");
                AppUtilsKt.applySlideAnimations(transaction);
                dialog.show(transaction, "FamilyMemberOpsFragment");
            } else {
                // The NullPointerException thrown here is caught just below, so with no
                // FragmentManager the dialog is silently skipped.
                Intrinsics.throwNpe();
                throw null;
            }
        } catch (Exception e) {
            // the dialog is simply not shown
        }

    }

    @Override
    public void onMemberClicked(Member member) {
        // A null member throws here, before the try block, so unlike a failure inside it, this one
        // is not caught.
        Intrinsics.checkParameterIsNotNull(member, "member");
        try {
            androidx.fragment.app.DialogFragment dialog = AddFamilyMemberFragment.newEditInstance(member, fragment.labels);
            androidx.fragment.app.FragmentManager fragmentManager = fragment.getFragmentManager();
            if (fragmentManager != null) {
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                Intrinsics.checkExpressionValueIsNotNull(transaction, "fragmentManager!!.beginTransaction()");
                AppUtilsKt.applySlideAnimations(transaction);
                dialog.show(transaction, "FamilyMemberOpsFragment");
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } catch (Exception e) {
            // Unlike onAddClicked, a failure here is printed before being dropped.
            e.printStackTrace();
        }

    }

    public FamilyMemberCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
