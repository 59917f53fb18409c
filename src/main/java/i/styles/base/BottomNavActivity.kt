/*
 * Hosts a bottom menu bar, a swipe-refresh area and a fragment container, and swaps fragments into
 * that container as menu buttons are clicked. A subclass first calls inflateContent, which puts
 * its layout into the content frame, gives that layout's root view the id that replaceFragment
 * targets, wires the menu bar and starts the cart and gift count observers. A menu click chooses a
 * tag and a fragment factory, then showFragment asks the matching view models to load data before
 * reusing or creating the fragment. Views are looked up through findCachedView, so repeated
 * lookups of the same id reuse one findViewById result.
 */
package i.styles.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import app.util.collections.CollectionUtils
import app.api.applySlideAnimations
import app.cart.CartViewModel
import app.investment.InvestmentViewModel
import app.portfolio.ui.PortfolioViewModel
import app.profile.ProfileViewModel
import app.gifting.TransViewModel
import app.transactions.gift.GiftViewModel as GiftingViewModel
import app.network.ViewFormatKt as ProgressUtils
import i.a.verification.model.VerificationCode
import ng.wealth.App
import ng.wealth.R
import ng.wealth.modules.dashboard.DashboardActivity
import ng.wealth.views.CartIcon
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BottomNavActivity : app.cart.MainActivity() {

    /*
        -- Helper classes --------------------------------------------------------------------------
    */
    private class CartCountObserver(
            private val index: Int,
            private val activity: BottomNavActivity) : Observer<Int?> {

        /**
         * The index picks the icon: 0 updates the cart icon and 1 updates the gift icon; any other
         * index is ignored, and a missing icon is skipped.
         */
        override fun onChanged(count: Int?) {

            when (index) {
                0 -> {
                    val cartIcon: CartIcon? = activity.findCachedView(R.id.cartIcon) as CartIcon?
                    if (cartIcon != null) {
                        cartIcon.setCartCount(count)
                    }
                }

                1 -> {
                    val cartIcon: CartIcon? = activity.findCachedView(R.id.giftIcon) as CartIcon?
                    if (cartIcon != null) {
                        cartIcon.setCartCount(count)
                    }
                }
            }
        }
    }

    /*
        -- View caching ---------------------------------------------------------------------------
    */

    var viewCache: HashMap<Int, View?>? = null

    /**
     * Lazily creates the map on first use, then serves later lookups from it; for example, a
     * second call with the same id returns the stored view without searching the hierarchy.
     */
    open fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view = viewCache!![viewId]
        // A null entry and an absent key look the same here, so an id that findViewById could not
        // resolve is searched for again on every call.
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }

    /*
        -- Properties ------------------------------------------------------------------------------
    */

    lateinit var giftViewModel: GiftingViewModel

    /**
     * Like giftViewModel, this is set only in inflateContent, so reading either before that call
     * throws.
     */
    lateinit var cartIconViewModel: CartViewModel

    /**
     * Only these three menu ids enable swipe refresh after a menu click; the transactions and
     * profile buttons disable it.
     */
    val menuIds = arrayOf(R.id.menuHome, R.id.menuMarketPlace, R.id.menuPortfolio)

    /*
        -- Direct API ------------------------------------------------------------------------------
    */

    fun inflateContent(layoutId: Int, shouldShowBottomNav: Boolean) {
        val container = findCachedView(R.id.activityContentContainer) as FrameLayout
        // With attachToRoot set to true, inflate returns the container itself, so the first child
        // is the root of the newly added layout when the container was empty.
        val view = LayoutInflater.from(this).inflate(layoutId, container, true) as ViewGroup
        val fragHost = view.getChildAt(0)
        // Gives the inflated root the id that replaceFragment uses, so inflateContent must run
        // before any fragment is shown.
        fragHost?.id = R.id.container

        val menuBar = findCachedView(R.id.view_menu_bar)
        if (menuBar != null) {
            menuBar.visibility = if (shouldShowBottomNav) View.VISIBLE else View.GONE
        }

        setupMenuBar()

        (findCachedView(R.id.blueAppBarWealthLogo) as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Scrolls by the negative of the current offsets, so a scrollY of 800 becomes a
                // scroll of -800 over 250 ms, which lands back at the top.
                val scroller = findCachedView(R.id.activityContentScroller) as NestedScrollView?
                scroller?.smoothScrollBy(0 - scroller.scrollX, 0 - scroller.scrollY, 250)
            }
        })

        // The refresh listener is attached only when the bottom bar is shown; otherwise
        // pull-to-refresh is turned off entirely.
        if (shouldShowBottomNav) {
            (findCachedView(R.id.swipeRefresh) as SwipeRefreshLayout)
                    .setOnRefreshListener(RefreshListener(this))
        } else {
            (findCachedView(R.id.swipeRefresh) as SwipeRefreshLayout).isEnabled = false
        }

        giftViewModel = ViewModelProvider(this@BottomNavActivity).get(GiftingViewModel::class.java)

        /*
            -- Cart section ---------------------------------------------------------------------------
        */

        cartIconViewModel = ViewModelProvider(this).get(CartViewModel::class.java)
        // Both observers are tied to this activity's lifecycle, so count updates only reach the
        // icons while it is active.
        cartIconViewModel.cartSize.observe(this, CartCountObserver(0, this))

        /*
            -- Gift section ---------------------------------------------------------------------------
        */
        giftViewModel.giftCartSize.observe(this, CartCountObserver(1, this))

        // The initial counts are requested after the observers are registered, so the first values
        // are delivered to the icons.
        cartIconViewModel.getCartSize(false)
        giftViewModel.refreshCartSize(false)
    }

    /**
     * The replace targets the view that inflateContent gave the container id; the tag is used both
     * for the fragment and for the back stack entry.
     */
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        applySlideAnimations(transaction)
        transaction.replace(R.id.container, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    /**
     * EventBus delivers this on the main thread; only DashboardActivity registers, and only the
     * "giftBrowserRequest" code refreshes the gift count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseEventReceived(event: VerificationCode) {
        if (this is DashboardActivity) {
            when (event.code) {
                "giftBrowserRequest" -> {
                    giftViewModel.refreshCartSize(false)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bottom_nav)

        // Any back stack change hides the progress indicator, so a fragment popped during loading
        // does not leave it showing.
        supportFragmentManager.addOnBackStackChangedListener {
            ProgressUtils.setProgressVisible(this, false)
        }

        if (this is DashboardActivity) {
            App.eventBus.register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (this is DashboardActivity) return
        App.eventBus.unregister(this)
    }

    /**
     * Starts the data loads for the tag before the fragment is shown; the LiveData returned by
     * observeFragmentData is not used here.
     */
    fun showFragment(modelFactory: (() -> Fragment), tag: String) {
        observeFragmentData(tag)

        // A fragment still held by the manager under this tag is reused; the factory runs only
        // when none is found.
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null)
            fragment = modelFactory()

        ProgressUtils.setProgressVisible(this, false)
        replaceFragment(fragment, false, tag)
    }

    /*
        -- Sync ------------------------------------------------------------------------------------
    */

    open fun updateIcons(showGift: Boolean = true, collapseCart: Boolean = false) {
        val giftIcon = findCachedView(R.id.giftIcon) as CartIcon?
        if (giftIcon != null) {
            // INVISIBLE keeps the icon's space in the layout, so the neighbouring icons do not
            // move when the gift icon is hidden.
            giftIcon.visibility = if (showGift) View.VISIBLE else View.INVISIBLE
        }

        if (collapseCart) {
            val cartIcon = findCachedView(R.id.cartIcon) as CartIcon?
            if (cartIcon != null) {
                // Setting the width to 0 removes the cart icon's space rather than just hiding it.
                cartIcon.layoutParams?.width = 0
            }
        }
    }

    /**
     * Screens without the full bar (MultiPurposeActivity passes false) hide the gift icon.
     */
    fun configureNav(showAll: Boolean) = updateIcons(showGift = showAll)

    fun toggleCart(visible: Boolean) = setCartVisible(visible)

    open fun setCartVisible(visible: Boolean) {
        (findCachedView(R.id.cartIcon) as CartIcon?)?.visibility =
                if (visible) View.VISIBLE else View.INVISIBLE
    }

    open fun setupMenuBar() {

        val clickListener = object : View.OnClickListener {
            override fun onClick(buttonClicked: View?) {

                // Clicking the button that is already selected does nothing, so the same fragment
                // is not reloaded.
                if (buttonClicked != null && buttonClicked.isSelected)
                    return

                val menuBar = findCachedView(R.id.view_menu_bar) as ViewGroup
                // Animates the selection change on the menu bar's children.
                TransitionManager.beginDelayedTransition(menuBar, null)

                with(menuBar) {
                    for (index in 0 until this.childCount) {
                        val current = this.getChildAt(index)
                        // Exactly the child whose id matches the clicked view is marked selected;
                        // a null click leaves every child unselected.
                        current.isSelected =
                                buttonClicked != null && buttonClicked.id == current.id
                    }
                }

                val tag: String
                val detailFactory: (() -> Fragment)
                // Any id not listed, including the home button and a null view, falls through to
                // the dashboard tag.
                when (buttonClicked?.id) {

                    R.id.menuMarketPlace -> {
                        detailFactory = ScreenModelFactory.instance
                        tag = "MarketPlaceFragment"
                    }
                    R.id.menuPortfolio -> {
                        detailFactory = UserInfoFactory.instance
                        tag = "PortfolioFragment"
                    }
                    R.id.menuTransactions -> {
                        detailFactory = TransactionFactory.instance
                        tag = "TransactionWrapperFragment"
                    }
                    R.id.menuProfile -> {
                        detailFactory = BalanceFactory.instance
                        tag = "ProfileLandingPageFragment"
                    }
                    else -> {
                        detailFactory = DetailFactory.instance
                        tag = "DashboardFragment"
                    }
                }
                showFragment(detailFactory, tag)

                // Swipe refresh is enabled only when the clicked id is found in menuIds.
                val cartVisible =
                        CollectionUtils.contains(menuIds, buttonClicked?.id)

                (findCachedView(R.id.swipeRefresh) as SwipeRefreshLayout).isEnabled = cartVisible
            }
        }

        // Every child of the menu bar gets the same listener, which tells buttons apart by view
        // id.
        val bar = findCachedView(R.id.view_menu_bar) as ViewGroup
        with(bar) {
            for (index in 0 until this.childCount) {
                val view = this.getChildAt(index)
                view.setOnClickListener(clickListener)
            }
        }
    }

    /*
        -- Live data observing ---------------------------------------------------------------------
    */
    fun observeFragmentData(tag: String): LiveData<Boolean>? {

        // Portfolio, marketplace and dashboard return a loading LiveData; transactions and every
        // other tag return null. The marketplace asks for 7 featured investments and the dashboard
        // for 4.
        when (tag) {
            "PortfolioFragment" -> {
                val portfolioViewModel = ViewModelProvider(this).get(PortfolioViewModel::class.java)
                portfolioViewModel.fetchPortfolioInfo(true, null)
                portfolioViewModel.fetchMyPortfolio(true, null)
                return portfolioViewModel.loading
            }
            "MarketPlaceFragment" -> {
                val investmentViewModel = ViewModelProvider(this).get(InvestmentViewModel::class.java)
                investmentViewModel.getAllInvestments(true)
                investmentViewModel.getFeaturedInvestments(count = 7, refresh = true)
                return investmentViewModel.isLoading
            }

            "TransactionWrapperFragment" -> {
                val transViewModel = ViewModelProvider(this).get(TransViewModel::class.java)
                transViewModel.invalidateDataSource()
            }

            "DashboardFragment" -> {
                val investmentViewModel = ViewModelProvider(this).get(InvestmentViewModel::class.java)
                investmentViewModel.getFeaturedInvestments(count = 4, refresh = true)

                ViewModelProvider(this).get(CartViewModel::class.java).getCartSize(true)
                // Uses giftViewModel, so this branch needs inflateContent to have run first.
                giftViewModel.refreshCartSize(true)

                return investmentViewModel.isLoading
            }

            else -> {
                val profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
                profileViewModel.fetchOwnerInfo()
            }
        }
        return null
    }
}
