/*
 * On click, lists gender names in a dialog. The chosen name is shown in sexField, its error is
 * cleared and the same string is stored as the profile view model's gender.
 */
package app.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ng.wealth.R;
import ng.wealth.views.LabeledTextView;

public final class GenderPickerListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final String[] genderNames;

    public GenderPickerListener(ProfileFragment profileFragment, String[] strArr) {
        this.fragment = profileFragment;
        this.genderNames = strArr;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.choose);
        builder.setItems(this.genderNames, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                ((LabeledTextView) fragment.findCachedView(R.id.sexField)).setText(
                    genderNames[i]);
                ((LabeledTextView) fragment.findCachedView(R.id.sexField)).getInput().setError(null);
                // The display string itself is stored, not a code, so the state holds exactly what
                // the dialog listed at index i.
                ProfileFragment.getViewModel(fragment).state.gender = genderNames[i];
            }
        });
        builder.show();
    }
}
