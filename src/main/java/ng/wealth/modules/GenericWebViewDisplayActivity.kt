package ng.wealth.modules

import android.os.Bundle
import app.investment.views.WebViewFragment
import i.styles.base.BottomNavActivity
import ng.wealth.R

/**
 * Shows a web page (extra GenericWebViewDisplay_URL) in a WebViewFragment, with an optional script
 * run on each loaded page (GenericWebViewDisplay_Javascript) and the key the fragment posts when
 * it closes (GenericWebViewRequestKey). Without a URL the activity closes.
 */
class GenericWebViewDisplayActivity : BottomNavActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateContent(R.layout.activity_container_only, false)
        configureNav(showAll = false)
        toggleCart(false)
        val url = intent.getStringExtra(URL)
        if (url == null) {
            finish()
            return
        }
        if (savedInstanceState == null) {
            val fragment = WebViewFragment.newInstance(url, intent.getStringExtra(REQUEST_KEY))
            fragment.requireArguments().putString(WebViewFragment.SCRIPT, intent.getStringExtra(JAVASCRIPT))
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }

    companion object {
        const val URL = "GenericWebViewDisplay_URL"
        const val JAVASCRIPT = "GenericWebViewDisplay_Javascript"
        const val REQUEST_KEY = "GenericWebViewRequestKey"
    }
}
