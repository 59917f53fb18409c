/*
 * Creates a family member or updates an existing one from the view model's form. A newly picked
 * picture is uploaded first and its URL becomes the avatar. Then either an UpdateMemberRequest
 * carrying the member id or a CreateMemberRequest carrying the owner's ssoId is built and sent
 * through ApiClient. The saved flag is raised at the start and lowered in onResult, in onError, or
 * in the catch block, and a successful MemberOperationResponse goes to resultLiveData. LiveData
 * values are set directly, so this must run on the main thread.
 */
package app.profile

import app.profile.CardViewModel as FamilyViewModel
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ResultHandler
import app.api.dateToLocalDate
import app.api.loadOwner
import app.model.UploadedFile
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.member.RelationMemberType
import com.garvaro.ligare.enums.member.RelationShipType
import com.garvaro.ligare.user.member.CreateMemberRequest
import com.garvaro.ligare.user.member.MemberOperationResponse
import com.garvaro.ligare.user.member.UpdateMemberRequest

suspend fun sendFamilyMemberData(viewModel: FamilyViewModel, isUpdate: Boolean, email: String, phone: String, firstName: String, lastName: String,  resultLiveData: com.hadilq.liveevent.LiveEvent<MemberOperationResponse>) {
    (viewModel.saved as MutableLiveData<Boolean>).value = true
    try {
        val user = if (isUpdate) {
            val updateMemberRequest = UpdateMemberRequest()
            val file = viewModel.form.picture
            // Only a freshly picked file is uploaded; otherwise the existing avatar URL is reused.
            // A null upload result leaves the avatar null.
            val avatar = if (file != null) {
                (ApiClient.uploadDocument(file) as UploadedFile?)?.url
            } else viewModel.form.avatar
            updateMemberRequest.avatar = avatar
            // Cleared straight after the upload and before the request is sent, so the same file
            // is not uploaded again on the next save.
            viewModel.form.picture = null
            updateMemberRequest.memberId = viewModel.form.id
            // A null date of birth is sent as null.
            updateMemberRequest.dateOfBirth = viewModel.form.dateOfBirth?.dateToLocalDate()

            updateMemberRequest.email = email
            updateMemberRequest.phoneNumber = phone
            updateMemberRequest.firstName = firstName
            updateMemberRequest.lastName = lastName
            // Case-insensitive match: "staff" or "STAFF" gives Staff, while any other value,
            // including a null relationship, gives Family.
            updateMemberRequest.memberType = if (viewModel.form.relationship.equals(RelationMemberType.Staff.name, true)) RelationMemberType.Staff else RelationMemberType.Family

            updateMemberRequest
        } else {
            val newMember = CreateMemberRequest()

            val file = viewModel.form.picture
            val avatar = if (file != null) {
                (ApiClient.uploadDocument(file) as UploadedFile?)?.url
            } else viewModel.form.avatar

            newMember.avatar = avatar
            viewModel.form.picture = null
            newMember.userId = loadOwner()?.ssoId
            newMember.dateOfBirth = viewModel.form.dateOfBirth?.dateToLocalDate()

            newMember.email = email
            newMember.phoneNumber = phone
            newMember.firstName = firstName
            newMember.lastName = lastName
            newMember.memberType = if (viewModel.form.relationship.equals(RelationMemberType.Staff.name, true)) RelationMemberType.Staff else RelationMemberType.Family

            newMember
        }

        // Stays null when the form has no relationship or when jsonDecode throws on an
        // unrecognised value.
        var memberType: RelationShipType? = null
        viewModel.form.relationship?.let {
            try {
                memberType = RelationShipType.jsonDecode(it)
            } catch (ignored: Exception) {
            }
        }
        user.relationShipType = memberType

        ApiClient.send(user, object : ResultHandler {
            override fun onResult(result: Any) {
                Log.d("FamilyViewModel", "sendFamilyMemberData success")
                val response = result as MemberOperationResponse
                resultLiveData.value = response
                (viewModel.saved as MutableLiveData<Boolean>).value = false
            }
            override fun onError(error: String) {
                (viewModel.saved as MutableLiveData<Boolean>).value = false
                Log.d("FamilyViewModel", "sendFamilyMemberData failure::: $error")
                z0.b.a.c(error)
            }
            override fun onResponse(response: LigareResponse) {}
        })
    } catch (ex: Exception) {
        ex.printStackTrace()
        (viewModel.saved as MutableLiveData<Boolean>).value = false
        z0.b.a.c(ex.toString())
    }
}
