/*
 * Holds the profile screen's data: a mutable ProfileState of values picked or loaded for the
 * about-me, identity and contact sections, plus LiveData holders that network answers are written
 * into. fetchAboutMe, the two financial fetches and loadSecurityInformation launch in
 * viewModelScope, build a request with the owner's ids from loadOwner, send it through
 * ApiClient.send and write the answer from a ResultHandler callback, toggling isLoading around it.
 * The fetches that take a force flag re-emit an already held value instead of calling the server.
 * requestOTP and the update methods return a new result holder per call that receives the outcome.
 * File uploads run on the IO dispatcher before the request that refers to them is sent.
 */
package app.profile

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.ResultHandler
import app.api.attachIdentity
import app.api.loadOwner
import app.api.localDateToDate
import app.api.uploadPictureContinuation
import app.model.Owner
import app.model.OtpRequest
import app.model.TypedFileData
import com.hadilq.liveevent.LiveEvent as ObservableResult
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData as DocumentFile
import com.garvaro.ligare.enums.auth.VerificationType
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.runtime.DataValue
import com.garvaro.ligare.user.aboutme.AboutMeResponse
import com.garvaro.ligare.user.aboutme.FetchAboutMeRequest
import com.garvaro.ligare.user.accountType.AccountTypeDetail
import com.garvaro.ligare.user.accountType.AssignAccountTypeResponse
import com.garvaro.ligare.user.accountType.ListAccountTypeResponse
import com.garvaro.ligare.user.contactinfo.ContactInfoRequest
import com.garvaro.ligare.user.contactinfo.ContactInfoResponse
import com.garvaro.ligare.user.document.UploadedDocument
import com.garvaro.ligare.user.financeinfo.FetchFinanciaInfoRequest
import com.garvaro.ligare.user.financeinfo.FinancialInfoResponse
import com.garvaro.ligare.user.password.FetchUserSecuritySettingsRequest
import com.garvaro.ligare.user.password.FetchUserSecuritySettingsResponse
import com.garvaro.ligare.user.verification.base.SendUserVerificationRequest
import com.garvaro.ligare.user.verification.response.VerificationResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import z0.b.a as ToastUtils
import java.util.Date
import app.profile.fetchContactInfo as fetchContactInfoNow
import app.profile.getAccountTypes as loadAccountTypes
import app.profile.getUserAccountType as loadUserAccountType
import app.profile.setUserAccountType as assignUserAccountType
import app.profile.updateFinancials as sendFinancials
import com.garvaro.ligare.user.financeinfo.FinanciaInfoRequest
import androidx.lifecycle.Transformations

/**
 * As a ViewModel it outlives configuration changes, so state and the cached responses below
 * survive a rotation and are reused by the non-forced fetches.
 */
class ProfileViewModel : ViewModel() {
    /**
     * Plain mutable holder with no observers: writing a field notifies nobody, and screens read
     * the fields directly. applyAboutMe fills the about-me fields from a response.
     */
    class ProfileState {
        //about me state
        @JvmField
        var avatar: String? = null
        @JvmField
        var gender: String = ""
        @JvmField
        var birthday: Date? = null
        @JvmField
        var stateValue: DataValue? = null
        @JvmField
        var countryValue: DataValue? = null
        @JvmField
        var accountType: AccountTypeDetail? = null
        @JvmField
        var otherOccupation: Boolean? = null
        @JvmField
        var occupation: String? = null
        @JvmField
        var uploadedDocument: UploadedDocument? = null

        //profile state
        @JvmField
        var pendingDocument: DocumentFile? = null
        @JvmField
        var pendingIdentity: TypedFileData? = null
        @JvmField
        var proofOfAddressFile: DocumentFile? = null

        //contact info state: the residence country and state picked or loaded
        @JvmField
        var selectedCountry: DataValue? = null
        @JvmField
        var selectedState: DataValue? = null
    }

    @JvmField
    val state = ProfileState()

    /**
     * Exposed read-only and written through a cast to MutableLiveData. One flag is shared by all
     * fetches that set it, so it goes false when whichever of them finishes first answers or
     * throws.
     */
    @JvmField
    val isLoading: LiveData<Boolean> = MutableLiveData()
    @JvmField
    val owner: LiveData<Owner> = MutableLiveData()

    /**
     * Properties are initialized in declaration order, so isLoading and owner above exist when
     * this runs, while aboutMe and the holders declared below it are still unset during this
     * block.
     */
    init {
        Log.d("UserInfoViewModel", "initializing ...")
        fetchOwnerInfo()
    }

    @JvmField
    val aboutMe: LiveData<AboutMeResponse> = MutableLiveData()
    @JvmField
    val contactInfo: LiveData<ContactInfoResponse> = MutableLiveData()
    @JvmField
    val financialInfo: LiveData<FinancialInfoResponse> = MutableLiveData()
    /**
     * Kept apart from financialInfo so a cached answer fetched without cards never satisfies a
     * request that asked for cards, and the reverse.
     */
    @JvmField
    val financialInfoWithCards: LiveData<FinancialInfoResponse> = MutableLiveData()
    @JvmField
    val securitySettings: LiveData<FetchUserSecuritySettingsResponse> = MutableLiveData()
    @JvmField
    val accountTypes: LiveData<ListAccountTypeResponse> = MutableLiveData()
    @JvmField
    val assignAccountType: LiveData<AssignAccountTypeResponse> = MutableLiveData()

    /**
     * Only non-blank strings and non-null values overwrite state, so a field missing from the
     * response keeps its earlier value. For example, a gender of " " fails isNotBlank and
     * state.gender stays as it was.
     */
    fun applyAboutMe(about: AboutMeResponse) {
        about.gender?.takeIf { it.isNotBlank() }?.let{
            state.gender = it
        }
        about.birthday?.let{
            state.birthday = it.localDateToDate()
        }
        about.countryName?.takeIf { it.isNotBlank() }?.let{
            // The country and its id are stored together so later requests can send the id while
            // the screen shows the name; stateValue below follows the same pattern.
            state.countryValue = DataValue().apply {
                name = about.countryName
                id = about.countryId
            }
        }
        about.stateName?.takeIf { it.isNotBlank() }?.let{
            state.stateValue = DataValue().apply {
                name = about.stateName
                id = about.stateId
            }
        }
        about.occupation?.takeIf { it.isNotBlank() }?.let{
            state.occupation = about.occupation
        }
        // Unlike the fields around it, this is overwritten even when the response value is null.
        state.otherOccupation = about.isOtherOccupation
        about.avatar?.takeIf { it.isNotBlank() }?.let{
            state.avatar = about.avatar
        }
        about.uploadedDocument?.let{
            state.uploadedDocument = about.uploadedDocument
        }

        // Launched after the state fields are set; applyAboutMe returns without waiting for this
        // coroutine to finish.
        viewModelScope.launch {
            fillAboutMeIntoData(about)
        }
    }
    /**
     * When loadOwner returns null, owner keeps its previous value and observers are not called.
     */
    fun fetchOwnerInfo() {
        viewModelScope.launch {
            loadOwner()?.let { (owner as MutableLiveData<Owner>).value = it }
        }

    }

    fun fetchAboutMe(force: Boolean = false) {
        Log.d("UserInfoViewModel", "fetchAboutMe")
        // Setting the held value again re-notifies observers without a network call. A first call
        // with aboutMe null, or any call with force = true, goes on to the server.
        if (aboutMe.value != null && !force) {
            (aboutMe as MutableLiveData<AboutMeResponse>).value = aboutMe.value
            return
        }
        viewModelScope.launch {
            (isLoading as MutableLiveData<Boolean>).value = true
            try {
                ApiClient.send(FetchAboutMeRequest().apply{
                    // userId becomes null when loadOwner returns null; the request is still sent.
                    userId = loadOwner()?.ssoId
                }, object : ResultHandler {
                    override fun onResult(response: Any) {
                        val about = response as AboutMeResponse
                        Log.d("UserInfoViewModel", about.firstName)
                        Log.d("UserInfoViewModel", about.lastName)
                        // State is filled before setValue notifies aboutMe observers synchronously,
                        // so they see the new values.
                        applyAboutMe(about)
                        (aboutMe as MutableLiveData<AboutMeResponse>).value = about
                        (isLoading as MutableLiveData<Boolean>).value = false
                    }

                    override fun onError(errorMessage: String) {
                        Log.d("UserInfoViewModel", "fetchAboutMe failure::: $errorMessage")
                        ToastUtils.show(errorMessage)
                        (isLoading as MutableLiveData<Boolean>).value = false
                    }
                })

            }
            catch (e: Exception) {
                // Only exceptions thrown while building or sending the request reach here. Server
                // failures arrive through onError instead, which also clears isLoading.
                e.printStackTrace()
                (isLoading as MutableLiveData<Boolean>).value = false
            }
        }
    }
    fun fetchFinancialInfo(force: Boolean = false) {
        Log.d("UserInfoViewModel", "fetchFinancialInfo")
        if (financialInfo.value != null && !force) {
            (financialInfo as MutableLiveData<FinancialInfoResponse>).value = financialInfo.value
            return
        }
        viewModelScope.launch {
            (isLoading as MutableLiveData<Boolean>).value = true
            try {
                ApiClient.send(FetchFinanciaInfoRequest().apply {
                    userId = loadOwner()?.ssoId
                    // The module code is fixed for every financial request, and partnerCode is
                    // read from a second loadOwner call.
                    moduleCode = ModuleCode.WEALTH_INVESTOR
                    partnerCode = loadOwner()?.partnerCode
                }, object : ResultHandler {

                    override fun onResult(response: Any) {
                        (financialInfo as MutableLiveData<FinancialInfoResponse>).value = response as FinancialInfoResponse
                        (isLoading as MutableLiveData<Boolean>).value = false
                    }

                    override fun onError(errorMessage: String) {
                        Log.d("UserInfoViewModel", "fetchFinancialInfo failure::: $errorMessage")
                        ToastUtils.show(errorMessage)
                        (isLoading as MutableLiveData<Boolean>).value = false
                    }
                })

            }
            catch (e: Exception) {
                e.printStackTrace()
                (isLoading as MutableLiveData<Boolean>).value = false
            }
        }
    }
    fun fetchFinancialInfoWithCards(force: Boolean = false) {
        Log.d("UserInfoViewModel", "fetchFinancialInfoWithCards")
        if (financialInfoWithCards.value != null && !force) {
            (financialInfoWithCards as MutableLiveData<FinancialInfoResponse>).value = financialInfoWithCards.value
            return
        }
        viewModelScope.launch {
            (isLoading as MutableLiveData<Boolean>).value = true
            try {
                ApiClient.send(FetchFinanciaInfoRequest().apply {
                    userId = loadOwner()?.ssoId
                    // This flag is the only difference from fetchFinancialInfo's request, and the
                    // answer goes to financialInfoWithCards.
                    isFetchCreditDebitCards = true
                    moduleCode = ModuleCode.WEALTH_INVESTOR
                    partnerCode = loadOwner()?.partnerCode
                }, object : ResultHandler {

                    override fun onResult(response: Any) {
                        (financialInfoWithCards as MutableLiveData<FinancialInfoResponse>).value = response as FinancialInfoResponse
                        (isLoading as MutableLiveData<Boolean>).value = false
                    }

                    override fun onError(errorMessage: String) {
                        Log.d("UserInfoViewModel", "fetchFinancialInfo failure::: $errorMessage")
                        ToastUtils.show(errorMessage)
                        (isLoading as MutableLiveData<Boolean>).value = false
                    }
                })

            }
            catch (e: Exception) {
                e.printStackTrace()
                (isLoading as MutableLiveData<Boolean>).value = false
            }
        }
    }

    /**
     * Unlike the other fetches, isLoading is set before launching, so it is already true when this
     * method returns. There is no cache check, so each call reaches the server.
     */
    fun loadSecurityInformation() {
        (isLoading as MutableLiveData<Boolean>).value = true
        viewModelScope.launch {
            try {
                // Rather than setting userId and partner fields inline like the other requests,
                // this one is passed through attachIdentity before it is sent.
                val req = FetchUserSecuritySettingsRequest().also{ it.attachIdentity() }

                ApiClient.send(req, object : ResultHandler {
                    override fun onResult(response: Any) {
                        (securitySettings as MutableLiveData<FetchUserSecuritySettingsResponse>).value = response as FetchUserSecuritySettingsResponse
                        (isLoading as MutableLiveData<Boolean>).value = false
                    }

                    override fun onError(errorMessage: String) {
                        (isLoading as MutableLiveData<Boolean>).value = false
                        Log.d("UserInfoViewModel", "getAccountTypes failure::: $errorMessage")
                        ToastUtils.show(errorMessage)
                    }
                })
            }
            catch (e: Exception) {
                e.printStackTrace()
                (isLoading as MutableLiveData<Boolean>).value = false
            }
        }
    }
    /**
     * Each call creates and returns its own holder, so callers must observe the returned value; it
     * receives the VerificationResponse on success and null on any failure.
     */
    fun requestOTP(type: String, isSMS: Boolean): ObservableResult<VerificationResponse> {
        Log.d("UserInfoViewModel", "requestOTP")
        val data = ObservableResult<VerificationResponse>()
        viewModelScope.launch {
            try {
                ApiClient.send(OtpRequest(isSMS).apply{
                    moduleCode = ModuleCode.WEALTH_INVESTOR
                    partnerCode = loadOwner()?.partnerCode
                    userId = loadOwner()?.ssoId
                    // A type string that jsonDecode rejects becomes a null verificationType
                    // instead of aborting the request.
                    verificationType = try{
                        VerificationType.jsonDecode(type)
                    }
                    catch(ignored: Exception){
                        null
                    }
                    // The content class is the simple class name of SendUserVerificationRequest,
                    // not of OtpRequest, the class actually sent.
                    contentClass = SendUserVerificationRequest::class.java.simpleName
                }, object : ResultHandler {

                    override fun onResult(response: Any) {
                        Log.d("UserInfoViewModel", "requestOTP success")
                        data.value = response as VerificationResponse
                    }

                    override fun onError(errorMessage: String) {
                        Log.d("UserInfoViewModel", "requestOTP failure::: $errorMessage")
                        ToastUtils.show(errorMessage)
                        // Null is the only failure signal a caller gets; the error text goes only
                        // to the log and the toast.
                        data.value = null
                    }
                })

            }
            catch (e: Exception) {
                e.printStackTrace()
                data.value = null
            }
        }
        return data
    }

    /**
     * The caller's request object is modified in place before sending. The result Pair carries
     * true with the server message, or false with an error message or an unexpected response
     * object.
     */
    fun updateContactInfo(request: ContactInfoRequest): ObservableResult<Pair<Boolean, Any?>> {
        Log.d("UserInfoViewModel", "updateContactInfo")
        val data = ObservableResult<Pair<Boolean, Any?>>()
        viewModelScope.launch {
            try {
                with(request){
                    // A missing state id is sent as 0 rather than null.
                    if (residenceStateId == null)
                        residenceStateId = 0
                    // Copying the id of the already loaded contact info makes the server treat the
                    // request as an update of that record; with nothing loaded the id is left as
                    // the caller set it.
                    if (contactInfo.value?.id != null) {
                        id = contactInfo.value?.id
                    }
                    userId = loadOwner()?.ssoId
                    moduleCode = ModuleCode.WEALTH_INVESTOR
                    partnerCode = loadOwner()?.partnerCode

                    // The upload runs on the IO dispatcher and this coroutine waits for it, so the
                    // document link is on the request before send runs. A null upload result
                    // leaves proofOfAddressDocument unchanged.
                    state.proofOfAddressFile?.apply{
                        val fileUploaded = withContext(Dispatchers.IO){
                            uploadPictureContinuation(true)
                        }

                        if (fileUploaded != null) {
                            proofOfAddressDocument = UploadedDocument().apply{
                                documentLink = fileUploaded.url
                                documentContentType = fileUploaded.contentType
                            }
                        }
                    }
                    // Cleared whether or not the upload returned a result, so a later call does
                    // not upload the same file again.
                    state.proofOfAddressFile = null

                    ApiClient.send(request, object : ResultHandler {
                        override fun onResult(response: Any) {
                            // Any other response type counts as a failure, and the object itself
                            // becomes the Pair's second element for the caller to inspect.
                            if (response is ContactInfoResponse) {
                                (contactInfo as MutableLiveData<ContactInfoResponse>).value = response
                                data.value = Pair(true, response.responseMessage)
                            } else {
                                data.value = Pair(false, response)
                            }
                        }
                        override fun onError(errorMessage: String) {
                            Log.d("UserInfoViewModel", "updateContactInfo failure::: $errorMessage")
                            data.value = Pair(false, errorMessage)
                        }
                    }, showProgress = false)
                }

            }
            catch (e: Exception) {
                e.printStackTrace()
                data.value = Pair(false, e.localizedMessage)
            }
        }
        return data
    }
    /**
     * Returns null both when no file is given and when the upload yields nothing. On success the
     * link and content type come from the upload, and the identity type id and name come from the
     * given file.
     */
    suspend fun uploadDocument(file: TypedFileData?): UploadedDocument? {
        return if (file == null) {
            null
        } else {
            withContext(Dispatchers.IO) {
                file.fileData.uploadPictureContinuation(true)
            }?.let {
                UploadedDocument().apply {
                    documentLink = it.url
                    documentContentType = it.contentType
                    documentIdentityTypeId = file.typeId
                    documentIdentityName = file.typeName
                }
            }
        }
    }

    /**
     * Unlike uploadDocument, this does not switch dispatchers, so it runs on the caller's context
     * and returns only the uploaded URL, or null for no file or no upload result.
     */
    suspend fun uploadPicture(file: DocumentFile?): String? {
        if (file == null) {
            return null
        }
        return ApiClient.uploadFile(file)?.url
    }


    /** Loads the contact info into [contactInfo] (FetchContactInfoCoroutine.kt). */
    fun fetchContactInfo() {
        // Each call launches a new coroutine; repeated calls are neither merged nor cancelled.
        viewModelScope.launch { fetchContactInfoNow() }
    }

    /** Loads the account types into [accountTypes] (GetAccountTypesCoroutine.kt). */
    fun getAccountTypes() {
        viewModelScope.launch { loadAccountTypes() }
    }

    /** Loads the user's assigned account type into [assignAccountType] (GetAccountTypeContinuation.kt). */
    fun getUserAccountType() {
        viewModelScope.launch { loadUserAccountType() }
    }

    /**
     * Assigns the account type held in [state] (SetAccountTypeContinuation.kt); the result emits once
     * the server has answered. With no type chosen nothing is sent.
     */
    fun setUserAccountType(): LiveData<Boolean> {
        val result = ObservableResult<Boolean>()
        state.accountType?.let { viewModelScope.launch { assignUserAccountType(it, result) } }
        return result
    }

    /** Sends [request] (UpdateFinancialsContinuation.kt); emits true once the server saved it. */
    fun updateFinancials(request: FinanciaInfoRequest): LiveData<Boolean> {
        // Nullable because sendFinancials is handed a holder that can take null as well as true or
        // false.
        val result = ObservableResult<Boolean?>()
        sendFinancials(request, result)
        // Null and false both map to false, so callers see a plain Boolean; for example, an
        // emitted null reaches observers as false. The mapped LiveData forwards values only while
        // it has an active observer.
        return Transformations.map(result) { it == true }
    }
}
