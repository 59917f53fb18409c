/*
 * Opens a plain dialog listing state names. On a tap, it writes the chosen name into the state
 * field and stores the matching DataValue as selectedState in the shared profile state. names and
 * states are indexed together, so position i in both must refer to the same state.
 */
package app.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.garvaro.ligare.runtime.DataValue;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ng.wealth.R;
import ng.wealth.views.LabeledTextView;

/** Lets the user pick a state and stores the choice in the profile state. */
public final class StatePickerListener implements View.OnClickListener {
    public final ContactInfoFragment fragment;
    public final String[] names;
    public final List states;

    public StatePickerListener(ContactInfoFragment fragment, String[] names, List states) {
        this.fragment = fragment;
        this.names = names;
        this.states = states;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        Context context = it.getContext();
        // The view's own context is used directly, so this dialog takes the host theme rather than
        // a dedicated dialog style.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.choose);
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {

                ((LabeledTextView) fragment.findCachedViewById(R.id.stateField)).setText(names[which]);
                ProfileViewModel profileViewModel = ContactInfoFragment.getViewModel(fragment);
                profileViewModel.state.selectedState = (DataValue) states.get(which);
            }

        };
        builder.setItems(this.names, listener);
        builder.show();
    }

}
