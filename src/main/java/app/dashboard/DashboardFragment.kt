/*
 * Drives the dashboard screen. onActivityCreated binds the view models, attaches observers and
 * click listeners to the new view, loads the video named in the settings, and starts the fetches
 * whose results reach the screen through those observers. onResume registers the fragment with the
 * app event bus, refreshes owner info and may move the net-worth pager once. onStop unregisters
 * it, so gift events from the bus open the cart only between resume and stop.
 */
package app.dashboard

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.mikhaellopez.circularimageview.CircularImageView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.garvaro.ligare.enums.settings.DataSetting
import com.garvaro.ligare.gifting.MyUnclaimGiftSenderResponse
import com.garvaro.ligare.runtime.Data
import kotlinx.coroutines.launch
import app.profile.ProfileViewModel
import app.investment.InvestmentViewModel
import app.portfolio.ui.PortfolioViewModel
import app.transactions.gift.GiftViewModel as GiftingViewModel
import app.transactions.gift.checkPendingGifts
import app.investment.views.GiftManager
import i.styles.base.AnalyticsFragment
import i.a.verification.model.ElapsedTime
import app.api.saveBoolean
import ng.wealth.App
import ng.wealth.R
import ng.wealth.views.HistoryDateFilter
import ng.wealth.views.NetWorthPager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Dashboard screen. Its view models come from the host activity, and its observers and fetches are
 * set up each time its view is created.
 */
class DashboardFragment : AnalyticsFragment() {
    /**
     * Set in onActivityCreated; reading any of these before then throws
     * UninitializedPropertyAccessException. onResume runs later, so it can use userViewModel
     * directly.
     */
    lateinit var userViewModel : ProfileViewModel
    // investment view model
    lateinit var investmentViewModel : InvestmentViewModel
    lateinit var portfolioViewModel : PortfolioViewModel
    lateinit var settingsViewModel : ApiSettingsViewModel
    lateinit var giftingViewModel : GiftingViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = this.activity
        // If there is no activity, the lambda meant to build the message throws first, so the
        // caller gets a plain Exception rather than an IllegalArgumentException.
        requireNotNull(activity){
            throw Exception("Invalid Activity")
        }

        // initial user info
        userViewModel = ViewModelProvider(activity).get(ProfileViewModel::class.java)
        // Every provider uses the activity as owner, so each call returns the instance the
        // activity already holds. Data loaded before a view recreation is still there afterwards,
        // and the pending-gift check below relies on this.
        investmentViewModel = ViewModelProvider(activity).get(InvestmentViewModel::class.java)
        portfolioViewModel = ViewModelProvider(activity).get(PortfolioViewModel::class.java)
        settingsViewModel = ViewModelProvider(activity).get(ApiSettingsViewModel::class.java)
        giftingViewModel = ViewModelProvider(activity).get(GiftingViewModel::class.java)
        // These observers, listeners and fetches are set up for every new view, including after
        // recreation with saved state.
        run {
            // Observers are bound to viewLifecycleOwner, so they are removed when the view is
            // destroyed and the next view adds fresh ones instead of duplicates.
            userViewModel.owner.observe(viewLifecycleOwner, UserInfoObserver<Any>(this))

            // show portfolio net worth
            portfolioViewModel.portfolioInfo.observe(viewLifecycleOwner, PortfolioValueObserver<Any>(this))

            requireView().findViewById<NetWorthPager>(R.id.net_worth_pager).currencyChange.observe(viewLifecycleOwner, MessageObserver<Any>(this))

            // portfolio performance
            portfolioViewModel.performance.observe(viewLifecycleOwner, PortfolioPerformanceObserver<Any>(this))

            // featured investments
            investmentViewModel.featuredProducts.observe(viewLifecycleOwner, FeaturedInvestmentsObserver<Any>(this))

            // gift sender
            giftingViewModel.unclaimGiftSender.observe(viewLifecycleOwner, GiftClaimObserver<Any>(this))

            // gift product list
            giftingViewModel.giftProducts.observe(viewLifecycleOwner, GiftProductsObserver<Any>(this))

            // gift progress
            giftingViewModel.loadState.observe(viewLifecycleOwner, LoadingObserver<Any>(this))

            // Registered on the fragment's lifecycle rather than viewLifecycleOwner, so the player
            // view gets the fragment's lifecycle events.
            lifecycle.addObserver(requireView().findViewById<YouTubePlayerView>(R.id.wealthTvPlayer))

            // dashboard button actions
            this.activity?.let{
                // The featured-investments button gets index INITIAL_INDEX (0) with the activity.
                // The video button gets index 1 with the fragment instead. The name and the
                // profile photo share one listener with index 2.
                requireView().findViewById<Button>(R.id.featuredInvestmentsBtn).setOnClickListener(
                    DashboardClickListener(INITIAL_INDEX, it))
                requireView().findViewById<Button>(R.id.wealthTvBtn).setOnClickListener(
                    DashboardClickListener(1, this))
                val userClick = DashboardClickListener(2, it)
                requireView().findViewById<AppCompatTextView>(R.id.userName).setOnClickListener(userClick)
                requireView().findViewById<CircularImageView>(R.id.ownerPic).setOnClickListener(userClick)

                requireView().findViewById<HistoryDateFilter>(R.id.historyFilter).listener = HistoryDateFilterListener(this)
            }

            // Each emission walks the list and uses only entries named WEALTH_TVLIST that have at
            // least one value, reading the first value of each.
            settingsViewModel.fetchSettings(false, DataSetting.WEALTH_TVLIST).observe(viewLifecycleOwner, Observer { data ->
                val dataList = data as List<Data>
                for (datum in dataList) {
                    if (datum.dataValueList.isNotEmpty() && datum.name === DataSetting.WEALTH_TVLIST) {
                        val value = datum.dataValueList[0]
                        value?.url?.let {
                            // The video id is whatever follows the last slash: a URL ending in
                            // /abc gives abc. A URL with no slash gives the whole string, and one
                            // ending in a slash gives an empty id.
                            val elements = it.split("/")
                            val id = elements[elements.size - 1]
                            Log.d("DashboardActivity", "wealth tv youtube video id $id")
                            requireView().findViewById<YouTubePlayerView>(R.id.wealthTvPlayer).addYouTubePlayerListener(VideoCueListener(id))
                        }

                        // A missing title or description hides its text view rather than showing
                        // the text it held before.
                        value?.title?.let {
                            requireView().findViewById<AppCompatTextView>(R.id.wealthTvVideoTitle).text = it
                            requireView().findViewById<AppCompatTextView>(R.id.wealthTvVideoTitle).visibility = View.VISIBLE
                        } ?: run {
                            requireView().findViewById<AppCompatTextView>(R.id.wealthTvVideoTitle).visibility = View.GONE
                        }

                        value?.description?.let {
                            requireView().findViewById<AppCompatTextView>(R.id.wealthTvVideoSubTitle).text = it
                            requireView().findViewById<AppCompatTextView>(R.id.wealthTvVideoSubTitle).visibility = View.VISIBLE
                        } ?: run {
                            requireView().findViewById<AppCompatTextView>(R.id.wealthTvVideoSubTitle).visibility = View.GONE
                        }
                    }
                }
            })
            // fetch
            investmentViewModel.getFeaturedInvestments(4, false)

            portfolioViewModel.fetchPortfolioInfo(true, null)

            portfolioViewModel.fetchPortfolioPerformance(true)

            // check for unclaim gift sender.
            val unclaimGiftSender = giftingViewModel.unclaimGiftSender as MutableLiveData<MyUnclaimGiftSenderResponse?>
            // Pending gifts are checked only when the activity-scoped LiveData has no result yet,
            // so a recreated view reuses the earlier answer. The launch uses the view model's
            // scope, so this view going away does not cancel it.
            if (unclaimGiftSender.value === null)
                giftingViewModel.viewModelScope.launch {
                    giftingViewModel.checkPendingGifts(unclaimGiftSender) }
        }
    }

    /** A view of this screen by id, for its Java observers; null before the view exists. */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Pairs with the registration in onResume, so ElapsedTime events are not delivered while the
     * fragment is stopped.
     */
    override fun onStop() {
        super.onStop()
        App.eventBus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // onResume can run again after onPause without an onStop, and EventBus throws when a
        // registered subscriber registers again, so the check is needed.
        if (!App.eventBus.isRegistered(this)) App.eventBus.register(this)
       trackScreen("DashboardFragment")

        // refresh user cash balance
        userViewModel.fetchOwnerInfo()

        // When ShowCashBalanceFirst is false, the pager jumps to page 1 without animation. 2000 ms
        // later it calls animateScroll(false, 1000) and saves the flag as true, so later resumes
        // skip this.
        val account = App.context.getSharedPreferences("ng.wealth.app.prefs", 0).getBoolean("ShowCashBalanceFirst", false)
        if(!account){
            requireView().findViewById<NetWorthPager>(R.id.net_worth_pager).setCurrentItem(1, false)
            requireView().findViewById<NetWorthPager>(R.id.net_worth_pager).postDelayed({
                // If the view is gone when the delayed call runs, requireView throws. The catch
                // drops that, the flag stays false, and the sequence repeats on the next resume.
                try {
                    requireView().findViewById<NetWorthPager>(R.id.net_worth_pager).animateScroll(false, 1000)
                    saveBoolean("ShowCashBalanceFirst", true)
                }catch (ex: Exception){
                }
            }, 2000)
        }
    }

    /**
     * Runs on the main thread for each ElapsedTime event posted while the fragment is registered,
     * passing its timeMillis to the gift cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftButtonClicked(event: ElapsedTime){
        GiftManager.openGiftCart(activity!!, event.timeMillis)
    }

    companion object{
        const val INITIAL_INDEX = 0
        const val DEFAULT_INDEX = INITIAL_INDEX

        /** The dashboard's portfolio view model, for its Java observers. */
        @JvmStatic
        fun getPortfolioViewModel(fragment: DashboardFragment): PortfolioViewModel = fragment.portfolioViewModel
    }
}
