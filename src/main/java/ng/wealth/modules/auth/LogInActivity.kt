package ng.wealth.modules.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import app.api.parseOwner
import app.auth.AuthViewModel
import app.auth.BiometricEnrolCallback
import app.auth.BiometricLoginObserver
import app.auth.FingerprintEmailClickListener
import app.auth.ForgotPasswordListener
import app.auth.LogInButtonClicker
import app.auth.LogInButtonObserver
import app.auth.LogInErrorObserver
import co.infinum.goldfinger.Goldfinger
import com.github.razir.progressbutton.bindProgressButton
import i.styles.base.AssetAccessActivity
import ng.wealth.R
import ng.wealth.modules.MultiPurposeActivity
import ng.wealth.modules.dashboard.DashboardActivity
import ng.wealth.views.LabeledInputField
import unnamed.LogInClickListener

/**
 * Log-in screen: e-mail and password, or a fingerprint that unlocks a password saved earlier.
 * The splash screen passes a stored owner as [OWNER]; its e-mail is filled in.
 */
class LogInActivity : AssetAccessActivity() {

    /** Read by the listeners and observers of app.auth. */
    lateinit var viewModel: AuthViewModel

    lateinit var goldFinger: Goldfinger
    private lateinit var goldFingerParams: Goldfinger.PromptParams

    private val viewCache = HashMap<Int, View?>()

    fun findCachedView(viewId: Int): View? =
        viewCache[viewId] ?: findViewById<View>(viewId).also { viewCache[viewId] = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log_in)
        viewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        goldFinger = Goldfinger.Builder(this).build()
        goldFingerParams = Goldfinger.PromptParams.Builder(this)
            .title(R.string.biometric_title)
            .negativeButtonText(R.string.cancel)
            .build()

        val logInBtn = findCachedView(R.id.logInBtn) as Button
        bindProgressButton(logInBtn)
        viewModel.loading.observe(this, LogInButtonObserver<Boolean>(this))
        viewModel.error.observe(this, LogInErrorObserver<String>(this))
        viewModel.loginResult.observe(this, BiometricLoginObserver<Any>(this))

        logInBtn.setOnClickListener(LogInClickListener(1, this))
        findCachedView(R.id.signUpBtn)?.setOnClickListener(LogInClickListener(0, this))
        (findCachedView(R.id.forgotPwdTextView) as AppCompatTextView)
            .setOnClickListener(ForgotPasswordListener(this))

        intent.getStringExtra(OWNER)?.let { parseOwner(it) }?.emailAddress?.let {
            (findCachedView(R.id.emailField) as LabeledInputField).text = it
        }

        // The fingerprint button shows only when a password was saved for it and the device can
        // read a fingerprint.
        val saved = viewModel.savedCredentials
        val fingerprintBtn = findCachedView(R.id.fingerprintBtn)
        if (saved.isNotEmpty() && goldFinger.canAuthenticate()) {
            fingerprintBtn?.visibility = View.VISIBLE
            fingerprintBtn?.setOnClickListener(FingerprintEmailClickListener(this, saved))
        } else fingerprintBtn?.visibility = View.GONE
    }

    /**
     * Unlocks the password saved for [credentials] (e-mail, encrypted password) with a fingerprint.
     * The fields are filled in; unless [isManualFillForBio], the log-in button is pressed as well.
     */
    fun startFingerprintAuth(credentials: Pair<String, String>, isManualFillForBio: Boolean) {
        val (email, secret) = credentials
        goldFinger.decrypt(goldFingerParams, SECRET, secret, object : Goldfinger.Callback {
            override fun onResult(result: Goldfinger.Result) {
                if (result.type() != Goldfinger.Type.SUCCESS) return
                (findCachedView(R.id.emailField) as LabeledInputField).text = email
                (findCachedView(R.id.passwordField) as LabeledInputField).text = result.value() ?: ""
                if (!isManualFillForBio) LogInButtonClicker(this@LogInActivity).invoke()
            }

            override fun onError(e: Exception) {
                MultiPurposeActivity.showFailure(this@LogInActivity, getString(R.string.biometrics_fail))
            }
        })
    }

    companion object {
        const val OWNER = "ng.wealth.modules.auth.OWNER"
        const val SECRET = "ng.wealth.modules.auth.SECRET"

        /** Fingerprint mode: none chosen yet. */
        const val NONE = 0

        @JvmStatic
        fun getViewModel(activity: LogInActivity): AuthViewModel = activity.viewModel

        @JvmStatic
        fun navigateToDashboard(activity: LogInActivity) {
            val intent = Intent(activity, DashboardActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            activity.finish()
        }

        /**
         * Encrypts the password of [credentials] (e-mail, password) behind a fingerprint and saves
         * it for the e-mail; BiometricEnrolCallback then opens the dashboard.
         */
        @JvmStatic
        fun authenticateWithSavedCredentials(activity: LogInActivity, credentials: Pair<String?, String?>) {
            val (email, password) = credentials
            if (password.isNullOrBlank() || email.isNullOrBlank())
                MultiPurposeActivity.showFailure(activity, activity.getString(R.string.biometrics_fail))
            else activity.goldFinger.encrypt(
                activity.goldFingerParams, SECRET, password, BiometricEnrolCallback(activity, email)
            )
        }
    }
}
