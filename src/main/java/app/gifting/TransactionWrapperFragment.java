/*
 * Host fragment with two tabs. It swaps the child fragment in childContainer between the
 * transactions list (page 0) and gift transactions (any other page), and tints the two tab buttons
 * to match. The shown page index is saved in the instance state and restored in onActivityCreated,
 * which also wires the click listeners and observes the profile owned by an activity-scoped
 * ProfileViewModel. Views are looked up through a lazily built id-to-view map, which is emptied
 * when the view is destroyed and when the screen becomes visible.
 */
package app.gifting;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.mikhaellopez.circularimageview.CircularImageView;

import i.styles.base.AnalyticsFragment;
import app.profile.ProfileViewModel;

import java.util.HashMap;

import ng.wealth.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import unnamed.FragmentClickListener;

public final class TransactionWrapperFragment extends AnalyticsFragment {
	public ProfileViewModel userViewModel;
	/**
	 * Filled lazily by findCachedViewById and cleared in onDestroyView and onScreenVisible, so
	 * views from an earlier layout aren't returned.
	 */
	public HashMap viewCache;

	/**
	 * Index of the page shown: 0 is the transactions list and any other value the gift list. It
	 * starts at 0 on a new instance.
	 */
	public int currentPage;

	public static final int FIRST_PAGE = 0;
	
	/**
	 * Returns null while the fragment has no view. A lookup that finds nothing stores null, and
	 * since a null entry counts as a miss, the next call searches again.
	 */
	public View findCachedViewById(int i) {
		if (viewCache == null) {
			viewCache = new HashMap();
		}
		View viewCache2 = (View) viewCache.get(i);
		if (viewCache2 == null) {
			View view = getView();
			if (view == null) {
				return null;
			} else {
				viewCache2 = view.findViewById(i);
				viewCache.put(i, viewCache2);
			}
		}
		return viewCache2;
	}

	
	/**
	 * Each call puts a new child fragment instance in childContainer. The selected tab gets an
	 * accent background with dark text; the other gets a white background with translucent dark
	 * text. When z is true, commit is used, which throws if state is already saved; otherwise
	 * commitAllowingStateLoss is used.
	 */
	public final void showPage(int i, boolean z) {
		Resources.Theme theme;
		Context context = getContext();
		if (context != null) {
			theme = context.getTheme();
		} else {
			theme = null;
		}

		ColorStateList valueOf = ColorStateList.valueOf(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.colorAccent, theme));
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(valueOf, "ColorStateList.valueOf(g…olor.colorAccent, theme))");

		ColorStateList valueOf2 = ColorStateList.valueOf(androidx.core.content.res.ResourcesCompat.getColor(getResources(), android.R.color.white, theme));

		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(valueOf2, "ColorStateList.valueOf(g…id.R.color.white, theme))");
		ColorStateList valueOf3 = ColorStateList.valueOf(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.darkBlueText, theme));
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(valueOf3, "ColorStateList.valueOf(g…lor.darkBlueText, theme))");
		ColorStateList valueOf4 = ColorStateList.valueOf(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.darkBlueTextAlpha, theme));
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(valueOf4, "ColorStateList.valueOf(g…arkBlueTextAlpha, theme))");
		FragmentManager childFragmentManager = getChildFragmentManager();
		FragmentTransaction aVar = childFragmentManager.beginTransaction();
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(aVar, "childFragmentManager.beginTransaction()");
		// Any nonzero index, for example 1 or 5, shows the gift page.
		if (i != 0) {
			aVar.replace(R.id.childContainer, new GiftTransactionFragment());



			androidx.core.view.ViewCompat.setBackgroundTintList((AppCompatTextView) findCachedViewById( R.id.showPage1Btn), valueOf2);
			((AppCompatTextView) findCachedViewById( R.id.showPage1Btn)).setTextColor(valueOf4);
			androidx.core.view.ViewCompat.setBackgroundTintList((AppCompatTextView) findCachedViewById( R.id.showPage2Btn), valueOf);
			((AppCompatTextView) findCachedViewById( R.id.showPage2Btn)).setTextColor(valueOf3);
		} else {
			aVar.replace(R.id.childContainer, new TransactionsFragment());

			androidx.core.view.ViewCompat.setBackgroundTintList((AppCompatTextView) findCachedViewById( R.id.showPage1Btn), valueOf);
			((AppCompatTextView) findCachedViewById( R.id.showPage1Btn)).setTextColor(valueOf3);
			androidx.core.view.ViewCompat.setBackgroundTintList((AppCompatTextView) findCachedViewById( R.id.showPage2Btn), valueOf2);
			((AppCompatTextView) findCachedViewById( R.id.showPage2Btn)).setTextColor(valueOf4);
		}
		if (z) {
			aVar.commit();
		} else {
			aVar.commitAllowingStateLoss();
		}
		
		// Set after the commit, so onSaveInstanceState records the page that is actually shown.
		currentPage = i;
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
		androidx.fragment.app.FragmentActivity activity = getActivity();
		if (activity == null) {
			// sneakyThrow lets this checked Exception leave a method that doesn't declare it.
			throw sneakyThrow(new Exception("Invalid Activity"));
		}
		// The model is scoped to the activity, so fragments of that same activity share one
		// instance.
		androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…ileViewModel::class.java)");
		userViewModel = (ProfileViewModel) viewModel;
		// One listener with code 2 serves both the user name and the profile picture; the tab
		// buttons get codes 0 and 1.
		FragmentClickListener fragmentClickListener = new FragmentClickListener(2, this);
		((AppCompatTextView) findCachedViewById(R.id.userName)).setOnClickListener(fragmentClickListener);
		((CircularImageView) findCachedViewById(R.id.ownerPic)).setOnClickListener(fragmentClickListener);
		// When recreating, the saved page is restored; otherwise currentPage is used. This uses
		// the non-strict commit.
		showPage(bundle != null ? bundle.getInt("ng.wealth.modules.portfolio.SHOWN_PAGE", currentPage) : currentPage, false);
		((AppCompatTextView) findCachedViewById( R.id.showPage1Btn)).setOnClickListener(new FragmentClickListener(0, this));
		((AppCompatTextView) findCachedViewById( R.id.showPage2Btn)).setOnClickListener(new FragmentClickListener(1, this));
		ProfileViewModel profileViewModel = userViewModel;
		if (profileViewModel != null) {
			// The observer is bound to the view lifecycle, so updates stop once the view is
			// destroyed.
			profileViewModel.owner.observe(getViewLifecycleOwner(), new UserProfileObserver<>(this));
		} else {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
			throw null;
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		HashMap hashMap = viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		trackScreen("TransactionWrapperFragment");
	}

	/**
	 * Emptying the cache here makes later lookups search the current view again.
	 */
	@Override
	public void onScreenVisible() {
		HashMap hashMap = viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
		return layoutInflater.inflate(R.layout.fragment_transaction, viewGroup, false);
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(bundle, "outState");
		// onActivityCreated reads this key back to choose the page to restore.
		bundle.putInt("ng.wealth.modules.portfolio.SHOWN_PAGE", currentPage);
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
