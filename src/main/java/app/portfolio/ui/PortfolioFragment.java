/*
 * Hosts the portfolio screen: a header with the owner's name and picture, three tab buttons, and a
 * child container that showPage fills with the investments, favorites or automatic-investments
 * fragment. onActivityCreated gets the activity-scoped profile view model, wires the click
 * listeners, restores and shows the saved tab, and observes owner changes. onResume refetches
 * owner info. The tab index in shownPage survives recreation through the saved-state bundle. View
 * lookups go through a per-view cache that is cleared when the view is destroyed or the screen
 * becomes visible.
 */
package app.portfolio.ui;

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

import unnamed.ProfileMenuClickListener;
import ng.wealth.R;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class PortfolioFragment extends AnalyticsFragment {

    /**
     * Index of the tab last shown. showPage writes it, the saved state stores it, and it is the
     * fallback when nothing was saved. 0 is investments, 1 favorites, anything else automatic
     * investments.
     */
    public int shownPage;

    /**
     * Set in onActivityCreated; reading it before then throws the uninitialized-property error, as
     * onResume shows.
     */
    public ProfileViewModel userViewModel;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // For a null inflater this check throws, so inflate never runs with null.
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        }

        return inflater.inflate(R.layout.fragment_portfolio, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Any throwable, including the checked exception below, leaves unchanged through rethrow
        // without a throws clause.
        try {
            super.onActivityCreated(savedInstanceState);
            androidx.fragment.app.FragmentActivity activity = this.getActivity();
            if (activity == null) {
                throw new Exception("Invalid Activity");
            } else {
                // Scoped to the activity, so every fragment of that activity asking for
                // ProfileViewModel gets the same instance.
                androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);
                Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026ileViewModel::class.java)");

                this.userViewModel = (ProfileViewModel) viewModel;
                // One listener with code 3 serves both the name label and the picture; the tab
                // buttons get their own listeners with codes 0, 1 and 2.
                ProfileMenuClickListener listener = new ProfileMenuClickListener(3, this);

                ((AppCompatTextView) this.findCachedViewById(R.id.userName)).setOnClickListener(listener);
                ((CircularImageView) this.findCachedViewById(R.id.ownerPic)).setOnClickListener(listener);

                // A saved page wins over the field. For example, after recreation with 2 saved,
                // page is 2 even though a new instance starts with shownPage 0.
                int page = savedInstanceState != null ? savedInstanceState.getInt("ng.wealth.modules.portfolio.SHOWN_PAGE", this.shownPage) : this.shownPage;

                // Each call replaces whatever child is in the container with a new fragment
                // instance, including a child the framework restored.
                showPage(page, true);

                ((AppCompatTextView) this.findCachedViewById(R.id.showPage1Btn)).setOnClickListener(new ProfileMenuClickListener(0, this));

                ((AppCompatTextView) this.findCachedViewById(R.id.showPage2Btn)).setOnClickListener(new ProfileMenuClickListener(1, this));

                ((AppCompatTextView) this.findCachedViewById(R.id.showPage3Btn)).setOnClickListener(new ProfileMenuClickListener(2, this));
                ProfileViewModel profileViewModel = this.userViewModel;
                if (profileViewModel == null) {
                    // The helper always throws; throw null only satisfies the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                    throw null;
                }

                // Tied to the view lifecycle, so updates stop when the view is destroyed and the
                // header is refilled for each new view.
                profileViewModel.owner.observe(this.getViewLifecycleOwner(), new UserProfileObserver(this));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Maps view ids to views found in the current view hierarchy.
     */
    public HashMap viewCache;

    /**
     * Returns the cached view for the id, or looks it up under the root view and caches it. With
     * no root view yet it returns null and caches nothing. A failed lookup stores null, which
     * reads as a miss, so the lookup is retried on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops the destroyed views, so a later view hierarchy is not served stale
        // instances.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Bit 2 of mask forces reset to false. For example, mask 2 leads to commitAllowingStateLoss,
     * while mask 0 keeps the caller's reset.
     */
    public static void selectTab(PortfolioFragment fragment, int page, boolean reset, int mask) {
        if ((mask & 2) != 0) {
            reset = false;
        }

        fragment.showPage(page, reset);
    }

    public final void showPage(int page, boolean reset) {

        Context context = this.getContext();

        // The theme is null when there is no context, and the colors then resolve without one.
        Resources.Theme theme = context != null ? context.getTheme() : null;


        // Four tints: accent background with dark text marks the selected tab, and white
        // background with translucent dark text marks the other two.
        ColorStateList accentTeal = ColorStateList.valueOf(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.colorAccent, theme));

        Intrinsics.checkExpressionValueIsNotNull(accentTeal, "ColorStateList.valueOf(g…olor.colorAccent, theme))");

        ColorStateList white = ColorStateList.valueOf(androidx.core.content.res.ResourcesCompat.getColor(getResources(), android.R.color.white, theme));
        Intrinsics.checkExpressionValueIsNotNull(white, "ColorStateList.valueOf(g…id.R.color.white, theme))");

        ColorStateList deepBlue = ColorStateList.valueOf(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.darkBlueText, theme));

        Intrinsics.checkExpressionValueIsNotNull(deepBlue, "ColorStateList.valueOf(g…lor.darkBlueText, theme))");

        ColorStateList deepBlueAlpha = ColorStateList.valueOf(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.darkBlueTextAlpha, theme));

        Intrinsics.checkExpressionValueIsNotNull(deepBlueAlpha, "ColorStateList.valueOf(g…arkBlueTextAlpha, theme))");

        FragmentManager fragmentManager = this.getChildFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        Intrinsics.checkExpressionValueIsNotNull(transaction, "childFragmentManager.beginTransaction()");

        androidx.fragment.app.Fragment fragment;
        // Page 0 shows investments and 1 favorites; any other value, including 2 or a negative,
        // shows automatic investments. Each case restyles all three tab buttons.
        switch (page) {
            case 0:
                fragment = new PortfolioInvestmentsFragment();
                transaction.replace(R.id.childContainer, fragment);
                androidx.core.view.ViewCompat.setBackgroundTintList((AppCompatTextView) this.findCachedViewById(R.id.showPage1Btn), accentTeal);
                ((AppCompatTextView) this.findCachedViewById(R.id.showPage1Btn)).setTextColor(deepBlue);
                androidx.core.view.ViewCompat.setBackgroundTintList((AppCompatTextView) this.findCachedViewById(R.id.showPage2Btn), white);
                ((AppCompatTextView) this.findCachedViewById(R.id.showPage2Btn)).setTextColor(deepBlueAlpha);
                androidx.core.view.ViewCompat.setBackgroundTintList((AppCompatTextView) this.findCachedViewById(R.id.showPage3Btn), white);
                ((AppCompatTextView) this.findCachedViewById(R.id.showPage3Btn)).setTextColor(deepBlueAlpha);
                break;
            case 1:
                fragment = new FavoritesFragment();
                transaction.replace(R.id.childContainer, fragment);
                androidx.core.view.ViewCompat.setBackgroundTintList((AppCompatTextView) this.findCachedViewById(R.id.showPage2Btn), accentTeal);
                ((AppCompatTextView) this.findCachedViewById(R.id.showPage2Btn)).setTextColor(deepBlue);
                androidx.core.view.ViewCompat.setBackgroundTintList((AppCompatTextView) this.findCachedViewById(R.id.showPage1Btn), white);
                ((AppCompatTextView) this.findCachedViewById(R.id.showPage1Btn)).setTextColor(deepBlueAlpha);
                androidx.core.view.ViewCompat.setBackgroundTintList((AppCompatTextView) this.findCachedViewById(R.id.showPage3Btn), white);
                ((AppCompatTextView) this.findCachedViewById(R.id.showPage3Btn)).setTextColor(deepBlueAlpha);
                break;
            default:
                fragment = new AutomaticInvestmentsFragment();
                // Automatic investments always gets an empty argument bundle.
                Bundle bundle = new Bundle();
                fragment.setArguments(bundle);
                transaction.replace(R.id.childContainer, fragment);
                androidx.core.view.ViewCompat.setBackgroundTintList((AppCompatTextView) this.findCachedViewById(R.id.showPage3Btn), accentTeal);
                ((AppCompatTextView) this.findCachedViewById(R.id.showPage3Btn)).setTextColor(deepBlue);
                androidx.core.view.ViewCompat.setBackgroundTintList((AppCompatTextView) this.findCachedViewById(R.id.showPage1Btn), white);
                ((AppCompatTextView) this.findCachedViewById(R.id.showPage1Btn)).setTextColor(deepBlueAlpha);
                androidx.core.view.ViewCompat.setBackgroundTintList((AppCompatTextView) this.findCachedViewById(R.id.showPage2Btn), white);
                ((AppCompatTextView) this.findCachedViewById(R.id.showPage2Btn)).setTextColor(deepBlueAlpha);
        }

        // commit throws if the fragment state is already saved. commitAllowingStateLoss does not,
        // but the change can then be lost on restore.
        if (reset) {
            transaction.commit();
        } else {
            transaction.commitAllowingStateLoss();
        }

        // Recorded after the commit call, so a commit that throws leaves the previous page
        // recorded.
        this.shownPage = page;
    }

    @Override
    public void onScreenVisible() {
        // Dropping cached views forces fresh lookups the next time the screen is shown.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume logs the screen and refetches owner info. The result reaches the header
        // through the observer registered in onActivityCreated.
        trackScreen("PortfolioFragment");
        ProfileViewModel viewModel = this.userViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        } else {
            viewModel.fetchOwnerInfo();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // The same key that onActivityCreated reads back.
        outState.putInt("ng.wealth.modules.portfolio.SHOWN_PAGE", this.shownPage);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original throwable propagates as it is.
        // The declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
