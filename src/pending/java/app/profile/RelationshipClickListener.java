package app.profile;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ng.wealth.R;
import ng.wealth.views.LabeledTextView;

/**
 * Shows a single-choice list of relationship types on a context themed with BlueButtonDialog. The
 * choice goes to relationshipField and to form.relationship.
 */
public final class RelationshipClickListener implements View.OnClickListener {

    public final AddFamilyMemberFragment fragment;
    public final String[] relationshipTypes;

    @Override
    public final void onClick(final View it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        android.content.Context context = it.getContext();
        o0.b.g.c themedContext = new o0.b.g.c(context, R.style.BlueButtonDialog);

        o0.b.c.g.a builder = new o0.b.c.g.a(themedContext);
        builder.f(R.string.choose);
        builder.b(relationshipTypes, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(final DialogInterface dialog, final int which) {
                LabeledTextView relationshipField = (LabeledTextView) fragment.findCachedView(R.id.relationshipField);
                // relationshipTypes must hold every index the list can report, so it must not
                // change while the dialog is open.
                String relationship = relationshipTypes[which];
                Intrinsics.checkExpressionValueIsNotNull(relationship, "relationshipTypes[which]");
                relationshipField.setText(relationship);
                // SaveFamilyMemberClickListener refuses to save until this field is set.
                AddFamilyMemberFragment.viewModelOf(fragment).form.relationship = relationshipTypes[which];
            }
        });


        builder.g();
    }

    public RelationshipClickListener(AddFamilyMemberFragment fragment, String[] relationshipTypes) {
        this.fragment = fragment;
        this.relationshipTypes = relationshipTypes;
    }
}
