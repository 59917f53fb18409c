/*
 * Shows the transaction list with a filter bar. Once the activity exists, onActivityCreated gets
 * two activity-scoped view models and wires the list to pageAdapter. It connects the
 * TransactionFilterView callbacks to this fragment and starts observers on the data source's
 * state, the transaction list and a settings fetch, all tied to the view lifecycle. Views are
 * found through findViewCached, whose map is cleared in onDestroyView and onScreenVisible, so
 * lookups after either go back to the view tree.
 */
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

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import unnamed.TransactionFilterCallback;

public final class TransactionsFragment extends AnalyticsFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Created with the fragment and kept across view recreation; each new view's list is given
     * this same adapter.
     */
    public TransactionAdapter pageAdapter = new TransactionAdapter();
    public ApiSettingsViewModel settingsViewModel;
    /**
     * Maps view ids to found views; created lazily by findViewCached.
     */
    public HashMap viewCache;
    /**
     * Set in onActivityCreated; reading it earlier through the accessors throws an
     * uninitialized-property exception.
     */
    public TransViewModel viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Static accessor used from outside the fragment; it throws rather than return null when
     * called before onActivityCreated.
     */
    public static final TransViewModel getViewModel(TransactionsFragment transactionsFragment) {
        TransViewModel transViewModel = transactionsFragment.viewModel;
        if (transViewModel != null) {
            return transViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onScreenVisible() {
        // Drops cached views so the next findViewCached call looks them up again.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            // Scoped to the activity, so other fragments of the same activity asking for
            // TransViewModel get this same instance with its filter and data.
            ViewModel provided = new ViewModelProvider(activity).get(TransViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProviders.of(ac…ansViewModel::class.java]");
            this.viewModel = (TransViewModel) provided;
            androidx.fragment.app.FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                ViewModel provided2 = new ViewModelProvider(activity2).get(ApiSettingsViewModel.class);
                Intrinsics.checkExpressionValueIsNotNull(provided2, "ViewModelProviders.of(ac…ngsViewModel::class.java)");
                this.settingsViewModel = (ApiSettingsViewModel) provided2;
                // All wiring happens with or without saved state, so after a restore the adapter,
                // button, filter callbacks and observers below are set on the new view.
                {
                    ((Button) findViewCached(R.id.investNowBtn)).setOnClickListener(new MarketPlaceClickListener(this));
                    RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.list);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "list");
                    recyclerView.setAdapter(this.pageAdapter);
                    RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.list);
                    // Nested scrolling is turned off through ViewCompat and again directly;
                    // RecyclerView implements NestedScrollingChild, so the direct call runs on
                    // every API level.
                    androidx.core.view.ViewCompat.setNestedScrollingEnabled(recyclerView2, false);
                    if (Build.VERSION.SDK_INT >= 21) {
                        recyclerView2.setNestedScrollingEnabled(false);
                    } else if (recyclerView2 instanceof androidx.core.view.NestedScrollingChild) {
                        recyclerView2.setNestedScrollingEnabled(false);
                    }
                    ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
                    ViewFormatKt.setProgressVisible(getContext(), Boolean.TRUE);
                    ((TransactionFilterView) findViewCached(R.id.transactionFilter)).setCurrentDataCallback(new ViewModelGetter(this));
                    ((TransactionFilterView) findViewCached(R.id.transactionFilter)).setFetchNewDataCallback(new TransactionFilterCallback(0, this));
                    ((TransactionFilterView) findViewCached(R.id.transactionFilter)).setClearingRequestedCallback(new TransactionFilterCallback(1, this));
                    ((TransactionFilterView) findViewCached(R.id.transactionFilter)).setupListeners();
                    ((TransactionFilterView) findViewCached(R.id.transactionFilter)).toggleContainer();
                    TransViewModel transViewModel = this.viewModel;
                    if (transViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Follows the state of the current data source
                    androidx.lifecycle.MutableLiveData sourceLiveData = transViewModel.dataSourceFactory.sourceLiveData;
                    kotlin.reflect.KProperty1 stateProperty = StateProperty.stateProperty;
                    StateMapper stateMapper = new StateMapper(stateProperty);
                    // switchMap moves to each newly published data source, so state from a
                    // replaced source stops reaching the observer.
                    androidx.lifecycle.LiveData stateLiveData = Transformations.switchMap(sourceLiveData, stateMapper);

                    Intrinsics.checkExpressionValueIsNotNull(stateLiveData, "Transformations.switchMa…, TransDataSource::state)");
                    // Observers bound to the view lifecycle are removed in onDestroyView, so a
                    // recreated view does not gather duplicates.
                    stateLiveData.observe(getViewLifecycleOwner(), new LoadingStateObserver2<>(this));
                    TransViewModel transViewModel2 = this.viewModel;
                    if (transViewModel2 != null) {
                        transViewModel2.transactions.observe(getViewLifecycleOwner(), new TransactionListObserver<>(this));
                        ApiSettingsViewModel apiSettingsViewModel = this.settingsViewModel;
                        if (apiSettingsViewModel != null) {
                            // Requests the transaction status, asset class and transaction event
                            // lists; the result goes to FilterListObserver.
                            com.hadilq.liveevent.LiveEvent fetchSettings = apiSettingsViewModel.fetchSettings(false, DataSetting.TRANSACTIONSTATUS_LIST, DataSetting.ASSETCLASS_LIST, DataSetting.TRANSACTIONEVENT_LIST);
                            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                            Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
                            fetchSettings.observe(viewLifecycleOwner, new FilterListObserver<>(this));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("settingsVM");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                // A null activity throws a NullPointerException here instead of skipping setup.
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops views of the destroyed hierarchy from being returned for the next
        // one.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, so each return to the screen is tracked again.
        trackScreen("TransactionsFragment");
    }

    /**
     * Returns null when the fragment has no view. A null lookup result is stored but reads back as
     * a miss, so an id that is absent is searched again on each call.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false; the fragment manager adds the returned view to the container.
        View inflate = layoutInflater.inflate(R.layout.fragment_transaction_transactions, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou…ransactions, root, false)");
        return inflate;
    }
}
