/*
 * Hosts one fragment, picked from the launching intent's CHILD extra, inside a bottom-nav shell,
 * and also serves as the app's dialog helper through its companion. On a fresh launch onCreate
 * maps CHILD to a fragment, sometimes copying intent extras or the DATA extra into its arguments,
 * then hides the full nav, sets the cart toggle and commits the fragment into R.id.container.
 * startDynamic is the launch path for fragments built by a FragmentCreator. Back presses go to the
 * hosted fragment first when it implements BackPressHandler, and follow toggles are forwarded to
 * InvestmentViewModel. The dialog helpers all end in showCustomDialog.
 */
package ng.wealth.modules

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import app.checkout.PaymentWebViewFragment
import app.investment.AllProductFragment
import app.investment.InvestmentViewModel
import app.investment.ProductDetailFragment
import app.investment.views.ToggleListener
import app.profile.AccountTypeFragment
import app.profile.AddCreditDebitCardFragment
import app.profile.ContactInfoFragment
import app.profile.FinancialsFragment
import app.profile.OptionsFragment
import app.profile.PasswordFragment
import app.profile.PaymentSettingFragment
import app.profile.ProfileFragment
import app.profile.WithdrawalLimitFragment
import i.styles.base.BottomNavActivity
import i.styles.base.FragmentCreator as MultiPurposeActivityFragmentCreator
import ng.wealth.R

class MultiPurposeActivity : BottomNavActivity(), ToggleListener {
    /**
     * Implemented by hosted fragments that want first claim on back presses; returning true means
     * the press was consumed.
     */
    fun interface BackPressHandler {
        fun handleBackPress(): Boolean
    }

    /**
     * The default back action runs only when the fragment in R.id.container is not a
     * BackPressHandler, or is one and returns false.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment !is BackPressHandler || !fragment.handleBackPress()) {
            super.onBackPressed()
        }
    }

    /**
     * Java callers reach the dialogs as MultiPurposeActivity.Companion as well; each member hands
     * on to DialogHelper.
     */
    class Companion {
        /**
         * Resolves msgRes to a string before showing; the dialog has no custom OK label.
         */
        fun showMessage(context: Context, @StringRes msgRes: Int, iconRes: Int, listener: View.OnClickListener?) =
            DialogHelper.showMessageRes(context, msgRes, iconRes, listener)

        fun showSuccess(context: Context, msg: String, @StringRes okTextRes: Int?, listener: View.OnClickListener?) =
            DialogHelper.showSuccess(context, msg, okTextRes, listener)

        fun startDynamic(context: Context, creator: MultiPurposeActivityFragmentCreator) =
            DialogHelper.startDynamic(context, creator)

        fun showCustomDialog(
            context: Context, msg: String, @DrawableRes iconRes: Int, @StringRes okTextRes: Int?,
            listener: View.OnClickListener?, @LayoutRes layoutRes: Int?, okText: String?
        ) = DialogHelper.showCustomDialog(context, msg, iconRes, okTextRes, listener, layoutRes, okText)
    }

    /**
     * Helpers that build one dialog from a layout; every show method ends in showCustomDialog with
     * a different icon or defaults.
     */
    companion object DialogHelper {
        /** The name Java and Kotlin callers use for these dialogs. */
        @JvmField
        val Dialogs: DialogHelper = this

        /**
         * Holds an instance of the nested Companion class, so
         * MultiPurposeActivity.Companion.showMessage(...) resolves through this field.
         */
        @JvmField
        val Companion = Companion()

        fun showResMessage(context: Context, msgRes: Int, iconRes: Int, listener: View.OnClickListener?) =
            showMessageRes(context, msgRes, iconRes, listener)

        /**
         * Same as showCustomDialog with okText left null, so any OK label comes only from
         * okTextRes.
         */
        fun showWithDefaults(
            context: Context, msg: String, @DrawableRes iconRes: Int, @StringRes okTextRes: Int?,
            listener: View.OnClickListener?, @LayoutRes layoutRes: Int?
        ) = showCustomDialog(context, msg, iconRes, okTextRes, listener, layoutRes)

        /**
         * Uses the profile_updated string and icon; the OK button only closes the dialog.
         */
        fun showProfileUpdated(context: Context) {
            val profileUpdated = context.getString(R.string.profile_updated)
            showMessage(context, profileUpdated, R.drawable.profile_updated, null)
        }

        fun showFailure(context: Context, msg: String) {
            showMessage(context, msg, R.drawable.ic_failed, null)
        }

        /**
         * CHILD is set to the Dynamic marker, so onCreate reads DATA back through
         * getSerializableExtra, casts it to the creator and calls createFragment.
         */
        fun startDynamic(context: Context, creator: MultiPurposeActivityFragmentCreator) {
            Intent(context, MultiPurposeActivity::class.java)
                .putExtra("ng.wealth.modules.MultiPurposeActivity.CHILD", "ng.wealth.modules.MultiPurposeActivity.Dynamic")
                .also { it.putExtra("ng.wealth.modules.MultiPurposeActivity.DATA", creator) }
                .also { context.startActivity(it) }
        }

        fun showMessageRes(context: Context, msgRes: Int, iconRes: Int, listener: View.OnClickListener?) {
            showMessage(context, context.getString(msgRes), iconRes, listener)
        }

        fun showMessage(context: Context, msg: String, iconRes: Int, listener: View.OnClickListener?) {
            showCustomDialog(context, msg, iconRes, null, listener)
        }

        @SuppressLint("InflateParams")
        fun showCustomDialog(
            context: Context,
            msg: String,
            @DrawableRes iconRes: Int,
            @StringRes okTextRes: Int? = null,
            listener: View.OnClickListener? = null,
            @LayoutRes layoutRes: Int? = null,
            okText: String? = null
        ) {
            // Below API 24 only the one-argument fromHtml exists; the flag overload was added in
            // API 24.
            val html: Spanned = if (Build.VERSION.SDK_INT < 24) Html.fromHtml(msg) else Html.fromHtml(msg, 63)
            val dialog = AlertDialog.Builder(context).create()
            // With no layoutRes the dialog_profile_updated layout is used; any layout passed in
            // must contain finalMessage, cartIcon and okBtn, as those lookups are not
            // null-checked.
            val layout = layoutRes ?: R.layout.dialog_profile_updated
            val view = LayoutInflater.from(context).inflate(layout, null)

            // An empty msg leaves finalMessage with whatever text the layout defines.
            if (!TextUtils.isEmpty(msg)) {
                view.findViewById<TextView>(R.id.finalMessage).text = html
            }
            view.findViewById<ImageView>(R.id.cartIcon).setImageResource(iconRes)

            // The cancel button is optional, so a layout without it gets no dismiss-only action.
            view.findViewById<Button>(R.id.cancel_button)?.setOnClickListener(DialogDismissListener(dialog))

            // okTextRes wins over okText; with both null the button keeps its label from the
            // layout.
            okTextRes?.let { view.findViewById<Button>(R.id.okBtn).setText(it) } ?: run {
                okText?.let { view.findViewById<Button>(R.id.okBtn).text = okText }
            }
            // The OK button always closes the dialog, with or without a listener.
            view.findViewById<Button>(R.id.okBtn)
                .setOnClickListener(DialogClickListener(listener, dialog))
            dialog.setView(view)

            // Clears the window background so only the inflated layout's own drawing shows.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }

        fun showError(context: Context, msg: String, @StringRes okTextRes: Int?, listener: View.OnClickListener?) {
            showCustomDialog(context, msg, R.drawable.ic_x_in_circle_red, okTextRes, listener)
        }

        fun showSuccess(context: Context, msg: String, @StringRes okTextRes: Int?, listener: View.OnClickListener?) {
            showCustomDialog(context, msg, R.drawable.ic_success, okTextRes, listener)
        }

        /**
         * Closes the dialog and runs nothing else; attached to the optional cancel button.
         */
        class DialogDismissListener(private val dialog: AlertDialog) : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        }

        class DialogClickListener(
            private val listener: View.OnClickListener?,
            private val dialog: AlertDialog
        ) : View.OnClickListener {
            /**
             * The caller's listener runs before the dialog is dismissed.
             */
            override fun onClick(v: View?) {
                listener?.onClick(v)
                dialog.dismiss()
            }
        }

    }

    /**
     * Fragments that are shown with the cart enabled; toggleCart gets true only when the target is
     * one of these.
     */
    private val childClassNames = arrayOf(
        ProductDetailFragment::class.java.name,
        AllProductFragment::class.java.name
    )
    /**
     * Set in onCreate, so onToggle must not run before onCreate.
     */
    private lateinit var investmentViewModel: InvestmentViewModel


    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        inflateContent(R.layout.activity_container_only, false)

        investmentViewModel = ViewModelProvider(this)[InvestmentViewModel::class.java]

        // Fragment setup happens only on a fresh launch; after recreation the fragment manager
        // restores the fragment already in the container.
        savedInstance.also { instance ->
            if (instance != null) {
                return@also
            }

            val child = intent.getStringExtra("ng.wealth.modules.MultiPurposeActivity.CHILD")
            val target = when (child) {
                ProfileFragment::class.java.name -> ProfileFragment()
                ContactInfoFragment::class.java.name -> ContactInfoFragment()
                FinancialsFragment::class.java.name -> FinancialsFragment()
                AccountTypeFragment::class.java.name -> AccountTypeFragment()
                PasswordFragment::class.java.name -> PasswordFragment()
                WithdrawalLimitFragment::class.java.name -> WithdrawalLimitFragment()
                OptionsFragment::class.java.name -> OptionsFragment()
                AddCreditDebitCardFragment::class.java.name -> AddCreditDebitCardFragment()
                "PaymentWebViewFragment" -> {
                    val data = intent
                    PaymentWebViewFragment().also {
                        it.arguments = (it.arguments ?: Bundle()).also { b ->
                            b.putSerializable("CustomerDepositResponse", data.getSerializableExtra("CustomerDepositResponse"))
                            b.putString("CurrencySymbol", data.getStringExtra("CurrencySymbol"))
                            b.putString("requestKey", data.getStringExtra("requestKey"))
                        }
                    }
                }
                PaymentSettingFragment::class.java.name -> PaymentSettingFragment()
                "ng.wealth.modules.MultiPurposeActivity.Dynamic" ->
                    (intent.getSerializableExtra("ng.wealth.modules.MultiPurposeActivity.DATA") as MultiPurposeActivityFragmentCreator).createFragment()
                else -> intent.getSerializableExtra("ng.wealth.modules.MultiPurposeActivity.DATA")?.let { data ->
                    when (child) {
                        AllProductFragment::class.java.name -> {
                            AllProductFragment().also {
                                it.arguments = (it.arguments ?: Bundle()).also { b ->
                                    b.putSerializable("com.garvaro.ligare.enums.asset.InvestmentProductType", data)
                                }
                            }
                        }
                        ProductDetailFragment::class.java.name -> {
                            ProductDetailFragment().also {
                                it.arguments = (it.arguments ?: Bundle()).also { b ->
                                    b.putSerializable("com.garvaro.ligare.investment.products.Product", data)
                                }
                            }
                        }
                        else -> null
                    }
                }
            }
            // A missing or unknown CHILD, or a product child without DATA, closes the activity
            // without showing anything.
            if (target == null) {
                Log.w("MultiPurposeActivity", "launched with no/bad child")
                finish()
            } else {
                // The full bottom navigation is hidden for every hosted fragment.
                configureNav(showAll = false)
                toggleCart(childClassNames.contains(target::class.java.name))
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, target)
                    .commit()
            }
        }
    }
    /**
     * Follow or unfollow requests from the hosted fragments go straight to the view model for the
     * given product id.
     */
    override fun onToggle(id: Long, follow: Boolean) {
        investmentViewModel.followProduct(id, follow)
    }
}
