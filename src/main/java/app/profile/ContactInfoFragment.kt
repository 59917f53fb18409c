/*
 * Shows the user's contact details and lets them edit them, on a fragment that works with two
 * activity-scoped view models. onActivityCreated wires the input types and click listeners, then
 * requests financial info and the country list. Each emission of the country list sorts the
 * countries, attaches a picker and then calls fetchContactInfo, whose result the contactInfo
 * observer writes into the fields. The observer looks up the saved country in countryValues, so a
 * match is only possible once the list has loaded. The chosen country, state and proof-of-address
 * file are kept in viewModel.state, where the click listeners also read and write.
 */
package app.profile

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import i.styles.base.AnalyticsFragment
import app.dashboard.ApiSettingsViewModel
import app.network.ViewFormatKt as ProgressIndicator
import com.garvaro.ligare.enums.settings.DataSetting
import com.garvaro.ligare.enums.status.DocumentStatus
import com.garvaro.ligare.runtime.DataValue
import ng.wealth.R
import ng.wealth.views.LabeledInputField
import ng.wealth.views.LabeledPhoneInputField
import ng.wealth.views.LabeledTextView

class ContactInfoFragment: AnalyticsFragment() {
    /**
     * Empty until the country list setting emits, then holds the countries sorted by IdComparator;
     * the observer matches saved country ids against it.
     */
    @JvmField var countryValues: List<DataValue> = ArrayList()

    lateinit var viewModel: ProfileViewModel
    lateinit var settingsVM: ApiSettingsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_contact_info, container, false)
    }

    @Override
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both view models are scoped to the activity, so the listeners and this fragment share
        // one instance; activity!! throws if the fragment is not attached.
        viewModel = ViewModelProvider(activity!!).get(ProfileViewModel::class.java)
        settingsVM = ViewModelProvider(activity!!).get(ApiSettingsViewModel::class.java)

        requireView().findViewById<LabeledPhoneInputField>(R.id.mobileNumber1)
            .getInput()
            .inputType = InputType.TYPE_CLASS_NUMBER

        requireView().findViewById<LabeledPhoneInputField>(R.id.mobileNumber2)
            .getInput()
            .inputType = InputType.TYPE_CLASS_NUMBER

        requireView().findViewById<LabeledTextView>(R.id.kycSpinner)
            .setOnClickListener(
                KycUploadClickListener(this)
            )

        requireView().findViewById<Button>(R.id.updateBtn)
            .setOnClickListener(
                SaveContactClickListener(this)
            )

        // Runs on every contactInfo emission; a null value is skipped by it?.run and leaves the
        // fields unchanged.
        viewModel.contactInfo.observe(viewLifecycleOwner) {
            it?.run {
                requireView().findViewById<LabeledPhoneInputField>(R.id.mobileNumber1)
                    .setText(phoneNumber ?: "")
                requireView().findViewById<LabeledPhoneInputField>(R.id.mobileNumber2)
                    .setText(alternativePhoneNumber ?: "")
                requireView().findViewById<LabeledInputField>(R.id.houseNoField)
                    .text = homeAddress ?: ""

                if (!emailAddress.isNullOrBlank()) {
                    requireView().findViewById<LabeledInputField>(R.id.emailField)
                        .text = emailAddress
                }

                // Prefill saved country if available
                it.residenceCountryName?.let { country ->
                    requireView().findViewById<LabeledTextView>(R.id.countryField).setText(country)
                }

                // If the saved id is not in countryValues, for example because the list is still
                // empty, a DataValue built from the saved id and name still fills selectedCountry.
                it.residenceCountryId?.let { id ->
                    val countryDataValue = countryValues.firstOrNull { cv -> cv.id == id } ?: DataValue().also { dv ->
                        dv.id = it.residenceCountryId
                        dv.name = it.residenceCountryName
                    }
                    viewModel.state.selectedCountry = countryDataValue
                }

                // Prefill saved state if available
                it.residenceStateName?.let { state ->
                    requireView().findViewById<LabeledTextView>(R.id.stateField).setText(state)
                    requireView().findViewById<LabeledTextView>(R.id.stateField).visibility = View.VISIBLE
                } ?: run {
                    // Without a saved state name the state field is hidden.
                    requireView().findViewById<LabeledTextView>(R.id.stateField).visibility = View.GONE
                }
                // The state is never looked up in a list; its DataValue always comes from the
                // saved id and name.
                it.residenceStateId?.let { id ->
                    val stateDataValue = DataValue().also { dv ->
                        dv.id = it.residenceStateId
                        dv.name = it.residenceStateName
                    }
                    viewModel.state.selectedState = stateDataValue
                }

                it.proofOfAddressDocument?.let { proofOfAddress ->
                    requireView().findViewById<LabeledTextView>(R.id.kycSpinner).run {
                        // The document object is stored as the spinner's tag.
                        tag = proofOfAddress
                        // Falls back to the "choose" string when documentIdentityName is null or
                        // empty.
                        this.setText(
                            proofOfAddress.documentIdentityName
                                .takeUnless { name -> name.isNullOrEmpty() } ?: getString(
                                R.string.choose
                            )
                        )
                    }

                    requireView().findViewById<AppCompatTextView>(R.id.kycName).run {
                        visibility = View.VISIBLE

                        // Keeps the text after the last '/', so "docs/2/bill.pdf" gives
                        // "bill.pdf"; with no '/', lastIndexOf returns -1, plus one is 0, and the
                        // whole link is shown.
                        val fileName = proofOfAddress.documentLink.substring(
                            proofOfAddress.documentLink.lastIndexOf('/').plus(1)
                        )

                        text = fileName
                    }

                    requireView().findViewById<ImageView>(R.id.kycVerified).run {
                        visibility = View.VISIBLE
                        contentDescription = proofOfAddress.documentStatus.name
                        // Red is the default; only DocumentStatus.Unverified keeps it, with the
                        // failed icon, and every other status switches to the check icon in green.
                        var colorResource = ResourcesCompat.getColor(
                            this@ContactInfoFragment.resources,
                            R.color.redText,
                            this@ContactInfoFragment.context?.theme
                        )
                        if (proofOfAddress.documentStatus == DocumentStatus.Unverified) {
                            setImageResource(R.drawable.ic_failed)
                        } else {
                            setImageResource(R.drawable.ic_check)
                            colorResource = ResourcesCompat.getColor(
                                this@ContactInfoFragment.resources,
                                R.color.upTickGreen,
                                this@ContactInfoFragment.context?.theme
                            )
                        }

                        // SRC_IN tints the icon with the chosen color.
                        setColorFilter(colorResource, PorterDuff.Mode.SRC_IN)

                        // The reason text uses the same red or green as the icon and is hidden
                        // when the reason is null or blank.
                        val reasonTextView = requireView().findViewById<AppCompatTextView>(R.id.kycReason).apply {
                            setTextColor(colorResource)
                        }
                        if (proofOfAddress.reason.isNullOrBlank()) {
                            reasonTextView.visibility = View.GONE
                        } else {
                            reasonTextView.visibility = View.VISIBLE
                            reasonTextView.text = proofOfAddress.reason
                        }
                    }
                } ?: run {
                    // With no document the spinner resets to "choose" and the file name and status
                    // icon are hidden.
                    requireView().findViewById<LabeledTextView>(R.id.kycSpinner).run {
                        setText(getString(R.string.choose))
                    }

                    requireView().findViewById<AppCompatTextView>(R.id.kycName).run {
                        visibility = View.GONE
                    }

                    requireView().findViewById<ImageView>(R.id.kycVerified).run {
                        visibility = View.GONE
                    }
                }
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            ProgressIndicator.setProgressVisible(context, it)
        }


        viewModel.financialInfo.observe(viewLifecycleOwner) {
            // Counts as verified only when bvnInfo is non-null and isVerified; a null
            // financialInfo leaves the field editable.
            val bvnIsVerified = it?.bvnInfo != null && it.bvnInfo.isVerified
            requireView().findViewById<LabeledPhoneInputField>(R.id.mobileNumber1).getInput().also { view ->
                view.isEnabled = !bvnIsVerified
                // A verified BVN disables the first mobile number and dims it to 40% opacity;
                // rlClickConsumer inside the field is disabled as well.
                view.alpha = if (bvnIsVerified) 0.4f else 1f
            }
            requireView().findViewById<LabeledPhoneInputField>(R.id.mobileNumber1)
                .findViewById<View>(R.id.rlClickConsumer).also { view ->
                    view.isEnabled = !bvnIsVerified
                }
        }

        //fetch financial info which will trigger an observer above
        // to check if bvn is verified.
        viewModel.fetchFinancialInfo(false)
        // The indicator is shown before the settings request and hidden once the settings observer
        // fires.
        ProgressIndicator.setProgressVisible(context, true)
        // fetchContactInfo is called on every settings emission, even an empty one, so contact
        // info is always requested after the country list arrives.
        settingsVM.fetchSettings(false, DataSetting.COUNTRYLIST).observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                Log.d("ContactInfoFragment", "setting up country field")
                val datas = it[0].dataValueList

                // The names array keeps this sorted order, so a position in the picker is the same
                // as an index in countryValues.
                countryValues = datas.sortedWith(IdComparator())
                val countryNames = countryValues.map { data -> data.name }.toTypedArray()

                requireView().findViewById<LabeledTextView>(R.id.countryField).setOnClickListener(
                    CountryPickerListener(this, countryNames)
                )
            }

            ProgressIndicator.setProgressVisible(context, false)

            viewModel.fetchContactInfo()
        }

    }


    /**
     * Reports the screen to analytics each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        trackScreen("ContactInfoFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Static accessor so Java code can reach the fragment's view model.
         */
        @JvmStatic
        fun getViewModel(fragment: ContactInfoFragment): ProfileViewModel = fragment.viewModel
    }

    /** The view with [id] in this fragment's layout, for the Java listeners of this screen. */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)
}
