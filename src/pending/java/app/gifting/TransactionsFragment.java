package app.gifting;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import i.styles.base.AnalyticsFragment;
import app.dashboard.ApiSettingsViewModel;
import app.network.ViewFormatKt;

import com.garvaro.ligare.enums.settings.DataSetting;

import java.util.HashMap;
import java.util.WeakHashMap;

import ng.wealth.R;
import ng.wealth.views.TransactionFilterView;

import o0.q.b0;
import o0.q.c0;
import o0.q.e0;

import r0.p.b.Intrinsics;

import unnamed.TransactionFilterCallback;

/**
 * Transaction list with a filter bar. View lookups go through findViewCached, whose cache is
 * cleared in onScreenVisible and Y().
 */
public final class TransactionsFragment extends AnalyticsFragment {
    public static final int DEFAULT_INDEX;
    public TransactionAdapter pageAdapter = new TransactionAdapter();
    public ApiSettingsViewModel settingsViewModel;
    public HashMap viewCache;
    public TransViewModel viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Calling this before N() has assigned the view model never returns normally. throw null
     * raises NullPointerException if the preceding call returns.
     */
    public static final TransViewModel getViewModel(TransactionsFragment transactionsFragment) {
        TransViewModel transViewModel = transactionsFragment.viewModel;
        if (transViewModel != null) {
            return transViewModel;
        }
        Intrinsics.k("viewModel");
        throw null;
    }

    @Override
    public void onScreenVisible() {
        // Dropping cached views makes later lookups search the current view instead of returning
        // views from an earlier layout.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void N(Bundle bundle) {
        this.H = true;
        o0.n.b.p activity = k();
        if (activity != null) {
            // Both view models are built with the activity as owner, not the fragment.
            c0 provided = new e0(activity).a(TransViewModel.class);
            Intrinsics.b(provided, "ViewModelProviders.of(ac…ansViewModel::class.java]");
            this.viewModel = (TransViewModel) provided;
            o0.n.b.p activity2 = k();
            if (activity2 != null) {
                c0 provided2 = new e0(activity2).a(ApiSettingsViewModel.class);
                Intrinsics.b(provided2, "ViewModelProviders.of(ac…ngsViewModel::class.java)");
                this.settingsViewModel = (ApiSettingsViewModel) provided2;
                // All wiring happens only when there is no saved state. After a restore, none of
                // the adapter, button, filter callbacks or observers below are set.
                if (bundle == null) {
                    ((Button) findViewCached(R.id.investNowBtn)).setOnClickListener(new MarketPlaceClickListener(this));
                    RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.list);
                    Intrinsics.b(recyclerView, "list");
                    recyclerView.setAdapter(this.pageAdapter);
                    RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.list);
                    WeakHashMap<View, String> transitionNames = o0.i.k.n.a;
                    if (Build.VERSION.SDK_INT >= 21) {
                        recyclerView2.setNestedScrollingEnabled(false);
                    } else if (recyclerView2 instanceof o0.i.k.e) {
                        recyclerView2.setNestedScrollingEnabled(false);
                    }
                    ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
                    // Progress is switched on before any observer is attached, so it shows before
                    // data arrives.
                    ViewFormatKt.setProgressVisible(o(), Boolean.TRUE);
                    ((TransactionFilterView) findViewCached(R.id.transactionFilter)).setCurrentDataCallback(new CurrentFilterProvider(this));
                    ((TransactionFilterView) findViewCached(R.id.transactionFilter)).setFetchNewDataCallback(new TransactionFilterCallback(0, this));
                    ((TransactionFilterView) findViewCached(R.id.transactionFilter)).setClearingRequestedCallback(new TransactionFilterCallback(1, this));
                    ((TransactionFilterView) findViewCached(R.id.transactionFilter)).setupListeners();
                    ((TransactionFilterView) findViewCached(R.id.transactionFilter)).toggleContainer();
                    TransViewModel transViewModel = this.viewModel;
                    if (transViewModel == null) {
                        Intrinsics.k("viewModel");
                        throw null;
                    }
                    // Follows the state of the current data source
                    o0.q.t sourceLiveData = transViewModel.dataSourceFactory.sourceLiveData;
                    r0.s.d stateProperty = StateProperty.stateProperty;
                    StateMapper stateMapper = new StateMapper(stateProperty);
                    o0.q.r stateLiveData = new o0.q.r<>();
                    stateLiveData.m(sourceLiveData, new b0(stateMapper, stateLiveData));
                    Intrinsics.b(stateLiveData, "Transformations.switchMa…, TransDataSource::state)");
                    stateLiveData.f(I(), new TransStateObserver<>(this));
                    TransViewModel transViewModel2 = this.viewModel;
                    if (transViewModel2 != null) {
                        transViewModel2.transactions.f(I(), new TransactionsObserver<>(this));
                        ApiSettingsViewModel apiSettingsViewModel = this.settingsViewModel;
                        if (apiSettingsViewModel != null) {
                            // Requests the transaction-status, asset-class and event setting
                            // lists. SettingsObserver handles the result.
                            a0.g.a.a fetchSettings = apiSettingsViewModel.fetchSettings(false, DataSetting.TRANSACTIONSTATUS_LIST, DataSetting.ASSETCLASS_LIST, DataSetting.TRANSACTIONEVENT_LIST);
                            o0.q.n viewLifecycleOwner = I();
                            Intrinsics.b(viewLifecycleOwner, "viewLifecycleOwner");
                            fetchSettings.f(viewLifecycleOwner, new SettingsObserver<>(this));
                            return;
                        }
                        Intrinsics.k("settingsVM");
                        throw null;
                    }
                    Intrinsics.k("viewModel");
                    throw null;
                }
            } else {
                // With no activity this path never returns normally. throw null raises
                // NullPointerException if the preceding call returns.
                Intrinsics.j();
                throw null;
            }
        } else {
            Intrinsics.j();
            throw null;
        }
    }

    @Override
    public void Y() {
        super.Y();
        // Same reason as in onScreenVisible: stale views from the previous layout must not be
        // returned.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void j0() {
        this.H = true;
        // The screen name is a literal, so renaming the class does not change what is tracked.
        trackScreen("TransactionsFragment");
    }

    /**
     * Caches lookups by id. With no root view it returns null without caching. A null result is
     * stored, but it is looked up again next time because get() cannot tell it from a missing
     * entry.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.J;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public View W(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f(layoutInflater, "inflater");
        // Not attached here. The container only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.fragment_transaction_transactions, viewGroup, false);
        Intrinsics.b(inflate, "inflater.inflate(R.layou…ransactions, root, false)");
        return inflate;
    }
}
