/*
 * Opens a country list dialog when the bound view is clicked. When the user picks a country, it is
 * recorded in the shared profile state, its name goes into the country field, and the settings
 * view model is asked for the states of that country. The outer click handler only builds and
 * shows the dialog; the work happens in the inner listener after a tap. The state list arrives
 * later and goes to StateListObserver, which is tied to the fragment's view lifecycle so delivery
 * stops once the view is gone.
 */
package app.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.lifecycle.LifecycleOwner;

import com.garvaro.ligare.enums.settings.DataSetting;
import com.garvaro.ligare.runtime.DataValue;

import app.dashboard.ApiSettingsViewModel;
import app.network.ViewFormatKt;
import kotlin.jvm.internal.Intrinsics;
import ng.wealth.R;
import ng.wealth.views.LabeledTextView;

/** Lets the user pick a country, then loads the states of the chosen country. */
public final class CountryPickerListener implements View.OnClickListener {
    public final ContactInfoFragment fragment;
    /**
     * Labels shown in the dialog. Position i must describe the same country as
     * fragment.countryValues at index i, because the tapped index is used to read both.
     */
    public final String[] names;

    public CountryPickerListener(ContactInfoFragment fragment, String[] names) {
        this.fragment = fragment;
        this.names = names;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        Context context = v.getContext();
        // Wrapping the context applies the BlueButtonDialog style to this dialog only and leaves
        // the host theme unchanged.
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, R.style.BlueButtonDialog);
        AlertDialog.Builder builder = new AlertDialog.Builder(themedContext);
        builder.setTitle(R.string.select_country);
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                DataValue value = (DataValue) fragment.countryValues.get(which);
                ProfileViewModel profileViewModel = ContactInfoFragment.getViewModel(fragment);
                profileViewModel.state.selectedCountry = value;
                LabeledTextView countryField = (LabeledTextView) fragment.findCachedViewById(R.id.countryField);
                String name = value.getName();
                Intrinsics.checkExpressionValueIsNotNull(name, "dataVal.name");
                countryField.setText(name);

                // The progress indicator is switched on before the request; nothing in this
                // listener switches it off.
                ViewFormatKt.setProgressVisible(fragment.getContext(), true);
                ApiSettingsViewModel settings = fragment.settingsVM;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsVM");
                    throw null;
                }

                DataSetting childSetting = DataSetting.STATELIST;
                DataSetting parentSetting = DataSetting.COUNTRYLIST;
                Long id = value.getId();
                Intrinsics.checkExpressionValueIsNotNull(id, "value.id");
                // Requests the STATELIST children of the chosen COUNTRYLIST entry, keyed by the
                // country's id.
                com.hadilq.liveevent.LiveEvent statesResult = settings.fetchChildSettings(childSetting, parentSetting, id);
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                Intrinsics.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
                statesResult.observe(owner, new StateListObserver<>(fragment));
            }
        };
        builder.setItems(this.names, listener);
        builder.show();
    }

}
