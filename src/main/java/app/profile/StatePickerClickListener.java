/*
 * Opens a list dialog of state names when the state field is tapped and writes the choice back
 * into ProfileFragment. stateNames and dataValues are parallel lists: the tapped position indexes
 * both, so the shown name and the stored DataValue come from the same index. The two must
 * therefore share order and length. A new dialog is built from the clicked view's context on every
 * tap.
 */
package app.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.garvaro.ligare.runtime.DataValue;

import java.util.List;

import ng.wealth.R;
import ng.wealth.views.LabeledTextView;

public final class StatePickerClickListener implements View.OnClickListener {
    public final ProfileFragment profileFragment;
    public final String[] stateNames;
    public final List dataValues;

    @Override
    public final void onClick(final View it) {
        Context context = it.getContext();
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(R.string.choose);
        builder.setItems(this.stateNames, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int position) {
                LabeledTextView stateField = (LabeledTextView) StatePickerClickListener.this.profileFragment.findCachedView(R.id.stateField);
                // Example: the third entry gives position 2, so stateNames[2] is shown and
                // dataValues.get(2) is stored.
                String stateName = StatePickerClickListener.this.stateNames[position];
                // The text is set, and the next line clears any validation error left on the
                // field's input.
                stateField.setText(stateName);
                ((LabeledTextView) StatePickerClickListener.this.profileFragment.findCachedView(R.id.stateField)).getInput().setError(null);
                // Stores the DataValue that matches the displayed name in the view model state.
                ProfileFragment.getViewModel(StatePickerClickListener.this.profileFragment).state.stateValue = (DataValue) StatePickerClickListener.this.dataValues.get(position);
            }
        });
        builder.show();
    }

    public StatePickerClickListener(ProfileFragment profileFragment, String[] stateNames, List dataValues) {
        this.profileFragment = profileFragment;
        this.stateNames = stateNames;
        this.dataValues = dataValues;
    }
}
