/*
 * Shows the gift screen: a summary header, a paged transaction list, a filter and a progress bar,
 * all wired in onActivityCreated to view models scoped to the host activity. Each LiveData gets
 * its own observer class, which writes into views reached through findCachedViewById, so every
 * view lookup goes through one id-to-view map. That map is emptied in onDestroyView and
 * onScreenVisible, so later lookups read the current hierarchy. Observers are bound to the view
 * lifecycle owner, so each rebuilt view registers them afresh. Clicking a transaction opens a
 * bottom sheet of gift options.
 */
package app.gifting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaro.ligare.enums.settings.DataSetting;
import com.garvaro.ligare.user.mytransaction.Trans;

import java.math.BigDecimal;
import java.util.HashMap;

import app.network.ViewFormatKt;
import i.styles.base.AnalyticsFragment;
import app.dashboard.ApiSettingsViewModel;
import app.transactions.gift.StateMapper;
import app.transactions.gift.StateProperty;
import app.transactions.gift.GiftViewModel;
import app.transactions.gift.LoadGiftSummary;
import app.transactions.gift.LoadGiftSummaryKt;

import kotlin.Unit;

import ng.wealth.R;
import ng.wealth.views.GiftedCountButton;
import ng.wealth.views.TransactionFilterView;

import unnamed.GiftingActionClickListener;
import unnamed.GiftingResetAction;

/**
 * for viewing gift list
 */
public final class GiftTransactionFragment extends AnalyticsFragment {
	/**
	 * Set in onActivityCreated; the observers and the static getter read it, so it is null before
	 * that callback runs.
	 */
	public GiftViewModel giftingViewModel;
	public ApiSettingsViewModel settingsVM;      //fetches filter data
	/**
	 * Created with the fragment and kept across view rebuilds; onActivityCreated attaches it to
	 * the list and sets its click handler each time.
	 */
	public final TransactionsAdapter adapter = new TransactionsAdapter();       //adapter transactions


	public static final int defaultIndex = 0;

	/**
	 * Checks the map first and falls back to the current root view, caching the result. Returns
	 * null with nothing cached before the view exists; a null result is stored but counts as a
	 * miss, so it is looked up again on the next call.
	 */
	public View findCachedViewById(int id) {
		if (viewCache == null) {
			viewCache = new HashMap<>();
		}
		View view = (View) viewCache.get(id);
		if (view == null) {
			View root = getView();
			if (root == null) {
				return null;
			}
			view = root.findViewById(id);
			viewCache.put(id, view);
		}
		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		final FragmentActivity activity = getActivity();
		// sneakyThrow throws by itself, so the outer throw only satisfies the compiler and the
		// checked Exception leaves this method undeclared.
		if (activity == null) throw sneakyThrow(new Exception("Invalid Activity"));

		// Scoping both view models to the activity means fragments of the same activity get the
		// same instances and state.
		giftingViewModel = new ViewModelProvider(activity).get(GiftViewModel.class);
		settingsVM = new ViewModelProvider(activity).get(ApiSettingsViewModel.class);
		
		// The adapter, listeners, observers and summary load below are set up for every new view,
		// with or without saved state. The item click handler after this block is assigned as well.
		{
			// With nested scrolling off, the list does not dispatch its scrolls to a
			// nested-scrolling parent.
			ViewCompat.setNestedScrollingEnabled((RecyclerView) findCachedViewById(R.id.transactions_list), false);
			((RecyclerView) findCachedViewById(R.id.transactions_list)).setAdapter(adapter);

			// Shows a zero total with no currency code until GiftSummaryObserver delivers the real
			// summary.
			ViewFormatKt.setCurrencyText((AppCompatTextView) findCachedViewById(R.id.gift_value), BigDecimal.valueOf(0.0), null);
			((GiftedCountButton) findCachedViewById(R.id.gifted_given)).setOnClickListener(new GiftingActionClickListener(0, this));
			((GiftedCountButton) findCachedViewById(R.id.gifted_received)).setOnClickListener(new GiftingActionClickListener(1, this));

			((TransactionFilterView) findCachedViewById(R.id.giftFilter)).setCurrentDataCallback(
					new ViewModelStateProvider(this)
			);
			((TransactionFilterView) findCachedViewById(R.id.giftFilter)).setFetchNewDataCallback(new GiftingResetAction(0, this));
			((TransactionFilterView) findCachedViewById(R.id.giftFilter)).setClearingRequestedCallback(new GiftingResetAction(1, this));
			((TransactionFilterView) findCachedViewById(R.id.giftFilter)).setupListeners();

			//allocations
			giftingViewModel.giftSummary.observe(getViewLifecycleOwner(), new GiftSummaryObserver<>(this));

			//transactions
			giftingViewModel.transactionPages.observe(getViewLifecycleOwner(), new GiftTransactionsObserver<>(this));

			//transaction status
			MutableLiveData sources = giftingViewModel.transactionFactory.sources;
			// switchMap drops the previous source whenever sources emits a new one, so only the
			// state of the latest data source reaches the observer.
			LiveData<LoadState> transactions = Transformations.switchMap(sources, new StateMapper(StateProperty.INSTANCE));
			// LoadingStateObserver and ClaimProgressObserver drive the same loadingView, so
			// whichever update arrives last decides its visibility.
			transactions.observe(getViewLifecycleOwner(), new LoadingStateObserver<>(this));

			//filter data
			settingsVM.fetchSettings(true, DataSetting.ASSETCLASS_LIST, DataSetting.TRANSACTIONSTATUS_LIST).observe(getViewLifecycleOwner(), new GiftFilterObserver<>(this));

			//claiming gifts
			giftingViewModel.loadState.observe(getViewLifecycleOwner(), new ClaimProgressObserver<>(this));

			// loads the gift summary in the view model's scope
			LoadGiftSummaryKt.launchIn(new LoadGiftSummary(giftingViewModel), androidx.lifecycle.ViewModelKt.getViewModelScope(giftingViewModel));
		}
		
		// shows the gift options for a clicked transaction
		adapter.itemClickListener = item -> {
			// Items that are not Trans are ignored; the handler still returns Unit because the
			// adapter's callback is a Kotlin function.
			Trans gift = item instanceof Trans ? (Trans) item : null;
			if (gift != null) {
				Context context = getContext();
				// A detached fragment has no context, and then this throws instead of opening the
				// sheet.
				if (context == null) {
					throw new NullPointerException();
				}
				org.michaelbel.bottomsheet.BottomSheet optionsSheet = new org.michaelbel.bottomsheet.BottomSheet(context, false);
				RegiftConfirmListener listener = new RegiftConfirmListener(this, gift);
				org.michaelbel.bottomsheet.menu.BottomSheetMenu menu = new org.michaelbel.bottomsheet.menu.BottomSheetMenu(context);
				new MenuInflater(context).inflate(R.menu.gift_options_menu, menu);
				// Titles and icons are added in menu order to two parallel lists, so index i of
				// each belongs to the same menu item.
				for (int i = 0; i < menu.size(); i++) {
					optionsSheet.ITEMS.add(menu.getItem(i).getTitle());
					optionsSheet.ICONS.add(menu.getItem(i).getIcon());
				}
				// The listener is built with the clicked transaction, so the option chosen in the
				// sheet applies to that gift.
				optionsSheet.onClickListener = listener;
				optionsSheet.titleText = "Choose an option";
				optionsSheet.show();
			}
			return Unit.INSTANCE;
		};
	}

	/**
	 * The same lookup under the name the gifting click listeners use.
	 */
	public View findCachedView(int id) {
		return findCachedViewById(id);
	}

	/**
	 * Returns the field as is, so it is null before onActivityCreated.
	 */
	public static final GiftViewModel getGiftingViewModel(GiftTransactionFragment fragment) {
		return fragment.giftingViewModel;
	}

	@Override
	public void onScreenVisible() {
		// Emptying the map makes the next lookup read the current view instead of references
		// cached earlier.
		HashMap viewCache = this.viewCache;
		if (viewCache != null) viewCache.clear();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_transaction_gift, container, false);
	}
	
	/**
	 * Maps view ids to views; created lazily by findCachedViewById.
	 */
	public HashMap viewCache;
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Emptied once the view is gone, so no reference to the old hierarchy outlives it and the
		// next view fills the map afresh.
		HashMap viewCache = this.viewCache;
		if (viewCache != null) viewCache.clear();
	}

	// rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked Throwable escape without a throws clause; the
		// RuntimeException return type exists only so callers can write throw.
		throw (T) thrown;
	}
}
