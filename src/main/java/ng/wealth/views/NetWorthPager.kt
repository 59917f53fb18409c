/*
 * A two-page ViewPager that shows net worth and cash balance, with pages supplied by
 * NetWorthPagerAdapter. The pages are inflated up front, and setData fills both of them. It sets
 * up the currency spinner, which reports later choices through currencyChange. It also wires the
 * withdraw and deposit buttons to open fragments in the host BottomNavActivity. animateScroll
 * moves between pages by driving a fake drag with a ValueAnimator, and exceptions from the
 * fake-drag calls are ignored.
 */
package ng.wealth.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import i.styles.base.BottomNavActivity
import app.checkout.DepositFragment
import app.checkout.WithdrawFragment
import app.network.formatAmount
import app.network.setCurrencyText
import app.network.tintCompoundDrawables
import app.investment.views.NetWorthPagerAdapter
import com.garvaro.ligare.transaction.portfolio.CustomerInvestmentPortfolioValueResponse
import java.math.BigDecimal
import ng.wealth.R

class NetWorthPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    companion object{
        private const val DEFAULT_POSITION = 0
    }

    /**
     * Inflated with attachToRoot false, so the adapter decides when each slide is added to the
     * pager.
     */
    @JvmField
    val slide1 = LayoutInflater.from(context).inflate(R.layout.scene_net_worth_1 , this, false )

    @JvmField
    val slide2 = LayoutInflater.from(context).inflate(R.layout.scene_net_worth_2 , this, false )

    /**
     * Must stay declared after slide1, because Kotlin runs property initializers in order and
     * slide1 has to exist first.
     */
    private val spinner = slide1.findViewById<AppCompatSpinner>(R.id.spinner)

    private val currency = slide1.findViewById<TextView>(R.id.currency)

    val currencyChange: LiveData<String> = MutableLiveData<String>()

    /**
     * Animates from 0 to the pager width and feeds each step's difference to fakeDragBy. With
     * width 1080 and values 0, 300, 1080, the drags are 300 then 780, totalling one page; reverse
     * negates each step.
     */
    fun animateScroll(reverse: Boolean, duration: Long) {
        val startTime = 0
        val endTime = width
        val animator = ValueAnimator.ofInt(startTime, endTime)
        animator.addListener(object: Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator) {
                endFakeDrag()
            }
        })
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            // Starts at 0 to match the animator's start value, so the first difference is the full
            // first step.
            internal var lastValue = 0

            override fun onAnimationUpdate(animation: ValueAnimator) {
                val dx = (animation.animatedValue as Int - lastValue) * if(reverse) { -1 } else{ 1 }
                fakeDragBy(dx.toFloat())
                lastValue = animation.animatedValue as Int
            }
        })
        animator.duration = duration

        // beginFakeDrag returns false while a real drag is in progress, and a thrown exception is
        // treated the same way. In both cases the animator never starts and no drag is left open.
        var canBeginDragging = false
        try {
            canBeginDragging = super.beginFakeDrag()
        } catch (e: Exception) {

        }
        if (canBeginDragging) {
            animator.start()
        }
    }

    /**
     * Exceptions from the superclass are ignored, so the animator's end or cancel callback cannot
     * propagate them.
     */
    override fun endFakeDrag() {
        try {
            super.endFakeDrag()
        } catch (e: Exception) {

        }
    }

    /**
     * Exceptions from the superclass are ignored, so a step arriving when no fake drag is active
     * does not propagate.
     */
    override fun fakeDragBy(xOffset: Float) {
        try {
            super.fakeDragBy(xOffset)
        } catch (e: Exception) {

        }
    }

    /**
     * Accepts null: the texts receive null values, and alpha is only changed when netValue is
     * present.
     */
    fun setData(data: CustomerInvestmentPortfolioValueResponse?){
        slide1.findViewById<TextView>(R.id.netWorthValue).run {
            setCurrencyText(data?.netValue, data?.currency?.symbols)
            data?.netValue?.let {
                alpha = if (it > BigDecimal.ZERO) 1F else 0.6F
            }
        }

        slide1.findViewById<TextView>(R.id.netWorthChange).apply {
            if (this != null) {
                text = this@NetWorthPager.context.getString(R.string.s_percent, formatAmount(data?.porfolioChanges) )
            }
            // The tint is red only for non-null data flagged as a negative change; null data gets
            // green.
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ResourcesCompat.getColor(this@NetWorthPager.resources, if(data != null && data.isNegtiveChanges) R.color.redText else R.color.upTickGreen, this@NetWorthPager.context.theme)))
        }

        // The spinner is configured only when data and its currency are present and the currency
        // list is non-empty.
        if(data != null && data.currency != null && !data.switchableCurrencyList.isNullOrEmpty()) {
            spinner.run {
                adapter = ArrayAdapter(
                    this@NetWorthPager.context,
                    R.layout.view_currency_amount_spinner,
                    data.switchableCurrencyList.map {
                        it.code
                    }
                )
                val index = data.switchableCurrencyList.indexOf(data.currency)
                // DEFAULT_POSITION (0) is used when the current currency is not found in the list.
                setSelection(if (index >= 0) index else DEFAULT_POSITION)
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                    // A new listener and flag are created on every setData call, so the first
                    // callback after each call updates only the label and is not posted.
                    var isFirstSelection = true

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        //ignore
                    }

                    override fun onItemSelected(parent: AdapterView<*>?,view: View?, position: Int,id: Long
                    ) {
                        val text: CharSequence = if(view is TextView) view.text else ""
                        currency.text = text
                        if(!isFirstSelection)
                            (currencyChange as MutableLiveData<String>).value = text.toString()
                        isFirstSelection = false
                    }
                }
            }
        }

        data?.cashBalance.apply {
            slide2.findViewById<TextView>(R.id.cashBalanceValue).run {
                setCurrencyText(data?.cashBalance?.availableBalance, data?.cashBalance?.currency?.symbols)
                data?.cashBalance?.availableBalance?.let {
                    alpha = if (it > BigDecimal.ZERO) 1F else 0.6F
                }
            }
        }

        // The receiver is true when data is null or the withdrawable list is null or empty. In
        // that case the button is disabled and dimmed, though its click listener is still
        // attached.
        with(data?.withDrawableCurrencyList.isNullOrEmpty()){

            slide2.findViewById<TextView>(R.id.withdrawBtn).run {
                isEnabled = !this@with
                alpha = if(this@with) 0.6F else 1F
            }

            val list = data?.withDrawableCurrencyList

            // The host context must be a BottomNavActivity, otherwise the cast throws on click;
            // the list is captured when setData runs.
            slide2.findViewById<View>(R.id.withdrawBtn)?.setOnClickListener(object : OnClickListener {
                override fun onClick(view: View) {
                    (context as BottomNavActivity).replaceFragment(
                        WithdrawFragment.newInstance(
                            list,
                            null
                        ), true, "NetWorthPager->WithdrawFragment"
                    )
                }
            })
        }

        // Wired on every setData call whatever the data, and uses the same BottomNavActivity cast
        // on click.
        slide2.findViewById<View>(R.id.depositBtn)?.setOnClickListener(object : OnClickListener{
            override fun onClick(view: View) {
                (context as BottomNavActivity).replaceFragment(DepositFragment.newInstance(null), true, "NetWorthPager->DepositFragment")
            }

        })
    }

    /**
     * Runs after the property initializers, so both slides and the spinner views exist when the
     * adapter is created.
     */
    init {
        adapter = NetWorthPagerAdapter(this)
        currency.tintCompoundDrawables(-1)
    }
}
