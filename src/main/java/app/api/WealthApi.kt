package app.api

import android.os.Handler
import android.os.Looper
import app.model.UploadResponse
import app.model.UploadedFile
import app.network.EncryptionHandler
import com.garvaro.ligare.base.BaseRequest
import com.garvaro.ligare.base.LigareRequest
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.auth.AuthenticationType
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.enums.request.RequestType
import com.garvaro.ligare.gifting.GiftSummaryRequest
import com.garvaro.ligare.gifting.GiftUsersRequest
import com.garvaro.ligare.gifting.RegiftRequest
import com.garvaro.ligare.transaction.cart.CountCartRequest
import com.garvaro.ligare.user.aboutme.CreateAboutMeRequest
import com.garvaro.ligare.user.contactinfo.ContactInfoRequest
import com.garvaro.ligare.user.mytransaction.MyTransactionRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ng.wealth.App
import ng.wealth.R
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Date
import java.util.concurrent.Executor

/**
 * The backend's HTTP interface. Each request DTO is wrapped in a [LigareRequest] and posted to
 * its group (user, transaction, investment or payload); the reply is a [LigareResponse].
 */
interface WealthService {

    @POST("{group}")
    fun post(@Path("group") group: String, @Body request: LigareRequest): Call<LigareResponse>

    @Multipart
    @POST("upload/image")
    fun uploadImage(@Part pic: MultipartBody.Part): Call<UploadResponse>

    @Multipart
    @POST("upload/document")
    fun uploadDocument(@Part pic: MultipartBody.Part): Call<UploadResponse>
}

/**
 * The one client of the backend. The server address is a setting: the system property
 * `wealth.api.url` when set, else the string resource `api_base_url`; it is read for every call.
 * Callbacks run on the main thread.
 */
object ApiClient {

    @JvmField
    val instance = this

    /** The wire format: the server's date, date-time and amount formats. */
    @JvmField
    val moshi: Moshi = moshiWith(DateAdapter())

    /** As [moshi], but dates without the time of day. */
    @JvmField
    val moshiAlt: Moshi = moshiWith(PlainDateAdapter())

    /** Development key material (hex salt and IV); a server that encrypts its replies uses the same. */
    @JvmField
    val encryptor = EncryptionHandler(
        "5b1c6e0f8a2d4c7e9f3a1b2c3d4e5f60", "wealth-dev-passphrase",
        "0f1e2d3c4b5a69788796a5b4c3d2e1f0", 0, 0, 24
    )

    // Retrofit needs a base URL when it is built; every call is moved onto the current setting.
    private const val BUILD_BASE = "http://localhost/"

    @JvmField
    val apiService: WealthService = Retrofit.Builder()
        .baseUrl(BUILD_BASE)
        .client(NetworkConfig.httpClient.newBuilder().addInterceptor(Interceptor { onCurrentBase(it) }).build())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .callbackExecutor(Executor { Handler(Looper.getMainLooper()).post(it) })
        .build()
        .create(WealthService::class.java)

    /** Sends the request and hands the reply to [apiCallback] through [ApiCallback]. The flags are UI hints; callers show progress and messages themselves. */
    fun send(
        request: BaseRequest,
        apiCallback: ResultHandler,
        showIndicator: Boolean = false,
        hasCoExistingTask: Boolean = false,
        showToast: Boolean = false
    ) = enqueue(request, ApiCallback(apiCallback))

    fun send(request: ContactInfoRequest, apiCallback: ResultHandler, showProgress: Boolean) =
        send(request, apiCallback)

    fun send(request: CreateAboutMeRequest, apiCallback: ResultHandler, notification: Boolean) =
        send(request, apiCallback)

    /** Sends the request and hands the raw reply to [callback]. */
    fun send(request: BaseRequest, callback: Callback<LigareResponse>) = enqueue(request, callback)

    fun sendRequest(
        request: BaseRequest,
        apiCallback: ResultHandler,
        showIndicator: Boolean = false,
        hasCoExistingTask: Boolean = false,
        showToast: Boolean = false
    ) = send(request, apiCallback, showIndicator, hasCoExistingTask, showToast)

    fun sendCallback(
        request: BaseRequest,
        callback: Callback<LigareResponse>,
        showIndicator: Boolean = false,
        hasCoExistingTask: Boolean = false,
        showToast: Boolean = false
    ) = enqueue(request, callback)

    fun enqueue(request: BaseRequest, callback: Callback<LigareResponse>) {
        val (group, type) = groupOf(request)
        val envelope = LigareRequest()
        envelope.authenticationType = AuthenticationType.AUTHORIZATION
        envelope.requestType = type
        envelope.requestContent = moshi.adapter(request.javaClass).toJson(request)
        val call = apiService.post(group, envelope)
        // Off the main thread (the paging data sources load their pages on the paging fetch thread)
        // the reply is awaited there, so a loaded page is in the list the observers are handed.
        if (Looper.myLooper() == Looper.getMainLooper()) call.enqueue(callback)
        else try {
            callback.onResponse(call, call.execute())
        } catch (e: java.io.IOException) {
            callback.onFailure(call, e)
        }
    }

    fun regift(regiftRequest: RegiftRequest, apiCallback: ResultHandler) = send(regiftRequest, apiCallback)

    fun myTransactions(myTransactionRequest: MyTransactionRequest, apiCallback: ResultHandler, isShowSuccessNotif: Boolean) =
        send(myTransactionRequest, apiCallback)

    fun giftUsers(giftUsersRequest: GiftUsersRequest, apiCallback: ResultHandler) = send(giftUsersRequest, apiCallback)

    fun giftSummary(giftSummaryRequest: GiftSummaryRequest, apiCallback: ResultHandler) = send(giftSummaryRequest, apiCallback)

    fun countGiftCart(countCartRequest: CountCartRequest, apiCallback: ResultHandler) = send(countCartRequest, apiCallback)

    fun getModuleCode(): ModuleCode = ModuleCode.WEALTH_INVESTOR

    /** Uploads a picture; its stored file, or null when the upload fails. */
    suspend fun uploadFile(file: FileData): UploadedFile? = file.uploadPictureContinuation(false)

    /** Uploads a document; its stored file, or null when the upload fails. */
    suspend fun uploadDocument(file: FileData): UploadedFile? = file.uploadPictureContinuation(true)

    // Java callers call the Kotlin default-argument bridges by name; defaulted slots carry false.
    @JvmStatic
    @JvmName("send")
    fun sendFromJavaStatic(client: ApiClient, request: BaseRequest, apiCallback: ResultHandler,
                           showIndicator: Boolean, hasCoExistingTask: Boolean, showToast: Boolean, defaults: Int) =
        client.send(request, apiCallback, showIndicator, hasCoExistingTask, showToast)

    @JvmStatic
    @JvmName("sendRequest\$default")
    fun sendRequestFromJava(client: ApiClient, request: BaseRequest, apiCallback: ResultHandler,
                            showIndicator: Boolean, hasCoExistingTask: Boolean, showToast: Boolean, defaults: Int) =
        client.sendRequest(request, apiCallback, showIndicator, hasCoExistingTask, showToast)

    @JvmStatic
    @JvmName("sendCallback\$default")
    fun sendCallbackFromJava(client: ApiClient, request: BaseRequest, callback: Callback<LigareResponse>,
                             showIndicator: Boolean, hasCoExistingTask: Boolean, showToast: Boolean, defaults: Int) =
        client.sendCallback(request, callback, showIndicator, hasCoExistingTask, showToast)

    /** The group path and service type of a request, by its list in [RequestRegistry]; unlisted requests go to user. */
    private fun groupOf(request: BaseRequest): Pair<String, RequestType> {
        val type = request.javaClass
        return when {
            RequestRegistry.transactionRequests.contains(type) -> "transaction" to RequestType.WEALTHTRANSACTIONSERVICE
            RequestRegistry.investmentRequests.contains(type) -> "investment" to RequestType.INVESTMENTSERVICE
            RequestRegistry.payloadRequests.any { it == type } -> "payload" to RequestType.OMS_SERVICE
            else -> "user" to RequestType.WEALTHUSERPROFILE
        }
    }

    private fun baseUrl(): String =
        System.getProperty("wealth.api.url") ?: App.instance.getString(R.string.api_base_url)

    private fun onCurrentBase(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.toString().removePrefix(BUILD_BASE)
        val url = baseUrl().toHttpUrl().resolve(path) ?: request.url
        return chain.proceed(request.newBuilder().url(url).build())
    }

    private fun moshiWith(dates: DateAdapter): Moshi = Moshi.Builder()
        .add(Date::class.java, dates.nullSafe())
        .add(LocalDate::class.java, LocalDateAdapter().nullSafe())
        .add(LocalDateTime::class.java, LocalDateTimeAdapter().nullSafe())
        .add(BigDecimal::class.java, BigDecimalAdapter.nullSafe())
        .add(KotlinRequestAdapterFactory)
        .add(HashMapAdapterFactory)
        // Last, so that it takes only the Kotlin classes.
        .add(KotlinJsonAdapterFactory())
        .build()
}

/**
 * Uploads the picked file as the multipart part "pic", to upload/document when useAlternate is
 * true and to upload/image otherwise, on the IO dispatcher; the stored file, or null on failure.
 */
suspend fun FileData.uploadPictureContinuation(useAlternate: Boolean): UploadedFile? {
    @Suppress("UNCHECKED_CAST")
    val upload = UploadPictureContinuation(this, useAlternate, null) as suspend CoroutineScope.() -> UploadedFile?
    return withContext(Dispatchers.IO, upload)
}

/**
 * Amounts: read from numbers or strings, with thousands separators dropped ("1,234.50"); written
 * as the server writes them, a string with two decimals.
 */
private object BigDecimalAdapter : JsonAdapter<BigDecimal>() {

    override fun fromJson(reader: JsonReader): BigDecimal? {
        val text = reader.nextString().replace(",", "")
        return if (text.isEmpty()) null else BigDecimal(text)
    }

    override fun toJson(writer: JsonWriter, value: BigDecimal?) {
        writer.value(value?.setScale(2, RoundingMode.HALF_EVEN)?.toPlainString())
    }
}

/**
 * DTO fields declared as HashMap (ProductEvent.eventParameterMap): read and written as the Map
 * they hold, since Moshi serves only the collection interfaces.
 */
private object HashMapAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (Types.getRawType(type) != HashMap::class.java || type !is ParameterizedType) return null
        val map = moshi.adapter<Map<Any?, Any?>>(Types.newParameterizedType(Map::class.java, *type.actualTypeArguments))
        return object : JsonAdapter<HashMap<Any?, Any?>>() {
            override fun fromJson(reader: JsonReader): HashMap<Any?, Any?>? = map.fromJson(reader)?.let { HashMap(it) }

            override fun toJson(writer: JsonWriter, value: HashMap<Any?, Any?>?) = map.toJson(writer, value)
        }.nullSafe()
    }
}

/**
 * Kotlin request classes (app.model.OtpRequest) extend a Java DTO, whose fields Moshi's Kotlin
 * adapter leaves out: they are written as the DTO's fields plus their own properties.
 */
private object KotlinRequestAdapterFactory : JsonAdapter.Factory {

    private val kotlinAdapters = KotlinJsonAdapterFactory()

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val raw = Types.getRawType(type)
        if (!BaseRequest::class.java.isAssignableFrom(raw) || !raw.isAnnotationPresent(Metadata::class.java)) return null
        @Suppress("UNCHECKED_CAST")
        val own = kotlinAdapters.create(type, annotations, moshi) as JsonAdapter<Any>? ?: return null
        val dto = moshi.adapter<Any>(raw.superclass)
        val map = moshi.adapter(Any::class.java)
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? = own.fromJson(reader)

            override fun toJson(writer: JsonWriter, value: Any?) {
                map.toJson(writer, dto.toJsonValue(value) as Map<*, *> + own.toJsonValue(value) as Map<*, *>)
            }
        }
    }
}
