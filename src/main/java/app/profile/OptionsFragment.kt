/*
 * Options screen that opens help and policy pages in an embedded WebView and offers logout and
 * delete-account actions. All page showing and hiding goes through loadPage. It installs a fresh
 * WebViewClient, starts the load and animates the WebView's visibility. handleBackPress uses
 * loadPage to close a visible page. Logout clears both the stored and the cached owner, then
 * restarts the app at the splash screen in a new task.
 */
package app.profile

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.transition.TransitionManager
import app.api.cachedOwner
import app.api.saveOwner
import app.investment.views.WebViewFragment.WebViewListener
import app.network.ViewFormatKt as UiUtils
import i.styles.base.AnalyticsFragment
import kotlinx.android.synthetic.main.fragment_options.*
import ng.wealth.R
import ng.wealth.modules.MultiPurposeActivity
import ng.wealth.modules.startup.SplashScreenActivity

class OptionsFragment: AnalyticsFragment(), MultiPurposeActivity.BackPressHandler {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(logOut) {
            // Tints the logout item's compound drawables with the dark blue text colour.
            UiUtils.tintCompoundDrawablesWithColorRes(this, R.color.darkBlueText)
        }

        with(webView.settings) {
            javaScriptEnabled = true
        }

        with(webView.settings) {
            setAppCacheEnabled(true)
        }

        with(webView.settings) {
            // Lets pages use their own viewport width rather than the narrow default.
            useWideViewPort = true
        }

        with(webView.settings) {
            // Pinch zoom is allowed through the built-in controls, while the on-screen zoom
            // buttons stay hidden.
            setSupportZoom(true)
        }

        with(webView.settings) {
            builtInZoomControls = true
        }

        with(webView.settings) {
            displayZoomControls = false
        }
    }

    override fun handleBackPress(): Boolean {
        // A visible WebView means a page is open over the options list.
        val isTermsShowing = webView.visibility == View.VISIBLE

        if (isTermsShowing) {
            // Hides the page and returns true, so this back press closes the page instead of
            // leaving the screen.
            loadPage("", false)
            return  true
        }
        // With no page open, the host activity handles back as usual.
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity)?.let { activity ->
            activity.webView.setListener(activity, WebViewListener(null, null))
        }
        faqs.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Each link opens its page with the WebView made visible.
                loadPage("https://www.example/app/faqs", true)
            }
        })

        contactUs.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                loadPage("https://www.example/app/contactUs", true)
            }
        })

        termsNConditns.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                loadPage("https://cdn.example/app/2.0/policy/Terms_conditions.html", true)
            }
        })

        logOut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                try {
                    // If the fragment is detached, this throws and the catch below only prints it,
                    // so nothing is cleared.
                    val context = activity!!
                    saveOwner(null)
                    // Both the persisted owner and the in-memory cache are cleared, so neither
                    // still holds the logged-out user.
                    cachedOwner = null
                    val intent = Intent(context, SplashScreenActivity::class.java)
                    // NEW_TASK with CLEAR_TASK removes the existing activities, so back cannot
                    // return to screens from the logged-in session.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    context.startActivity(intent)
                    context.finish()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })

        deleteAccount.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Only shows the delete-account description in a failure screen. No request is
                // sent from here.
                MultiPurposeActivity.showFailure(view!!.context, getString(R.string.delete_acct_desc))
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    fun loadPage(urlText: String, showvBu: Boolean) {
        // A new client is installed on every call and replaces the one from the previous load.
        webView.webViewClient = object : WebViewClient() {
            // Navigation inside the view is only allowed to the documents host
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true cancels the navigation. A link whose URL contains the documents
                // host opens in the view, and any other link or a null URL goes nowhere. This
                // callback is not used for the loadUrl call below, so the first page always loads.
                return if (url == null || !url.contains("cdn.example")) {
                    true
                } else false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Progress shows while a page loads and is hidden in onPageFinished.
                UiUtils.setProgressVisible(view?.context, true)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // evaluateJavascript exists only from KITKAT, so on older versions the page's
                // header stays visible.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Hide the page's own header elements
                    webView.evaluateJavascript(
                        "var x = document.getElementsByClassName(\"header\"); var i; for (i = 0; i < x.length; i++) { x[i].style.display = \"none\"; }",
                        null
                    )
                }

                UiUtils.setProgressVisible(view.context, false)
            }
        }

        webView.loadUrl(urlText)

        // The transition is started on the header's parent, so the visibility change below is
        // animated for views inside that parent.
        val vgroup =  header.parent as ViewGroup
        TransitionManager.beginDelayedTransition(vgroup, null)

        // showvBu alone decides whether the page is shown or hidden.
        webView.visibility = if (showvBu) View.VISIBLE else View.GONE
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
