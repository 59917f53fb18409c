/*
 * Shows a payment page for a customer deposit inside an embedded web view. On view creation it
 * reads the deposit response and an optional request key from the fragment arguments, then places
 * a WebViewFragment in the webView container with the deposit endpoint as its URL. If any step of
 * that setup throws, the screen closes by navigating back, and the back button closes it the same
 * way.
 */
package app.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.commit
import app.investment.views.WebViewFragment
import i.styles.base.AnalyticsFragment
import com.garvaro.ligare.transaction.deposit.CustomerDepositResponse
import ng.wealth.R

class PaymentWebViewFragment : AnalyticsFragment() {

    lateinit var customerDeposit: CustomerDepositResponse
    var requestKey:String? = null

    override fun onScreenVisible() {
        // do nothing
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pay_webview, container, false)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       view.findViewById<AppCompatTextView>(R.id.backBtn).setOnClickListener {
                activity?.onBackPressed()
        }

        try {
            // The cast throws if the argument is missing or has another type; the catch below then
            // closes the screen.
            customerDeposit = arguments?.getSerializable("CustomerDepositResponse") as CustomerDepositResponse
            arguments?.getString("CurrencySymbol")
            requestKey = arguments?.getString("requestKey")

            childFragmentManager.commit {
                replace(R.id.webView, WebViewFragment().also { c ->
                    customerDeposit.let {
                        val endpoint: String = it.endpoint
                        // Copying the property into a local lets the null check smart-cast it,
                        // which a mutable property does not allow.
                        var requestKey = requestKey
                        // Any arguments the child already has are kept and extended rather than
                        // replaced.
                        val b = c.arguments ?: Bundle()
                        b.putString("URL", endpoint)
                        // The URL is always passed, while RequestKey is added only when one was
                        // supplied, so the child sees no key at all rather than a null.
                        if(requestKey != null)
                            b.putString("RequestKey", requestKey)
                        c.arguments = b
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Navigating back keeps the user off a blank page when the arguments or the child
            // fragment commit fail.
            activity?.onBackPressed()
        }


    }

    override fun onResume() {
        super.onResume()
        // Records the screen name for analytics each time the fragment comes to the foreground.
        trackScreen("PaymentWebViewFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
