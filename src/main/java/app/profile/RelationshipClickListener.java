/*
 * Shows a themed list of relationship types for a family member. On a pick it writes the chosen
 * label into relationshipField and into the CardViewModel form's relationship. That form value is
 * what SaveFamilyMemberClickListener requires to be non-null before saving.
 */
package app.profile;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ng.wealth.R;
import ng.wealth.views.LabeledTextView;

public final class RelationshipClickListener implements View.OnClickListener {

    public final AddFamilyMemberFragment fragment;
    public final String[] relationshipTypes;

    @Override
    public final void onClick(final View it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        android.content.Context context = it.getContext();
        // Wrapping the context applies the BlueButtonDialog style to the dialog built from it.
        androidx.appcompat.view.ContextThemeWrapper themedContext = new androidx.appcompat.view.ContextThemeWrapper(context, R.style.BlueButtonDialog);

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(themedContext);
        builder.setTitle(R.string.choose);
        builder.setItems(relationshipTypes, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(final DialogInterface dialog, final int which) {
                LabeledTextView relationshipField = (LabeledTextView) fragment.findCachedView(R.id.relationshipField);
                String relationship = relationshipTypes[which];
                Intrinsics.checkExpressionValueIsNotNull(relationship, "relationshipTypes[which]");
                relationshipField.setText(relationship);
                // The stored relationship is the displayed label itself, so the form holds display
                // text. The bank and country pickers, by contrast, tag a code.
                AddFamilyMemberFragment.viewModelOf(fragment).form.relationship = relationshipTypes[which];
            }
        });


        builder.show();
    }

    public RelationshipClickListener(AddFamilyMemberFragment fragment, String[] relationshipTypes) {
        this.fragment = fragment;
        this.relationshipTypes = relationshipTypes;
    }
}
