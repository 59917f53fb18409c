/*
 * Shows the investments tab: a net worth card, a product group list and an export statement card,
 * driven by a PortfolioViewModel held in this fragment's own store. onViewCreated sets up the
 * list, attaches listeners and observers for loading, portfolio value, holdings and currency
 * changes, then requests both loads unforced. onStart requests them again, forced. customerId is
 * filled by currency changes and read by the export click.
 */
package app.portfolio.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import i.styles.base.AnalyticsFragment;
import app.network.ViewFormatKt;
import ng.wealth.R;
import ng.wealth.views.NetWorthCardPortfolio;
import kotlin.jvm.internal.Intrinsics;

public final class PortfolioInvestmentsFragment extends AnalyticsFragment {

    public PortfolioInvestmentsFragment() {
        ParentFragmentProvider parentProvider = new ParentFragmentProvider(this);
        // The lazy resolves its store through ParentFragmentProvider and ViewModelStoreProvider,
        // which lead back to this fragment, so the view model is scoped to this fragment. The null
        // passes no factory producer.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PortfolioViewModel.class),
            new ViewModelStoreProvider(parentProvider), null);
    }
    public static final int DEFAULT_PAGE = 0;
    /**
     * The view model is created on the first getViewModel call, not at construction.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Null until the net worth card reports a currency change.
     */
    public String customerId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_portfolio_investments, container, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou…io_investments, c, false)");
        return view;
    }

    @Override
    public void onScreenVisible() {
        if (viewCache != null)
            viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkParameterIsNotNull(view, "view");

        RecyclerView productGroups = (RecyclerView) findCachedViewById(R.id.productGroups);

        Intrinsics.checkExpressionValueIsNotNull(productGroups, "productGroups");
        productGroups.setNestedScrollingEnabled(false);

        RecyclerView productGroups2 = (RecyclerView) findCachedViewById(R.id.productGroups);
        ViewFormatKt formats = ViewFormatKt.INSTANCE;

        RecyclerView productGroups3 = (RecyclerView) findCachedViewById(R.id.productGroups);

        Intrinsics.checkExpressionValueIsNotNull(productGroups3, "productGroups");
        Context context = productGroups3.getContext();

        Intrinsics.checkExpressionValueIsNotNull(context, "productGroups.context");
        // Spacing comes from the dp_10 dimension. The list is fetched several times, but the cache
        // returns the same instance each time.
        productGroups2.addItemDecoration(ViewFormatKt.createColoredDrawable(context, R.dimen.dp_10, 1));
        RecyclerView productGroups5 = (RecyclerView) findCachedViewById(R.id.productGroups);

        Intrinsics.checkExpressionValueIsNotNull(productGroups5, "productGroups");
        productGroups5.setAdapter(new PortfolioProductAdapter());
        ((CardView) findCachedViewById(R.id.exportStatement)).setOnClickListener(new ExportStatementClickListener(this));
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        // Every observer uses the view lifecycle, so it is removed when the view is destroyed and
        // added again for each new view.
        PortfolioInvestmentsFragment.this.getViewModel().loading.observe(viewLifecycleOwner, new NetWorthObserver(this));
        PortfolioInvestmentsFragment.this.getViewModel().portfolioInfo.observe(viewLifecycleOwner, new PortfolioValueObserver(this));
        PortfolioInvestmentsFragment.this.getViewModel().myPortfolio.observe(viewLifecycleOwner, new PortfolioObserver(this));
        ((NetWorthCardPortfolio) findCachedViewById(R.id.netWorth)).getCurrencyChange().observe(viewLifecycleOwner, new CustomerIdObserver(this));
        // Mask 3 has bit 1 set, so force becomes false; onStart follows with a forced load.
        refresh(this, false, null, 3);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Mask 2 leaves bit 1 clear, so force stays true. Every start forces fresh loads,
        // including right after the unforced ones from onViewCreated.
        refresh(this, true, null, 2);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreen("MyInvestmentsFragment");
    }

    // Bit 1 of mask makes force default to false; both loads are requested without a customer id.
    public static void refresh(PortfolioInvestmentsFragment fragment, boolean force, String customerId, int mask) {

        if ((mask & 1) != 0)
            force = false;

        fragment.getViewModel().fetchPortfolioInfo(force, null);
        fragment.getViewModel().fetchMyPortfolio(force, null);
    }

    public HashMap viewCache;

    /**
     * Caches each lookup by id. It returns null without caching while there is no root view, and a
     * null result is looked up again next time.
     */
    public View findCachedViewById(int id) {

        if (this.viewCache == null)
            this.viewCache = new HashMap();

        View view = (View) this.viewCache.get(id);
        if (view == null) {

            View root = this.getView();
            if (root == null)
                return null;

            view = root.findViewById(id);

            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Drops references to the destroyed views so a new view hierarchy gets fresh lookups.
        if (this.viewCache != null)
            this.viewCache.clear();
    }
    /**
     * The first call creates or fetches the view model from the store; later calls return the same
     * instance.
     */
    public final PortfolioViewModel getViewModel() {
        return (PortfolioViewModel)(this.viewModel).getValue();
    }
}
