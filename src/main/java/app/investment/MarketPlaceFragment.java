/*
 * Hosts the investment marketplace screen: featured products in a pager, product groups in a list,
 * and a filter with free text and group names. onActivityCreated fetches the activity-scoped
 * InvestmentViewModel, requests data and attaches four view-lifecycle observers that reach views
 * through findCachedView. Show-more taps run ProductGroupLoader against the view model's current
 * groups and open the result in MultiPurposeActivity. Data is refreshed on every resume. Gift
 * events from the app event bus arrive only between onResume and onPause.
 */
package app.investment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.investment.views.GiftManager;
import app.network.SimpleTextWatcher;
import app.network.ViewFormatKt;
import i.a.verification.model.ElapsedTime;
import i.styles.base.AnalyticsFragment;

import com.garvaro.ligare.investment.products.ProductGroup;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.App;
import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.views.MarketPlaceFilter;

import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.ThreadMode;

public final class MarketPlaceFragment extends AnalyticsFragment {
    /**
     * Runs when a group's show-more is tapped (through ProductGroupClickListener). It needs
     * viewModel, which onActivityCreated sets; before that it throws.
     */
    public ProductGroupAdapter adapter = new ProductGroupAdapter(new ProductGroupAdapter.ShowMoreListener() {
        @Override
        public void onShowMore(String productType) {
            Intrinsics.checkParameterIsNotNull(productType, "productType");
            ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
            // The group observer below turns this off again once the lookup posts its result.
            ViewFormatKt.setProgressVisible(MarketPlaceFragment.this.getContext(), Boolean.TRUE);
            InvestmentViewModel investmentViewModel = MarketPlaceFragment.this.viewModel;
            if (investmentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.checkParameterIsNotNull(productType, "productType");
            // A new LiveData is made for each tap, so each tap's observer receives only its own
            // lookup.
            androidx.lifecycle.MutableLiveData groupData = new androidx.lifecycle.MutableLiveData<>();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(investmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProductGroupLoader(investmentViewModel, groupData, productType, null));
            // Registering after the launch still works, because LiveData hands a newly active
            // observer its latest value.
            groupData.observe(MarketPlaceFragment.this.getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
                @Override
                public void onChanged(Object obj) {
                    ProductGroup group = (ProductGroup) obj;
                    ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
                    ViewFormatKt.setProgressVisible(MarketPlaceFragment.this.getContext(), Boolean.FALSE);
                    // The extras name AllProductFragment as the child screen and carry the group;
                    // when no group matched the type, the data extra is null.
                    Intent intent = new Intent(MarketPlaceFragment.this.getContext(), MultiPurposeActivity.class)
                            .putExtra("ng.wealth.modules.MultiPurposeActivity.CHILD", AllProductFragment.class.getName())
                            .putExtra("ng.wealth.modules.MultiPurposeActivity.DATA", group);
                    Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(context, MultiPur\u2026ty.EXTRA_LAUNCH_DATA, it)");
                    Context context = MarketPlaceFragment.this.getContext();
                    // getContext is null once the fragment is detached, and then no activity is
                    // started.
                    if (context != null) {
                        context.startActivity(intent);
                    }
                }
            });
        }
    });
    /**
     * Lazy map from view id to view, filled by findCachedView. onDestroyView and onScreenVisible
     * empty it so views from a destroyed view tree are not reused.
     */
    public HashMap viewCache;
    /**
     * Activity-scoped, so fragments in the same activity share its LiveData; it is null until
     * onActivityCreated.
     */
    public InvestmentViewModel viewModel;

    /**
     * Returns the cached view for an id, or else looks it up in the current root view and caches
     * it. It returns null without caching when the fragment has no view. A lookup that finds
     * nothing caches null, and the next call looks again.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            // ViewModelProvider with the activity as owner returns the same instance to every
            // fragment in that activity.
            androidx.lifecycle.ViewModel model = new ViewModelProvider(activity).get(InvestmentViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(ac…entViewModel::class.java)");
            InvestmentViewModel investmentViewModel = (InvestmentViewModel) model;
            this.viewModel = investmentViewModel;
            // Data is requested before the observers attach; LiveData still delivers the latest
            // value once they do.
            refreshData();
            InvestmentViewModel viewModelForFeatured = this.viewModel;
            if (viewModelForFeatured != null) {
                // Every observer uses the view lifecycle owner, so all of them are removed when
                // the view is destroyed.
                viewModelForFeatured.featuredProducts.observe(getViewLifecycleOwner(), new RecommendedInvestmentsObserver<>(this));
                InvestmentViewModel viewModelForGroups = this.viewModel;
                if (viewModelForGroups != null) {
                    viewModelForGroups.productGroups.observe(getViewLifecycleOwner(), new ProductGroupsObserver<>(this));
                    InvestmentViewModel viewModelForLoading = this.viewModel;
                    if (viewModelForLoading != null) {
                        viewModelForLoading.isLoading.observe(getViewLifecycleOwner(), new LoadingObserver<>(this));
                        this.adapter.groupNamesLiveData.observe(getViewLifecycleOwner(), new ActiveFiltersObserver<>(this));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A null activity throws a NullPointerException.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here drops references to the destroyed view tree; findCachedView refills the
        // map from the next view.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with register in onResume, so the gift subscriber runs only while the fragment is
        // resumed.
        App.eventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display, refreshData runs both here and in onActivityCreated.
        refreshData();
        trackScreen("MarketPlaceFragment");
        App.eventBus.register(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onGiftButtonClicked(ElapsedTime giftEvent) {
        Intrinsics.checkParameterIsNotNull(giftEvent, "event");
        GiftManager.Companion companion = GiftManager.Companion;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "this.activity!!");
            companion.openGiftCart(activity, giftEvent.timeMillis);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onScreenVisible() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Asks the view model for all investments and for featured investments; results arrive through
     * the LiveData observed in onActivityCreated. Throws if called before viewModel is set.
     */
    public final void refreshData() {
        InvestmentViewModel investmentViewModel = this.viewModel;
        if (investmentViewModel != null) {
            investmentViewModel.getAllInvestments(true);
            InvestmentViewModel currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.getFeaturedInvestments(7, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_market_place, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou…t_market_place, c, false)");
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.productGroups);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "productGroups");
        recyclerView.setNestedScrollingEnabled(false);
        RecyclerView groupsView = (RecyclerView) findCachedView(R.id.productGroups);
        Intrinsics.checkExpressionValueIsNotNull(groupsView, "productGroups");
        groupsView.setAdapter(this.adapter);
        ((MarketPlaceFilter) findCachedView(R.id.filter)).getInput().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                ProductGroupAdapter groupAdapter = MarketPlaceFragment.this.adapter;
                // Each text change builds a new ProductGroupFilter on the adapter and filters by
                // the current text.
                groupAdapter.new ProductGroupFilter().filter(editable);
            }
        });
        ((MarketPlaceFilter) findCachedView(R.id.filter)).setOnFilterClickListener(new MarketPlaceFilter.OnFilterClickListener() {
            @Override
            public void onFilterClick(List<? extends CharSequence> filters) {
                Intrinsics.checkParameterIsNotNull(filters, "filters");
                // Tapping group names in the filter narrows the adapter to those names.
                MarketPlaceFragment.this.adapter.filterByGroupNames(filters);
            }
        });
    }
}
