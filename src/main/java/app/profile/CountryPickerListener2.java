/*
 * On click, shows a themed dialog of country names. Choosing one stores the matching DataValue in
 * the profile view model state, shows its name in nationalityField and clears that field's error.
 * It then shows progress and fetches the STATELIST child settings of the chosen country. The
 * result is handed to a StateFieldObserver. The dialog index is used on both countryNames and
 * fragment.countries, so both must have the same order and length.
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
import ng.wealth.R;
import ng.wealth.views.LabeledTextView;

public final class CountryPickerListener2 implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final String[] countryNames;

    public CountryPickerListener2(ProfileFragment profileFragment, String[] strArr) {
        this.fragment = profileFragment;
        this.countryNames = strArr;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.BlueButtonDialog));
        builder.setTitle(R.string.select_country);
        builder.setItems(this.countryNames, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                // The dialog position selects the DataValue, e.g. tapping the third name (i = 2)
                // takes countries.get(2).
                DataValue dataValue = fragment.countries.get(i);
                ProfileFragment.getViewModel(fragment).state.countryValue = dataValue;
                ((LabeledTextView) fragment.findCachedView(R.id.nationalityField)).setText(dataValue.getName());
                ((LabeledTextView) fragment.findCachedView(R.id.nationalityField)).getInput().setError(null);
                // Load the states of the chosen country
                ViewFormatKt.setProgressVisible(fragment.getContext(), Boolean.TRUE);
                ApiSettingsViewModel settingsViewModel = fragment.settingsViewModel;
                // The chosen country's id is passed with COUNTRYLIST as the parent setting, so
                // only states under that country are requested.
                com.hadilq.liveevent.LiveEvent states = settingsViewModel.fetchChildSettings(DataSetting.STATELIST, DataSetting.COUNTRYLIST, dataValue.getId());
                // Observing against the view lifecycle owner stops delivery once the fragment's
                // view is destroyed.
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                states.observe(owner, new StateFieldObserver<>(fragment));
            }
        });
        builder.show();
    }
}
