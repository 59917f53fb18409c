package app.profile;

import com.garvaro.ligare.user.member.Member;

import app.api.AppUtilsKt;
import app.investment.views.MemberListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the add or edit family member dialog from the profile screen with slide animations, under
 * the tag "FamilyMemberOpsFragment".
 */
public final class FamilyMemberCallback implements MemberListener {

    public final ProfileFragment fragment;

    @Override
    public void onAddMember() {
        try {
            o0.n.b.l dialog = AddFamilyMemberFragment.newAddInstance(fragment.labels);
            o0.n.b.c0 fragmentManager = fragment.v_2;
            // A null fragment manager throws, and the catch below swallows it, so nothing opens.
            if (fragmentManager != null) {
                o0.n.b.a transaction = new o0.n.b.a(fragmentManager);
                Intrinsics.checkExpressionValueIsNotNull(transaction, "fragmentManager!!.beginTransaction()");
                AppUtilsKt.applySlideAnimations(transaction);
                dialog.M0(transaction, "FamilyMemberOpsFragment");
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } catch (Exception e) {
            // the dialog is simply not shown
        }

    }

    @Override
    public void onEditMember(Member member) {
        // A null member throws before any dialog is built.
        Intrinsics.checkParameterIsNotNull(member, "member");
        try {
            o0.n.b.l dialog = AddFamilyMemberFragment.newEditInstance(member, fragment.labels);
            o0.n.b.c0 fragmentManager = fragment.v_2;
            if (fragmentManager != null) {
                o0.n.b.a transaction = new o0.n.b.a(fragmentManager);
                Intrinsics.checkExpressionValueIsNotNull(transaction, "fragmentManager!!.beginTransaction()");
                AppUtilsKt.applySlideAnimations(transaction);
                dialog.M0(transaction, "FamilyMemberOpsFragment");
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } catch (Exception e) {
            // Unlike onAddMember, this path prints the failure; in both cases the dialog is not
            // shown.
            e.printStackTrace();
        }

    }

    public FamilyMemberCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
