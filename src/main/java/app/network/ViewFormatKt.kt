/*
 * Shared view and amount helpers as top-level and extension functions, plus an object that exposes
 * each one as a static method delegating to the top-level version. Amount text goes through two
 * per-thread DecimalFormat instances, and formatAmount, setCurrencyText and setPercentChange all
 * use the two-decimal one. Images load through Glide with a placeholder picked by view type. The
 * height helpers either measure a view against its parent's width or animate layoutParams.height
 * frame by frame.
 */
package app.network

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ShapeDrawable
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.DividerItemDecoration as DrawableHolder
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.mikhaellopez.circularimageview.CircularImageView
import com.garvaro.ligare.enums.currency.CurrencyType
import java.io.File
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import ng.wealth.R

/**
 * DecimalFormat is not thread safe, so each thread builds its own on first get. For example,
 * 1234567.5 formats as "1,234,567.50".
 */
private val currencyFormat: ThreadLocal<DecimalFormat> = object : ThreadLocal<DecimalFormat>(){
    override fun initialValue(): DecimalFormat = DecimalFormat("###,###,###,##0.00")
}
/**
 * Rounds to a whole number with grouping, for example 1234.6 becomes "1,235".
 */
private val wholeNumberFormat: ThreadLocal<DecimalFormat> = object : ThreadLocal<DecimalFormat>(){
    override fun initialValue(): DecimalFormat = DecimalFormat("###,###,###,##0")
}

/**
 * Does nothing on a null view. A null amount shows " -.--", and a null currency falls back to the
 * NGN symbol. The symbol and amount are then combined through the R.string.s_s resource.
 */
fun TextView?.setCurrencyText(amount: BigDecimal?, currency:String? = CurrencyType.NGN.symbol) = this?.run {
    val formattedAmount = if (amount == null || currencyFormat.get() == null)
        " -.--"
    else
        "${currencyFormat.get()?.format(amount)}"
    text = context.getString(R.string.s_s,currency ?: CurrencyType.NGN.symbol,formattedAmount)
}

fun loadImageFile(file: File, imageView: ImageView?){
    if (imageView == null) return
    // Circular views get the default user picture placeholder, and every other view gets a
    // progress circle.
    val placeHolder = if (imageView is CircularImageView)
        R.drawable.default_user_pic else R.drawable.circle_progress
    Glide.with(imageView).load(file).placeholder(placeHolder).into(imageView)
}

fun loadImageUrl(url:String?, imageView: ImageView?){
    if (imageView == null) return

    val placeHolder = if (imageView is CircularImageView)
        R.drawable.default_user_pic else R.drawable.asset_placeholder
    // A null or empty url starts no Glide request, so the view keeps its current image and no
    // placeholder is set.
    url?.takeIf { !it.isEmpty() }?.let { Glide.with(imageView).load(it) }
        ?.placeholder(placeHolder)?.into(imageView)
}

/**
 * With show null this toggles: a height below 5 px counts as collapsed. That includes WRAP_CONTENT
 * and MATCH_PARENT, which are negative. A collapsed view is set to its measured height, otherwise
 * to 0. The parent must be a ViewGroup or the cast throws.
 */
fun View.updateViewHeight(show: Boolean? = null){
    val params = layoutParams
    val goneSize = 0
    // Without an explicit value, a collapsed view gets expanded
    val precondition = show ?: (params.height < 5)
    val height = if (precondition){
        val parentWidth = (parent as ViewGroup).width
        val widthMeasure = View.MeasureSpec.makeMeasureSpec(parentWidth,View.MeasureSpec.EXACTLY)
        // The view is measured at exactly the parent's width with unbounded height, so it reports
        // the full height its content needs.
        val heightMeasure = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED)
        measure(widthMeasure,heightMeasure)
        measuredHeight
    }else
        goneSize
    params.height = height
    layoutParams = params
}

fun parseAmount(amount: String): BigDecimal {
    // Worked example: "₦1,234.00" drops ".00" to "₦1,234", then everything but digits and dots,
    // leaving 1234. Text with no digits throws NumberFormatException from BigDecimal.
    val stripped = amount.replace(".00","")
    val cleanString = Pattern.compile("[^\\d.]").matcher(stripped).replaceAll("")
    return BigDecimal(cleanString)
}

/**
 * A null joinWith still joins with a single space.
 */
fun joinName(firstName:String, lastName:String,joinWith:String? = " ") = "${firstName}${joinWith ?: " "}${lastName}"

/**
 * Takes epoch milliseconds and shows only the date. A null context yields an empty string.
 */
fun formatDateTime(context: Context?,dateTime: Long):String = context?.run {
    DateUtils.formatDateTime(this,dateTime,DateUtils.FORMAT_SHOW_DATE)
} ?: ""

@JvmOverloads
fun createColoredDrawable(context: Context,widthRes:Int, holder:Int, color: Int = Color.TRANSPARENT):DrawableHolder{
    val drawableHolder = DrawableHolder(context,holder)
    val drawable = ShapeDrawable()
    drawable.intrinsicHeight = context.resources.getDimensionPixelOffset(widthRes)
    drawable.paint.color = color
    drawableHolder.setDrawable(drawable)
    return drawableHolder
}

fun TextView.setPercentChange(value:BigDecimal,negative:Boolean,showSymbol:Boolean){
    context.run {
        // Worked example: value 2.5 with negative false and showSymbol true gives "▲+2.50", shown
        // in green. With negative true it gives "▼2.50", shown in red.
        val symbol = if (showSymbol) { if (negative) "▼" else "▲+"} else ""
        text = getString(R.string.s_percent,"$symbol${formatAmount(value)}")
        setTextColor(ResourcesCompat.getColor(resources,if (negative) R.color.redText else R.color.upTickGreen,theme))
    }
}

fun TextView?.tintCompoundDrawables(@ColorInt color:Int) {
    if (this == null) {
        return
    }


    // Left, top, right and bottom drawables
    for (drawable in compoundDrawables) {
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // views sharing the same drawable.
        drawable?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
    // Start, top, end and bottom drawables
    for (drawable in compoundDrawablesRelative) {
        drawable?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}
fun TextView?.tintCompoundDrawablesWithColorRes(@ColorRes colorRes:Int){

    if(this==null){
        return
    }

    // Resolves the color resource against the current theme, then tints as above.
    tintCompoundDrawables(ResourcesCompat.getColor(context.resources,colorRes,context.theme))
}

/**
 * Sets this view first, then walks the whole subtree depth-first.
 */
fun View.setEnabledRecursive(enable:Boolean){

    isEnabled=enable

    if(this is ViewGroup){
        for(i in 0 until  childCount){
            getChildAt(i).setEnabledRecursive(enable)
        }
    }
}
fun Context?.setProgressVisible(visible:Boolean?){

    if(this==null) return

    // Both null and false hide the progress layout.
    val visibility: Int = if(visible == true) View.VISIBLE else View.GONE

    // Only an Activity can look up the layout. Any other context, or an Activity without that
    // view, is left unchanged.
    if(this is Activity ){
        findViewById<View>(R.id.fillProgressLayout)?.apply {
            this.visibility = visibility
        }
    }
}

fun View.animateHeight(startHeight:Int, endHeight:Int){
        // Runs for 500 ms, writing each intermediate height into layoutParams and requesting a
        // layout so the view resizes every frame.
        val heightAnimator = ValueAnimator.ofInt(startHeight, endHeight).setDuration(500)
        heightAnimator.addUpdateListener { valueAnim ->
            val layoutParams = layoutParams
            val value = valueAnim.animatedValue as Int
            layoutParams.height = value
            requestLayout()
        }
        val set = AnimatorSet()
        // The set holds just this animator and exists to apply the ease-in-out interpolator.
        set.interpolator = AccelerateDecelerateInterpolator()
        set.play(heightAnimator)
        set.start()

}

/**
 * Null gives " -.--" with a leading space, while formatWholeAmount gives " -".
 */
fun formatAmount(amount: BigDecimal?): String = amount?.let { currencyFormat.get()?.format(it) } ?:" -.--"
fun formatWholeAmount(amount: BigDecimal?): String = amount?.let { wholeNumberFormat.get()?.format(it) } ?:" -"
@SuppressLint("SimpleDateFormat")
fun formatDayMonthYear(date: Date) =
        try {
            // Gives day, short English month and four-digit year. Any formatting exception returns
            // null, so callers get a nullable String.
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date)
        } catch (e: Exception) {
            null
        }

/**
 * The helpers above as static members, for Java callers (`ViewFormatKt.x(view, ...)`, `ViewFormatKt.INSTANCE`)
 * and for callers that pass the receiver as the first argument (they import it as UiUtils, ViewUtils,
 * ProgressUtils, ProgressHelper, TextFormatter or AmountFormatter).
 */
object ViewFormatKt {
    @JvmStatic @JvmOverloads
    fun setCurrencyText(view: TextView?, amount: BigDecimal?, currency: String? = CurrencyType.NGN.symbol) =
        view.setCurrencyText(amount, currency)

    /**
     * The package-qualified calls in this object matter: an unqualified call would resolve to the
     * object's own method of the same name and recurse forever.
     */
    @JvmStatic
    fun loadImageFile(file: File, imageView: ImageView?) = app.network.loadImageFile(file, imageView)

    @JvmStatic
    fun loadImageUrl(url: String?, imageView: ImageView?) = app.network.loadImageUrl(url, imageView)

    @JvmStatic @JvmOverloads
    fun updateViewHeight(view: View, show: Boolean? = null) = view.updateViewHeight(show)

    @JvmStatic
    fun parseAmount(amount: String) = app.network.parseAmount(amount)

    @JvmStatic @JvmOverloads
    fun joinName(firstName: String, lastName: String, joinWith: String? = " ") =
        app.network.joinName(firstName, lastName, joinWith)

    @JvmStatic
    fun formatDateTime(context: Context?, dateTime: Long) = app.network.formatDateTime(context, dateTime)

    @JvmStatic @JvmOverloads
    fun createColoredDrawable(context: Context, widthRes: Int, holder: Int, color: Int = Color.TRANSPARENT) =
        app.network.createColoredDrawable(context, widthRes, holder, color)

    @JvmStatic
    fun setPercentChange(view: TextView, value: BigDecimal, negative: Boolean, showSymbol: Boolean) =
        view.setPercentChange(value, negative, showSymbol)

    @JvmStatic
    fun tintCompoundDrawables(view: TextView?, @ColorInt color: Int) = view.tintCompoundDrawables(color)

    @JvmStatic
    fun tintCompoundDrawablesWithColorRes(view: TextView?, @ColorRes colorRes: Int) =
        view.tintCompoundDrawablesWithColorRes(colorRes)

    @JvmStatic
    fun setEnabledRecursive(view: View, enable: Boolean) = view.setEnabledRecursive(enable)

    @JvmStatic
    fun setProgressVisible(context: Context?, visible: Boolean?) = context.setProgressVisible(visible)

    @JvmStatic
    fun animateHeight(view: View, startHeight: Int, endHeight: Int) = view.animateHeight(startHeight, endHeight)

    @JvmStatic
    fun formatAmount(amount: BigDecimal?) = app.network.formatAmount(amount)

    @JvmStatic
    fun formatWholeAmount(amount: BigDecimal?) = app.network.formatWholeAmount(amount)

    @JvmStatic
    fun formatDayMonthYear(date: Date) = app.network.formatDayMonthYear(date)
}
