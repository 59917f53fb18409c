/*
 * Runs the sign-up screen. The submit button sends the typed email and password to AuthViewModel,
 * and observer classes that receive this activity watch the view model's loading, error and
 * login-result data. A terms web view is shown over the form or hidden again through
 * setTermsVisible. The companion functions let those helpers reach the view model, go to the
 * dashboard, and enrol the password with Goldfinger, which needs onCreate to have set both
 * Goldfinger fields first.
 */
package ng.wealth.modules.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders
import androidx.transition.TransitionManager
import co.infinum.goldfinger.Goldfinger
import com.github.razir.progressbutton.bindProgressButton
import im.delight.android.webview.AdvancedWebView
import ng.wealth.R
import i.styles.base.AssetAccessActivity
import ng.wealth.modules.MultiPurposeActivity
import ng.wealth.modules.dashboard.DashboardActivity
import ng.wealth.views.LabeledInputField
import ng.wealth.views.PasswordConditionsCard
import app.investment.views.WebViewFragment.WebViewListener
import app.auth.*
import app.auth.BiometricEnrolCallback2 as SignUpBiometricEnrolCallback

/**
 * Sign-up activity.
 */
class SignUpActivity : AssetAccessActivity() {

    /**
     * Set in onCreate and handed out through getViewModel, so it must not be read before onCreate
     * runs.
     */
    private lateinit var viewModel: AuthViewModel

    lateinit var goldFinger: Goldfinger
    private lateinit var goldFingerParams: Goldfinger.PromptParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)
        viewModel = ViewModelProviders.of(this).get(AuthViewModel::class.java)
        // authenticateWithBiometrics reads both Goldfinger objects, and it throws an
        // uninitialized-property error if it is called before they are built here.
        goldFinger = Goldfinger.Builder(this).build()
        goldFingerParams = Goldfinger.PromptParams.Builder(this)
            .title(R.string.biometric_title)
            .negativeButtonText(R.string.cancel)
            .build()
        val button = findViewById<Button>(R.id.submitBtn)
        bindProgressButton(button)
        // Observing with the activity as lifecycle owner delivers updates only while the screen is
        // started, and drops the observers when it is destroyed.
        viewModel.loading.observe(this, SubmitButtonObserver<Any>(this))
        viewModel.error.observe(this, SignUpErrorObserver<Any>(this))
        viewModel.loginResult.observe(this, SignUpBiometricObserver<Any>(this))

        val passwordConditionsCard =
            findViewById<PasswordConditionsCard>(R.id.passwordConditionsCard)
        val passwordField = findViewById<LabeledInputField>(R.id.passwordField)
        passwordConditionsCard.bindEditText(passwordField.input)

        // Set Click Listeners
        findViewById<AppCompatTextView>(R.id.termsTextView)
            .setOnClickListener { setTermsVisible(true) }
        findViewById<ImageView>(R.id.backBtn).setOnClickListener { setTermsVisible(false) }
        // The fields are read when the button is tapped, not at setup, so the text typed last is
        // what gets sent.
        findViewById<Button>(R.id.submitBtn).setOnClickListener {
            val email = findViewById<LabeledInputField>(R.id.emailField).text
            val password = findViewById<LabeledInputField>(R.id.passwordField).text
            viewModel.signUp(email, password, this)
        }
        // The terms page is loaded once here, at creation, not each time it is shown. Pinch zoom
        // is allowed while the on-screen zoom buttons stay hidden.
        findViewById<AdvancedWebView>(R.id.webView)
            .setListener(this, WebViewListener(null, null))
        findViewById<AdvancedWebView>(R.id.webView)
            .webChromeClient = ProgressWebChromeClient()
        findViewById<AdvancedWebView>(R.id.webView).settings.useWideViewPort = true
        findViewById<AdvancedWebView>(R.id.webView).settings.setSupportZoom(true)
        findViewById<AdvancedWebView>(R.id.webView).settings.builtInZoomControls = true
        findViewById<AdvancedWebView>(R.id.webView).settings.displayZoomControls = false
        findViewById<AdvancedWebView>(R.id.webView)
            .loadUrl("https://cdn.example/app/2.0/policy/Terms_conditions.html")
    }

    /**
     * While the terms web view is showing, back only hides it and the screen stays open.
     */
    override fun onBackPressed() {
        if (findViewById<AdvancedWebView>(R.id.webView).visibility == View.VISIBLE)
            setTermsVisible(false)
        else super.onBackPressed()
    }

    private fun setTermsVisible(visible: Boolean) {
        val header = findViewById<LinearLayout>(R.id.header)
        // The delayed transition on the header's parent animates the visibility changes made just
        // below. The back button turns INVISIBLE and keeps its space, while the web view turns
        // GONE and frees its space.
        TransitionManager.beginDelayedTransition(header.parent as ViewGroup)
        findViewById<ImageView>(R.id.backBtn).visibility = if (visible) View.VISIBLE else View.INVISIBLE
        findViewById<AdvancedWebView>(R.id.webView).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The elvis below treats a stored null as a miss, so a view that isn't found is looked up
     * again on each call.
     */
    private val viewCache = HashMap<Int, View?>()

    /** Looks a view up once and keeps it, as the app's other screens do. */
    fun findCachedView(viewId: Int): View? = viewCache[viewId] ?: findViewById<View>(viewId).also { viewCache[viewId] = it }

    companion object {
        @JvmStatic
        fun navigateToDashboard(activity: SignUpActivity) {
            // CLEAR_TASK together with NEW_TASK empties the task so the dashboard becomes its
            // root, and finish closes this screen too, so back from the dashboard does not return
            // here.
            val intent =
                Intent(activity, DashboardActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            activity.finish()
        }

        @JvmStatic
        fun getViewModel(activity: SignUpActivity): AuthViewModel = activity.viewModel

        @JvmStatic
        fun authenticateWithBiometrics(activity: SignUpActivity, credentials: Pair<String?, String?>) {
            // A null or blank email or password shows the failure message and skips enrolment.
            // Otherwise Goldfinger encrypts the password under the given key name behind a
            // biometric prompt, and the callback receives the email and the listener built above.
            val (email, password) = credentials
            val onSecretTracker = SignUpClickListener(activity)
            if (password.isNullOrBlank() || email.isNullOrBlank())
                MultiPurposeActivity.showFailure(
                    activity,
                    activity.getString(R.string.biometrics_fail)
                )
            else activity.goldFinger.encrypt(
                activity.goldFingerParams,
                "ng.wealth.modules.auth.SECRET",
                password,
                SignUpBiometricEnrolCallback(activity, activity, onSecretTracker, email)
            )
        }
    }

}
