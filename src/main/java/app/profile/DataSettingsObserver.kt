/*
 * Reacts to a list of settings data by wiring the profile form's pickers, then asks the view model
 * to load the user's own details. For each entry it matches the setting name, stores lists the
 * fragment needs later (countries, identity types, relationship labels) and attaches a click
 * listener built from the entry's value names. The progress indicator is hidden first, and
 * fetchAboutMe runs only after every entry is handled, so the pickers are set up before it is
 * called.
 */
package app.profile

import android.util.Log
import androidx.lifecycle.Observer
import app.network.ViewFormatKt as ProgressUtils
import com.garvaro.ligare.enums.settings.DataSetting
import com.garvaro.ligare.runtime.Data
import ng.wealth.R
import ng.wealth.views.LabeledInputField
import ng.wealth.views.LabeledTextView

class DataSettingsObserver<T>(private val fragment: ProfileFragment) : Observer<T> {
    override fun onChanged(d: T) {
        // The cast checks only List at runtime because of erasure; an element that is not Data
        // fails later, when its name is read.
        val dataSettings = d as List<Data>
        ProgressUtils.setProgressVisible(fragment.context, false)
        for (datum in dataSettings) {
            if (datum.name == DataSetting.GENDERLIST) {
                val genderLists = datum.dataValueList
                Log.d("ProfileFragment", "setting up gender field")
                val list = genderLists.map { it.name }
                fragment.requireView().findViewById<LabeledTextView>(R.id.sexField)
                    .setOnClickListener(GenderPickerListener(fragment, list.toTypedArray()))
            } else if (datum.name == DataSetting.COUNTRYLIST) {
                Log.d("ProfileFragment", "setting up country field")
                // Sorting before both the store and the name list keeps them in one order, so an
                // index picked in the dialog maps back to the same entry in fragment.countries.
                val list = datum.dataValueList.sortedWith(DataValueIdComparator2())
                fragment.countries = list
                val countryNames = list.map { it.name }
                fragment.requireView().findViewById<LabeledTextView>(R.id.nationalityField)
                    .setOnClickListener(CountryPickerListener2(fragment, countryNames.toTypedArray()))
            } else if (datum.name == DataSetting.INDENTITY_TYPELIST) {
                fragment.dataValues = datum.dataValueList
                Log.d("ProfileFragment", "setting up kyc field")
                // Names come from the same list passed to the listener, so position which in the
                // dialog matches dataValues[which] there.
                val types = datum.dataValueList.map { it.name }.toTypedArray()
                fragment.requireView().findViewById<LabeledTextView>(R.id.kycSpinner)
                    .setOnClickListener(KycDocumentPickerListener(fragment, types, datum.dataValueList))
            } else if (datum.name == DataSetting.OCCUPATIONS) {
                Log.d("ProfileFragment", "setting up occupations field")
                val occupationList =
                    datum.dataValueList.map { it.name } + "Other"
                fragment.requireView().findViewById<LabeledTextView>(R.id.occupationField)
                    .setOnClickListener(OccupationPickerListener(fragment,
                        occupationList.toTypedArray()))
                fragment.requireView().findViewById<LabeledInputField>(R.id.occupationInputField)
                    .input.addTextChangedListener(InputTextWatcher(fragment))

            } else if (datum.name == DataSetting.RELATIONSHIPS) {
                fragment.labels = datum.dataValueList.map { it.name }
            }

        }
        val viewModel = fragment.viewModel
        viewModel.fetchAboutMe(false)
    }
}
