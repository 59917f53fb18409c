/*
 * Shows a progress indicator while a page loads, below 99 percent, and hides it at 99 or 100. A
 * null view or context is ignored.
 */
package app.auth;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.network.ViewFormatKt;

public final class ProgressWebChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        Context context;
        if (!(webView == null || (context = webView.getContext()) == null)) {
            ViewFormatKt.INSTANCE.setProgressVisible(context, newProgress < 99);
        }
    }
}
