/*
 * Shows a full-screen dialog that adds a family member, or edits one when a Member is supplied.
 * The companion factories put the relationship names and an optional Member into the arguments.
 * onActivityCreated reads them back, binds a fragment-scoped form model and the activity's
 * ProfileViewModel, and wires the click listeners. In edit mode it also prefills the fields and
 * form, relabels the continue button and shows delete. onMemberSaved ends the flow: it reports the
 * outcome, refreshes the profile and dismisses.
 */
package app.profile

import app.profile.CardViewModel as FamilyViewModel
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.api.localDateToDate
import app.network.ImageSourcePicker
import app.network.formatDateTime
import app.network.loadImageUrl as loadImage
import app.network.setProgressVisible
import com.mikhaellopez.circularimageview.CircularImageView
import com.garvaro.ligare.base.BaseResponse
import com.garvaro.ligare.user.member.DeleteMemberResponse
import com.garvaro.ligare.user.member.Member
import ng.wealth.R
import ng.wealth.views.LabeledInputField
import ng.wealth.views.LabeledPhoneInputField
import ng.wealth.views.LabeledTextView

class AddFamilyMemberFragment : androidx.fragment.app.DialogFragment() {

    /**
     * Scoped to this fragment, so its form is created with the dialog and not shared; edit mode
     * seeds form.id, avatar, relationship and dateOfBirth into it.
     */
    private lateinit var viewModel: FamilyViewModel
    /**
     * Scoped to the host activity rather than this dialog, so the refresh in onMemberSaved reaches
     * the activity-wide instance.
     */
    private lateinit var  profileViewModel: ProfileViewModel


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both view models are bound before any listener or prefill step uses them; the lateinit
        // fields throw if read earlier, including through viewModelOf.
        viewModel = ViewModelProvider(this).get(FamilyViewModel::class.java)
        profileViewModel = ViewModelProvider(activity!!).get(ProfileViewModel::class.java)
        // Progress visibility follows saved, observed with the view's lifecycle so the observer
        // goes away when the dialog's view is destroyed.
        viewModel.saved.observe(viewLifecycleOwner, Observer { context.setProgressVisible(it) })

        requireView().also {view->
            view.findViewById<LabeledTextView>(R.id.dobField).setOnClickListener(FamilyMemberDobClickListener(this))
            Log.d("FamilyMemberOpsFragment","setting up relationships field")
            // If the key is absent, as when the fragment is built without the factories, the
            // relationship listener gets an empty array.
            val relationshipType:Array<String> = arguments?.getStringArray("com.garvaro.ligare.enums.member.RelationShipType") ?: emptyArray<String>()
            view.findViewById<LabeledTextView>(R.id.relationshipField).setOnClickListener(RelationshipClickListener(this, relationshipType))
            view.findViewById<ImageView>(R.id.closeBtn).setOnClickListener(CloseClickListener(0,this))
            view.findViewById<Button>(R.id.deleteBtn).setOnClickListener(DeleteFamilyClickListener(this))
            view.findViewById<Button>(R.id.continueBtn).setOnClickListener(SaveFamilyMemberClickListener(this))
            val picker = ImageSourcePicker(this,ProfilePicCallback(this))
            // One listener instance serves all three photo views below, so the picture, the upload
            // text and the edit badge behave the same.
            val closeClickListener = CloseClickListener(1,picker)
            view.findViewById<CircularImageView>(R.id.profilePic).setOnClickListener(closeClickListener)
            view.findViewById<AppCompatTextView>(R.id.uploadPictureBtn).setOnClickListener(closeClickListener)
            view.findViewById<CircularImageView>(R.id.editOwnerPic).setOnClickListener(closeClickListener)

            (arguments?.getSerializable("com.garvaro.ligare.user.member.Member") as Member?)?.also {member->
                viewModel.form.id = member.memberId
                // A blank avatar is skipped, so profilePic stays untouched and form.avatar stays
                // unset.
                member.avatar?.takeIf { it.isNotBlank() }?.also {
                    loadImage(member.avatar, view.findViewById<CircularImageView>(R.id.profilePic))
                    viewModel.form.avatar = member.avatar
                }
                view.findViewById<LabeledInputField>(R.id.firstNameField).text = member.firstName ?:""
                view.findViewById<LabeledInputField>(R.id.lastNameField).text = member.lastName ?:""
                view.findViewById<LabeledTextView>(R.id.relationshipField).setText(member.relationShipType.name ?:"")
                // relationShipType is read without a null check, so an edited member must carry
                // one. form.relationship starts as its name.
                viewModel.form.relationship = member.relationShipType.name
                // When dateOfBirth is null, dobField and form.dateOfBirth keep their initial
                // values.
                member.dateOfBirth?.also {
                    view.findViewById<LabeledTextView>(R.id.dobField).setText(
                        formatDateTime(
                            context,
                            member.dateOfBirth.localDateToDate().time
                        )
                    )
                    // form.dateOfBirth receives the same converted date that dobField displays.
                    viewModel.form.dateOfBirth = member.dateOfBirth.localDateToDate()
                }

                view.findViewById<LabeledPhoneInputField>(R.id.phoneField).setText(member.phoneNumber ?: "")
                view.findViewById<LabeledInputField>(R.id.emailField).text = member.email ?: ""
                // Only edit mode relabels the button and reveals delete; add mode keeps the
                // layout's text and delete visibility.
                view.findViewById<Button>(R.id.continueBtn).text = getString(R.string.update)
                view.findViewById<Button>(R.id.deleteBtn).visibility = View.VISIBLE

            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to match the parent both ways; with no dialog or window, the
        // safe calls make this do nothing.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for it to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullWidthDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =  inflater.inflate(R.layout.fragment_add_family, container, false)
        return view
    }


    /** The view with [id] in this dialog's layout, for the Java listeners of this screen. */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    companion object{

        const val NO_ID = 0

        @JvmStatic
        fun newAddInstance(relationshipTypes: List<String>) = AddFamilyMemberFragment().apply {
            val args = arguments ?: Bundle()
            args.putStringArray("com.garvaro.ligare.enums.member.RelationShipType", relationshipTypes.toTypedArray())
            arguments = args
        }
        @JvmStatic
        fun newEditInstance(member:Member,relationshipTypes: List<String>) = AddFamilyMemberFragment().apply {
            val args = arguments ?: Bundle()
            args.putSerializable("com.garvaro.ligare.user.member.Member", member)
            args.putStringArray("com.garvaro.ligare.enums.member.RelationShipType", relationshipTypes.toTypedArray())
            arguments = args
        }

        @JvmStatic
        fun viewModelOf(fragment: AddFamilyMemberFragment) = fragment.viewModel

        @JvmStatic
        fun onMemberSaved(fragment:AddFamilyMemberFragment,response: BaseResponse?){
            val more = response?.responseMessage
            val message = if(response?.responseCode == 200)
                (if(response is DeleteMemberResponse)
                    fragment.getString(R.string.member_deleted_success)
                else fragment.getString(R.string.member_added_edited))
            else more ?:fragment.getString(R.string.request_failed)
            z0.b.a.c(message)

            with(fragment.profileViewModel){
                fetchAboutMe(true)
            }
            fragment.dismiss()
        }

    }
}
