/*
 * Manages a product's gift button and opens the gift cart web page. A GiftManager attaches a click
 * listener to a view and stores itself in that view's tag, so later binds reuse it. On a tap, it
 * posts an ElapsedTime event carrying the current giftId on the app event bus. openGiftCart
 * serializes device credentials with the product id, then encrypts and URL-encodes them. It then
 * launches a web view activity on the cart page, passing a script that hides parts of the page.
 */
package app.investment.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageButton
import com.garvaro.ligare.investment.products.InvestmentProductDetailResponse
import app.api.ApiClient
import app.api.DeviceCredentials
import i.a.verification.model.ElapsedTime
import ng.wealth.App
import ng.wealth.R
import ng.wealth.modules.GenericWebViewDisplayActivity
import java.net.URLEncoder

class GiftManager(val view: View, var giftId: Long) {

    companion object {

        fun openGiftCart(context: Context, giftId: Long?) {
            // A null id becomes 0, and that 0 is still sent in the credentials.
            val productId = giftId ?: 0L
            val d = DeviceCredentials(context)
            d.productId = productId
            val json = ApiClient.moshiAlt.adapter(DeviceCredentials::class.java)
                .toJson(d)
            val jsonOutput = ApiClient.encryptor.encrypt(json)
            // Encoding is needed because the encrypted text is placed directly into a query
            // parameter.
            val encodedStr = URLEncoder.encode(jsonOutput ?: "", Charsets.UTF_8.name())


            var builder = Uri.parse("https://portal.example/").buildUpon()
            builder = builder.appendPath("wealth")
            builder = builder.appendPath("gift")
            builder = builder.appendPath("cart")
            builder = builder.appendPath("mview")


            // The query is appended as a string rather than through the builder, so identity is
            // encoded only once, by the line above.
            val url = "${builder.build()}?identity=${encodedStr}"
            Log.i("URL: ", builder.build().toString())

            val intent = Intent(context, GenericWebViewDisplayActivity::class.java)
            intent.putExtra("GenericWebViewDisplay_URL", url)

            // The web view activity receives this script as an extra, and it hides the footer and
            // parts of the header on the loaded page.
            val script =
                "jQuery(\"footer\").hide(); " +
                        "jQuery(\"header .head-right\").hide(); " +
                "jQuery(\"header .search-box\").hide();"
            intent.putExtra("GenericWebViewDisplay_Javascript", script)
            intent.putExtra("GenericWebViewRequestKey", "giftBrowserRequest")
            context.startActivity(intent)
        }
    }

    init {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // giftId is read at tap time, so updating the var later changes what is posted
                // without a new listener.
                App.evtBus.post(ElapsedTime(giftId))
            }
        })

        // The tag lets bindAsGiftButtonToInvestment find this manager and reuse it instead of
        // creating another listener.
        view.setTag(R.string.GiftManager, this)

    }

    /** The gift button shows only for products that can be gifted. */
    fun visibility(canBeGifted: Boolean) {
        view.visibility = if (canBeGifted) View.VISIBLE else View.GONE
    }
}

/**
 * Makes [button] the gift button of the product on the detail screen: it posts the product's id
 * when tapped and shows only when the product can be gifted.
 */
fun bindAsGiftButtonToInvestment(button: ImageButton, detail: InvestmentProductDetailResponse) {
    // A button bound before reuses its tagged manager; the id is overwritten in either case, so a
    // recycled button posts the new product's id.
    val manager = button.getTag(R.string.GiftManager) as? GiftManager ?: GiftManager(button, detail.productId ?: 0L)
    manager.giftId = detail.productId ?: 0L
    manager.visibility(canBeGifted = detail.isCanBeGifted)
}
