/*
 * Collects top-level helpers for the app. The owner record is stored as JSON in shared
 * preferences, parsed with the ApiClient Moshi instance and memoized in cachedOwner. loadOwner
 * moves that read onto the IO dispatcher, and attachIdentity uses it to stamp a payload. Host
 * canonicalization, IPv6 parsing and formatting, byte-range checks and duration formatting follow
 * okio and OkHttp conventions. Small UI, currency, cart-item and java.time conversions complete
 * the file. saveOwner writes only storage and never assigns cachedOwner.
 */
package app.api

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import app.investment.views.GiftManager
import app.model.Owner
import com.garvaro.ligare.base.Currency
import com.garvaro.ligare.base.PayloadIdentity
import com.garvaro.ligare.enums.asset.InvestmentProductType
import com.garvaro.ligare.enums.currency.CurrencyType
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.enums.transaction.TransactionEvent
import com.garvaro.ligare.investment.products.Product
import com.garvaro.ligare.runtime.DataValue
import com.garvaro.ligare.transaction.cart.Item
import java.io.EOFException
import java.net.IDN
import java.net.InetAddress
import java.net.Socket
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.Optional
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.parseHexDigit
import okio.buffer as okioBuffer
import okio.sink as okioSink
import okio.source as okioSource
import ng.wealth.App
import ng.wealth.R

const val PREFS_NAME = "ng.wealth.app.prefs"

private const val OWNER = "owner"
private const val OWNER_PREF = "owner"
var dispatcher: Any? = null
/**
 * lateinit, so it must be assigned before its first read or the read throws
 * UninitializedPropertyAccessException.
 */
lateinit var appContext: Context

/**
 * Exposed to Java as a plain static field. While it stays null, each getCachedOwner call goes back
 * to storage.
 */
@JvmField
var cachedOwner: Owner? = null

// Resumes the caller with this exception from a Default dispatcher task.
suspend fun Exception.dispatchError(): Nothing {
    // Returning COROUTINE_SUSPENDED suspends the caller. The Default task then resumes it through
    // the intercepted continuation, so the exception is raised on the caller's own dispatcher. The
    // function never returns normally.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(this@dispatchError)
        })
        COROUTINE_SUSPENDED
    }
}

/**
 * The module code is always WEALTH_INVESTOR. When no owner is stored, partnerCode and userId are
 * both set to null.
 */
suspend fun PayloadIdentity.attachIdentity() {
    val owner = loadOwner()
    val apiClient = ApiClient.instance
    moduleCode = ModuleCode.WEALTH_INVESTOR
    partnerCode = owner?.partnerCode
    userId = owner?.ssoId
}

suspend fun loadOwner(): Owner? = withContext(Dispatchers.IO) {
    getCachedOwner()
}

/**
 * Only a non-null parse result is memoized, so a missing or unparsable record is read again on the
 * next call.
 */
fun getCachedOwner(): Owner? {
    if (cachedOwner == null) {
        cachedOwner = parseOwner(getStoredOwner())
    }
    return cachedOwner
}

/**
 * A missing key and an empty string both come back as null.
 */
fun getStoredOwner(): String? {
    val storedOwner = App.instance.getSharedPreferences(OWNER, Context.MODE_PRIVATE)
        .getString(OWNER_PREF, null)
    return if (TextUtils.isEmpty(storedOwner)) {
        null
    } else storedOwner
}

/**
 * A null input, malformed JSON or a JSON null all throw inside the try through !!, so each yields
 * null after the stack trace is printed.
 */
fun parseOwner(s: String?): Owner? {

    try {
        val jsonAdapter = ApiClient.moshi.adapter(Owner::class.java)
        return jsonAdapter.fromJson(s!!)!!
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

fun saveOwner(s: String?) {
    App
        .instance
        .getSharedPreferences(OWNER, Context.MODE_PRIVATE)
        .run {
            // Both branches return the Editor from run, so the single apply() below commits either
            // change asynchronously.
            if (null != s) {
                edit().putString(OWNER_PREF, s)
            } else {
                edit().remove(OWNER_PREF)
            }
        }.apply()
}

fun ImageButton.bindGiftButton(product: Product) {
    // The GiftManager stored in the tag under R.string.GiftManager is reused when present;
    // otherwise a new one is built for this product. Either way its giftId and visibility are
    // refreshed.
    getTag(R.string.GiftManager).let {
        (it as? GiftManager ?: GiftManager(this, product.productId)).apply {
            giftId = product.productId
            visibility(canBeGifted = product.isCanBeGifted)
        }
    }
}

/**
 * The okio functions are imported under aliases, so these same-named wrappers delegate to okio
 * instead of calling themselves.
 */
fun Socket.sink(): okio.Sink {
    return okioSink()
}

fun Socket.source(): okio.Source {
    return okioSource()
}

fun okio.Sink.buffer(): okio.BufferedSink = okioBuffer()

fun okio.Source.buffer(): okio.BufferedSource = okioBuffer()

fun AssertionError.isAndroidGetsocknameError(): Boolean =
    cause != null && message?.contains("getsockname failed") == true

// Checks the first code points of the buffer for control characters other than whitespace.
fun okio.Buffer.isProbablyUtf8(): Boolean {
    // At most 64 bytes are copied into a separate buffer, so the receiver is not consumed, and at
    // most 16 code points are checked. A tab passes as whitespace, while a NUL byte returns false.
    // A multibyte sequence cut off at the copy limit ends in EOFException and false.
    try {
        val prefix = okio.Buffer()
        val byteCount = if (this.size > 64L) 64L else this.size
        this.copyTo(prefix, 0L, byteCount)
        for (i in 0 until 16) {
            if (prefix.exhausted()) break
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}

// Index of the entry holding pos + 1 in the directory, or the insertion point for it.
fun segment(k: IntArray, j: Array<ByteArray>, pos: Int): Int {
    // Only the first j.size entries of k are searched. A miss returns -(insertion point) - 1, and
    // inv() turns that back into the insertion point. With k = [3, 7] and pos = 4, the search for
    // 5 returns -2, giving 1.
    val i = Arrays.binarySearch(k, 0, j.size, pos + 1)
    return if (i >= 0) i else i.inv()
}

fun logTask(task: okhttp3.internal.concurrent.Task, queue: okhttp3.internal.concurrent.TaskQueue, message: String) {
    // The message is left-aligned and padded to 22 characters so the task names line up in
    // FINE-level logs.
    val paddedMessage = String.format("%-22s", message)
    TaskRunner.logger.fine(queue.toString() + " " + paddedMessage + ": " + task.name)
}

fun String.toCanonicalHost(): String? {
    // If the input contains a :, it’s an IPv6 address.
    if (contains(":")) {
        val inetAddress = if (startsWith("[") && endsWith("]")) {
            decodeIpv6(this, 1, length - 1)
        } else {
            decodeIpv6(this, 0, length)
        } ?: return null
        val address = inetAddress.address
        if (address.size == 16) return inet6AddressToAscii(address)
        if (address.size == 4) return inetAddress.hostAddress // An IPv4-mapped address.
        throw AssertionError("Invalid IPv6 address: '$this'")
    }

    return try {
        // IDN.toASCII throws IllegalArgumentException for labels it cannot convert, which the
        // catch turns into null.
        val result = IDN.toASCII(this).toLowerCase(Locale.US)

        when {
            result.isEmpty() -> return null

            // Rejects control characters, non-ASCII characters and any character that would break
            // URL host syntax.
            result.any { char -> char <= '\u001f' || char >= '\u007f' || " #%/:?@[\\]".indexOf(char) != -1 } -> return null
            else -> result
        }
    } catch (_: IllegalArgumentException) {
        null
    }
}

// Parses the 16 bytes of an IPv6 address from input[pos until limit], or returns null if it is malformed.
fun decodeIpv6(input: String, pos: Int, limit: Int): InetAddress? {
    // b is the next byte to fill. compress is the byte index just after the zero group reserved by
    // "::". groupOffset marks where the last group's text began, so an IPv4 suffix can be re-read
    // from there.
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1

    var i = pos
    while (i < limit) {
        // Input remains after all 16 bytes are filled, so there are too many groups.
        if (b == address.size) return null

        if (i + 2 <= limit && input.startsWith("::", i)) {
            // "::" stands for a run of zero groups and may appear only once.
            if (compress != -1) return null
            i += 2
            // "::" reserves at least one zero group. This is why eight explicit groups plus "::"
            // overflow at the check above.
            b += 2
            compress = b
            if (i == limit) break
        } else if (b != 0) {
            if (input.startsWith(":", i)) {
                i++
            } else if (input.startsWith(".", i)) {
                // The previous group starts an IPv4 suffix; decode it over that group's two bytes.
                if (!parseIpv4Suffix(input, groupOffset, limit, address, b - 2)) return null
                b += 2
                break
            } else {
                return null
            }
        }

        // Read a group of one to four hex digits.
        var value = 0
        groupOffset = i
        while (i < limit) {
            val hexDigit = input[i].parseHexDigit()
            if (hexDigit == -1) break
            value = (value shl 4) + hexDigit
            i++
        }
        val groupLength = i - groupOffset
        // A group needs one to four hex digits.
        if (groupLength == 0 || groupLength > 4) return null

        address[b++] = (value ushr 8 and 0xff).toByte()
        address[b++] = (value and 0xff).toByte()
    }

    if (b != address.size) {
        // Without "::", exactly eight groups are required. Example "1::2": group 1 fills bytes
        // 0-1, "::" reserves bytes 2-3 with compress = 4, and group 2 fills bytes 4-5. Then bytes
        // 4-5 move to 14-15 and bytes 4-13 are zeroed.
        if (compress == -1) return null
        // Move the groups after "::" to the end and zero-fill the gap.
        val tailLength = b - compress
        System.arraycopy(address, compress, address, address.size - tailLength, tailLength)
        Arrays.fill(address, compress, address.size - b + compress, 0.toByte())
    }
    return InetAddress.getByAddress(address)
}

// Decodes a dotted IPv4 suffix into four bytes of address starting at addressOffset.
private fun parseIpv4Suffix(
    input: String,
    pos: Int,
    limit: Int,
    address: ByteArray,
    addressOffset: Int
): Boolean {
    var b = addressOffset
    var i = pos
    while (i < limit) {
        if (b == address.size) return false
        if (b != addressOffset) {
            if (input[i] != '.') return false
            i++
        }
        var value = 0
        val groupOffset = i
        while (i < limit) {
            val c = input[i]
            if (c < '0' || c > '9') break
            // A bare "0" is allowed, but "01" is rejected.
            if (value == 0 && groupOffset != i) return false // Leading zero.
            value = value * 10 + (c - '0')
            if (value > 255) return false
            i++
        }
        if (i - groupOffset == 0) return false
        address[b++] = value.toByte()
    }
    return b == addressOffset + 4
}

private fun inet6AddressToAscii(address: ByteArray): String {
    // Go through the address looking for the longest run of 0s. Each group is 2-bytes.
    var longestRunOffset = -1
    var longestRunLength = 0
    run {
        var i = 0
        while (i < address.size) {
            val currentRunOffset = i
            while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                i += 2
            }
            val currentRunLength = i - currentRunOffset
            // Runs shorter than two groups are never compressed, and strict > keeps the first of
            // equally long runs.
            if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                longestRunOffset = currentRunOffset
                longestRunLength = currentRunLength
            }
            i += 2
        }
    }

    // Emit each 2-byte group in hex, separated by ':'. The longest run of zeroes is written as "::".
    val result = okio.Buffer()
    var i = 0
    while (i < address.size) {
        if (i == longestRunOffset) {
            result.writeByte(':'.toInt())
            i += longestRunLength
            // A run that reaches the end needs a second ':', as in "1::".
            if (i == 16) result.writeByte(':'.toInt())
        } else {
            if (i > 0) result.writeByte(':'.toInt())
            val group = (address[i].toInt() and 0xff shl 8) or (address[i + 1].toInt() and 0xff)
            // Each group is written in hex without leading zeros.
            result.writeHexadecimalUnsignedLong(group.toLong())
            i += 2
        }
    }
    return result.readUtf8()
}

fun rangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
    for (i in 0 until byteCount) {
        // No bounds checks are done here; callers keep both ranges inside their arrays. A
        // byteCount of 0 returns true.
        if (a[i + aOffset] != b[i + bOffset]) return false
    }
    return true
}

fun checkRange(size: Long, offset: Long, byteCount: Long) {
    // offset or byteCount is negative when either operand is negative. Comparing size - offset
    // with byteCount avoids overflowing offset + byteCount.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

// Rounds nanoseconds to s, ms or µs and pads the text to six characters.
fun formatDuration(nanos: Long): String {
    // Adding half a unit before dividing rounds to the nearest unit, and negatives subtract it to
    // round away from zero. For example, 1_234_567 ns becomes (1_234_567 + 500_000) / 1_000_000 =
    // 1, padded to "  1 ms". The trailing space after "s" keeps every unit two characters wide.
    val text = when {
        nanos <= -999_500_000 -> "${(nanos - 500_000_000) / 1_000_000_000} s "
        nanos <= -999_500 -> "${(nanos - 500_000) / 1_000_000} ms"
        nanos <= 0 -> "${(nanos - 500) / 1_000} \u00b5s"
        nanos < 999_500 -> "${(nanos + 500) / 1_000} \u00b5s"
        nanos < 999_500_000 -> "${(nanos + 500_000) / 1_000_000} ms"
        else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
    }
    return String.format("%6s", text)
}

/**
 * Rounds up, so density 1.5 and 3 dp give 4.5, which becomes 5 px.
 */
fun dpToPx(context: Context, dp: Float): Int =
    Math.ceil((context.resources.displayMetrics.density * dp).toDouble()).toInt()

/**
 * Accepts upper- and lower-case digits.
 */
fun hexCharToInt(c: Char): Int {
    val digit = Character.digit(c, 16)
    if (digit == -1) {
        throw IllegalArgumentException("Invalid Hexadecimal Character: $c")
    }
    return digit
}

fun byteToHex(b: Byte): String {
    val chars = CharArray(2)
    val hexDigits = "0123456789abcdef".toCharArray()
    // Masking with 0xf drops the sign bits from the widened byte, so -1 becomes "ff".
    chars[0] = hexDigits[b.toInt() shr 4 and 0xf]
    chars[1] = hexDigits[b.toInt() and 0xf]
    return String(chars)
}

/**
 * Exact, case-sensitive match against the enum name.
 */
fun isNgnCurrency(currencyCode: String?) = CurrencyType.NGN.name == currencyCode

fun isStocksOrAgriculture(productName: String?) =
    InvestmentProductType.Stocks.name.equals(productName, ignoreCase = true) ||
            InvestmentProductType.Agriculture.name.equals(productName, ignoreCase = true)

fun isStocksDescription(productDescription: String?) =
    InvestmentProductType.Stocks.description.equals(productDescription, ignoreCase = true)

fun saveBoolean(key: String, b: Boolean) {
    // Writes to the same file name held in PREFS_NAME, committed asynchronously by apply().
    App.instance.getSharedPreferences("ng.wealth.app.prefs", Context.MODE_PRIVATE)
        .edit()
        .putBoolean(key, b)
        .apply()
}

fun applySlideAnimations(transaction: FragmentTransaction) = transaction.apply {
    // The arguments are, in order, enter, exit, pop-enter and pop-exit. The same transaction is
    // returned for chaining.
    setCustomAnimations(
        R.anim.slide_up_fade_in,
        android.R.anim.fade_out,
        android.R.anim.fade_in,
        R.anim.slide_down_fade_out
    )
}

/**
 * Exclusive with canAutomate; both are false when automation is not enabled.
 */
val Item.isAutomated: Boolean
    get() = isEnableAutomation && isAutomationCurrentlySet

val Item.canAutomate: Boolean
    get() = isEnableAutomation && !isAutomationCurrentlySet

/**
 * Any decoding failure falls back to BUY.
 */
fun Item.toTransactionEvent(): TransactionEvent = try {
    TransactionEvent.jsonDecode(transactionEvent)
} catch (e: Exception) {
    TransactionEvent.BUY
}

fun TextView.showError(message: CharSequence?) {
    error = message
    requestFocus()
}

/**
 * Below API 24 only the single-argument overload exists.
 */
fun String.fromHtml(): CharSequence = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
    Html.fromHtml(this)
} else {
    Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
}

/**
 * Returns null for any code that cannot be decoded.
 */
fun String.toCurrencyType(): CurrencyType? = try {
    CurrencyType.jsonDecode(this)
} catch (e: Exception) {
    null
}

fun Currency.toDataValue(): DataValue {
    val value = DataValue()
    value.setName(name)
    value.setDescription(symbols)
    value.setCode(code)
    // symbols are mapped to description and htmlSymbolCode to title.
    value.setTitle(htmlSymbolCode)
    return value
}

fun LocalDate.localDateToDate(): Date {
    // Uses the device's default zone. On a day with no midnight, atStartOfDay picks the first
    // valid time.
    val instant: Instant = atStartOfDay(ZoneId.systemDefault()).toInstant()
    return Date.from(instant)
}

fun Date.dateToLocalDate(): LocalDate =
    dateToLocalDateTime().toLocalDate()

fun LocalDateTime.localDateTimeToDate(): Date {
    val instant: Instant = atZone(ZoneId.systemDefault()).toInstant()
    return Date.from(instant)
}

fun Date.dateToLocalDateTime(): LocalDateTime =
    LocalDateTime.ofInstant(toInstant(), ZoneId.systemDefault())

/**
 * Arrays of any kind, primitive ones included, are measured through reflection. Any other non-null
 * object counts as not empty.
 */
fun isEmptyValue(value: Any?): Boolean = when (value) {
    null -> true
    is Optional<*> -> !value.isPresent
    is CharSequence -> value.length == 0
    is Collection<*> -> value.isEmpty()
    is Map<*, *> -> value.isEmpty()
    else -> {
        if (value.javaClass.isArray) {
            java.lang.reflect.Array.getLength(value) == 0
        } else {
            false
        }
    }
}
