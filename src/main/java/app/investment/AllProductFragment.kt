/*
 * Shows every product in one product group, passed in the fragment arguments, using a
 * ProductGroupComposite bound with no item limit. The "see more" button is hidden and the list's
 * nested scrolling is turned off while the view is created. Once the activity exists, the back
 * button is wired and the group is bound. While the fragment is resumed it is registered on the
 * app event bus, so ElapsedTime events open the gift cart only when the screen is in the
 * foreground.
 */
package app.investment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.investment.views.GiftManager
import i.styles.base.AnalyticsFragment
import i.a.verification.model.ElapsedTime
import com.garvaro.ligare.investment.products.ProductGroup
import ng.wealth.App
import ng.wealth.R
import ng.wealth.views.ProductGroupComposite
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllProductFragment : AnalyticsFragment() {

    override fun onScreenVisible() {
        // do nothing
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rView = inflater.inflate(R.layout.fragment_all_product, container, false)

        rView.findViewById<View>(R.id.seeMoreBtn)?.run {
            // The group is bound with NO_LIMIT below, so there is nothing further for this button
            // to reveal.
            visibility = View.GONE
        }

        rView.findViewById<RecyclerView>(R.id.productList)?.let {
            // With nested scrolling off, the list scrolls together with its enclosing scroll
            // container instead of on its own.
            it.isNestedScrollingEnabled = false
        }

        return rView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val vm = ViewModelProvider(activity!!).get(InvestmentViewModel::class.java)

        view!!.findViewById<AppCompatTextView>(R.id.backBtn).setOnClickListener {
                activity?.onBackPressed()
        }

        try {
            // The argument key is a class-name string; a missing or mistyped value throws and is
            // only logged, leaving the composite unbound.
            requireView().findViewById<ProductGroupComposite>(R.id.productGroup).let { c ->
                val prodGroup = arguments?.getSerializable(
                    "com.garvaro.ligare.enums.asset.InvestmentProductType"
                ) as ProductGroup

                c.bind(prodGroup, ProductGroupComposite.NO_LIMIT)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreen("AllProductFragment")
        // Registering here and unregistering in onPause keeps each registration paired, so the
        // fragment is never registered twice and gets events only while resumed.
        App.eventBus.register(this)
    }

    override fun onPause() {
        super.onPause()
        App.eventBus.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread because the handler opens UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftButtonClicked(evt: ElapsedTime) {
        // The elapsed time carried by the event is passed on to the gift cart.
        GiftManager.openGiftCart(activity!!, evt.timeMillis)
    }

}
