/*
 * Hosts a web page in an AdvancedWebView fragment and connects page JavaScript, popup windows, JS
 * dialogs and file-picker results back to the app. onCreateView builds the view and reads the
 * script and request-key arguments. onActivityCreated then either loads the URL or hands the view
 * to a pending window-creation Message. CustomWebChromeClient opens popups as nested web views
 * stacked over their parent and records them in popupWebViews, so onStart, onStop and onDestroy
 * reach them along with the main view. WebViewListener runs the page script after each load, and
 * JsBridge lets the page refresh portfolio and cart data, post the request key and close the
 * screen.
 */
package app.investment.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import i.styles.base.AnalyticsFragment
import app.cart.CartViewModel
import app.portfolio.ui.PortfolioViewModel
import app.view.helper.ViewHelper
import app.network.setProgressVisible
import i.a.verification.model.VerificationCode
import im.delight.android.webview.AdvancedWebView
import ng.wealth.App
import ng.wealth.R

class WebViewFragment  public constructor() : AnalyticsFragment() {
    /**
     * Assigned in onCreateView, so the lifecycle methods below that touch it must not run before
     * the view exists.
     */
    private lateinit var webView: AdvancedWebView
    //inject a custom javascript file into all the loaded html pages
    private var pageScript: String? = null
    /**
     * Read once from arguments. It is passed to every JsBridge and posted as a VerificationCode,
     * both on payment success and in onDestroy.
     */
    private var requestKey: String? = null
    /**
     * Popups opened by onCreateWindow, kept here so that stopping, starting and destroying the
     * fragment reach them as well as the main view.
     */
    private val popupWebViews = mutableListOf<AdvancedWebView>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            arguments?.let {
                if (it.containsKey(URL)) {
                    // The view returned by onCreateView is the AdvancedWebView, so this cast
                    // holds. The return skips the Message branch.
                    val webView = view as WebView
                    val url = it.getString(URL)
                    webView.loadUrl(url as String)
                    return
                } else if (it.containsKey("Message")) {
                    // The Message's obj is a WebViewTransport. Setting its webView and sending the
                    // message makes the opener load the new window into this fragment's view.
                    val message = it.getParcelable<Message>("Message")
                    val transport = message?.obj as WebView.WebViewTransport
                    val webView = view!! as WebView
                    transport.webView = webView
                    message?.sendToTarget()
                }
            }
        } catch (e: Exception) {
            // Any failure here, such as a missing view or a failed cast, is logged and the screen
            // is left.
            e.printStackTrace()
            activity?.onBackPressed()
        }
    }

    /**
     * Delivers a file-picker result to whichever upload callback is pending. The first callback
     * takes one Uri, and the second takes an array.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        with(webView) {
            if (requestCode == this.mRequestCodeFilePicker) {
                if (resultCode == Activity.RESULT_OK) {
                    // A successful result with no data returns without calling either callback, so
                    // any pending callback stays set.
                    if (data == null) {
                        return
                    }
                    else if (mFileUploadCallbackFirst != null) {
                        mFileUploadCallbackFirst?.onReceiveValue(data.data)
                        mFileUploadCallbackFirst = null
                        return
                    }
                    else {
                        if (mFileUploadCallbackSecond == null) {
                            return
                        }

                        var uris: Array<Uri>? = null

                        try {
                            // A non-null dataString yields a single-element array. clipData is
                            // only read when dataString is null, for example when three picked
                            // files give an array of three Uris.
                            data.dataString?.run {
                                uris = arrayOf(Uri.parse(data.dataString))
                            } ?: run {
                                data.clipData?.run {
                                    val cnt = data.clipData!!.itemCount
                                    uris = arrayOfNulls<Uri>(cnt) as Array<Uri>

                                    for (i in 0 until cnt) {
                                        try {
                                            uris!![i] = data.clipData!!.getItemAt(i).uri
                                        }
                                        catch (ignored: java.lang.Exception) {
                                            // A failing item stops the loop, and the remaining
                                            // slots stay null.
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        catch (e: Exception) {
                            /* no-op */
                        }

                        // uris is still null when neither dataString nor clipData is present, or
                        // when parsing threw, so the page receives null.
                        mFileUploadCallbackSecond!!.onReceiveValue(uris)
                    }

                    mFileUploadCallbackSecond = null
                }
                else {
                    // A cancelled result sends null to the pending callback, and the first
                    // callback takes precedence over the second.
                    if (mFileUploadCallbackFirst != null) {
                        mFileUploadCallbackFirst?.onReceiveValue(null)
                        mFileUploadCallbackFirst = null
                        return
                    }
                    else {
                        if (mFileUploadCallbackSecond == null)
                            return


                        mFileUploadCallbackSecond!!.onReceiveValue(null)
                        mFileUploadCallbackSecond = null
                    }

                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        webView = AdvancedWebView(inflater.context)
        // Arguments are only read when the field is still null, so a re-created view keeps the
        // values this fragment instance already holds.
        if (pageScript == null) pageScript = arguments?.getString(SCRIPT)
        webView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        if (requestKey == null && arguments != null && arguments!!.containsKey(REQUEST_KEY)) {
            requestKey = arguments!!.getString(REQUEST_KEY)
        }


        // The listener gets this view and the script, so onPageFinished injects the script into
        // this view. activity!! requires the fragment to be attached.
        webView.setListener(activity!!, WebViewListener(webView, pageScript))

        // Without multiple-window support, the WebView does not call onCreateWindow for
        // window.open.
        webView.settings.setSupportMultipleWindows(true)
        webView.webChromeClient = CustomWebChromeClient(pageScript, requestKey)

        // Page JavaScript reaches JsBridge under the name "WealthNG". The cast requires the
        // inflater's context to be a FragmentActivity.
        webView.addJavascriptInterface(JsBridge(inflater.context as FragmentActivity, requestKey), "WealthNG")

        return webView
    }

    //Javascript interface bridge
    class JsBridge(private val activity: FragmentActivity?, private val requestKey: String?) {
        /**
         * Called from page JavaScript off the UI thread, hence runOnUiThread. Only a trimmed "200"
         * (" 200 " counts, "201" does not) refreshes data and posts the key, but the back press
         * happens in every case.
         */
        @JavascriptInterface
        fun makePaymentNotification(string: String) {
            Log.d(TAG, "makePaymentNotification :: ${string}" )

            activity?.run {
                runOnUiThread {
                    if (string.trim() == "200") {
                        //refresh other payment stuffs
                        val portfolioVM = ViewModelProviders.of(this).get(PortfolioViewModel::class.java)
                        // View models come from the activity, so these forced refreshes update the
                        // instances other screens of that activity share.
                        portfolioVM.fetchMyPortfolio(true, null)
                        portfolioVM.fetchPortfolioInfo(true, null)
                        val cartVM: CartViewModel = ViewModelProviders.of(this).get(CartViewModel::class.java)
                        cartVM.getAllCartItems(forceRefresh = true)

                        requestKey?.run {
                            App.eventBus.post(VerificationCode(this))
                        }
                    }

                    onBackPressed()
                }
            }
        }

    }

    /**
     * Opens popup windows requested by JavaScript in nested web views
     * and shows JavaScript dialogs as app dialogs.
     */
    inner class CustomWebChromeClient(private val pageScript: String?, private val requestKey: String?) : WebChromeClient() {
        /**
         * The popup gets the same listener, script, chrome client and bridge as its opener, so a
         * popup can open further popups. Returning true tells the WebView that the window was
         * created and the transport was filled.
         */
        override fun onCreateWindow(v: WebView, isDialog: Boolean, isUserGesture: Boolean, msg: Message): Boolean {
            Log.d(TAG, "Creating new Window")

            val newWebView = AdvancedWebView(requireContext())
            (v.parent as ViewGroup).addView(newWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            popupWebViews.add(newWebView)

            newWebView.setListener(activity!!, WebViewListener(newWebView, pageScript))

            newWebView.settings.setSupportMultipleWindows(true)
            newWebView.webChromeClient = CustomWebChromeClient(pageScript, requestKey) //Nested web clients

            // The bridge for the popup is bound to the opener's activity context.
            val activity = v.context as FragmentActivity
            newWebView.addJavascriptInterface(JsBridge(activity, requestKey), "WealthNG")

            val transport = msg.obj as WebView.WebViewTransport
            transport.webView = newWebView
            msg.sendToTarget()

            return true
        }


        // kind 0 confirms the JavaScript dialog, kind 1 cancels it
        inner class DialogButtonListener(private val kind: Int, private val result: JsResult?) : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                when (kind) {
                    0 -> result?.confirm()
                    1 -> result?.cancel()
                }
            }
        }

        /**
         * Returns true when the app dialog is shown, which makes the callers skip the default
         * WebView dialog. Returns false on an exception, so the callers fall back to super.
         * Because the dialog is not cancelable, the JsResult is settled only by one of the two
         * buttons.
         */
        private fun showAlertDialog(context: Context?, msg: String?, result: JsResult?): Boolean {
            Log.d(TAG, "Showing custom dialog instead of internal webView alert")

            return try {
                AlertDialog.Builder(ContextThemeWrapper(context, R.style.BlueButtonDialog)).run {
                    setMessage(msg)
                    setPositiveButton(android.R.string.ok, DialogButtonListener(0, result))
                    setNegativeButton(android.R.string.cancel, DialogButtonListener(1, result))
                    setCancelable(false)
                    show()
                }

                true
            }
            catch (e: Exception) {
                false
            }
        }

        //Fired from js when a new window should be closed
        override fun onCloseWindow(view: WebView?) {
            // The popup is detached from its parent but stays in popupWebViews until onDestroy. If
            // it has no parent, the cast throws and the activity goes back instead.
            Log.d(TAG, "Closing a Window")

            try {
                (view?.parent as ViewGroup).removeView(view)
            }
            catch (e: Exception) {
                (view?.context as Activity).onBackPressed()
            }
        }

        //intercept webview dialogs and show them as app dialogs
        override fun onJsBeforeUnload(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean =
                showAlertDialog(view?.context, message, result) || super.onJsBeforeUnload(view, url, message, result)

        /**
         * OK confirms and Cancel cancels, so the page's confirm() sees true or false.
         */
        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean =
                showAlertDialog(view?.context, message, result) || super.onJsConfirm(view, url, message, result)

        /**
         * Alerts also receive a Cancel button, which cancels the JsResult.
         */
        override fun onJsAlert(v: WebView, u: String, message: String, result: JsResult): Boolean =
                showAlertDialog(v.context, message, result) || super.onJsAlert(v, u, message, result)


        /**
         * The progress indicator stays visible while progress is below 99, so it hides at 99 and
         * at 100.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            view?.run {
                context?.let {
                    it.setProgressVisible(newProgress < 99)
                }
            }
        }
    }

    /**
     * Only onPageFinished acts. Errors, downloads and external page requests are ignored.
     */
    class WebViewListener(private val webView: AdvancedWebView?, private val pageScript: String?) : AdvancedWebView.Listener {
        override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {

        }

        override fun onPageStarted(url: String?, bitmap: Bitmap?) {
            
        }

        override fun onPageFinished(url: String?) {

            //inject javascript into the page dom
            pageScript?.let {
                // evaluateJavascript exists from KitKat onwards. Older versions run the script
                // through a javascript: URL.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView?.evaluateJavascript(pageScript, null)
                }
                else {
                    webView?.loadUrl("javascript: $pageScript")
                }
            }
        }

        override fun onDownloadRequested(url: String?, suggestedFilename: String?, mimeType: String?,
                       contentLength: Long, contentDisposition: String?, userAgent: String?) {

        }

        override fun onExternalPageRequest(url: String?) {

        }
    }

    /**
     * The request key is posted whether or not payment succeeded. Teardown errors are swallowed so
     * that every web view still reaches destroy().
     */
    override fun onDestroy() {
        this.requestKey?.let {
            //send notification of what is happening
            val event = VerificationCode(it)
            App.eventBus.post(event)
        }

        popupWebViews.forEach { popup ->
            try {
                (popup.parent as? ViewGroup)?.removeView(popup)
            } catch (e: Exception) { }
            popup.destroy()
        }
        popupWebViews.clear()

        webView.run {
            try {
                (parent as? ViewGroup)?.removeView(this@run)
            } catch (e: Exception) { }
            try {
                removeAllViews()
            } catch (e: Exception) { }

            // The main view is detached from its parent and stripped of child views before it is
            // destroyed.
            destroy()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("NewApi")
    override fun onStop() {
        // Pausing happens in onStop and not in onPause, so the web views keep running while the
        // fragment is paused but still visible.
        webView.onPause()
        popupWebViews.forEach { it.onPause() }
        super.onStop()
    }

    @SuppressLint("NewApi")
    override fun onStart() {
        super.onStart()
        webView.onResume()
        popupWebViews.forEach { it.onResume() }

        // The screen name matches TAG.
        trackScreen("CustomizedWebView")
    }

    override fun onScreenVisible() {

    }



    companion object Factory {
        private const val TAG = "CustomizedWebView"
        const val URL = "URL"
        const val REQUEST_KEY = "RequestKey"
        /** Argument: the script run on each page the web view loads. */
        const val SCRIPT = "Javascript"

        /**
         * Sets the URL and an optional request key. No SCRIPT argument is set here, so pageScript
         * stays null unless the arguments already carry one.
         */
        fun newInstance(url: String, requestKey: String?): WebViewFragment {
            return WebViewFragment().apply {
                val bundle = arguments ?: Bundle()
                bundle.putString(URL, url)
                requestKey?.run {
                    bundle.putString(REQUEST_KEY, this)
                }

                this.arguments = bundle
            }
        }
    }
}
