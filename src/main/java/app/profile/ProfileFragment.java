/*
 * Profile screen that wires the about-me form, the owner picture and the birthday picker to
 * listeners, then loads data and renders it through observers. onActivityCreated takes the profile
 * and settings view models from the activity and attaches click handlers. It then starts the
 * financial info fetch, subscribes to financial info, about-me data and loading state, and
 * requests five setting lists. Helper classes reach back into the fragment through its public
 * fields, getViewModel and the cached view lookup. The id-to-view cache is emptied when the view
 * is destroyed and when the screen becomes visible again.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.garvaro.ligare.enums.settings.DataSetting;
import com.garvaro.ligare.runtime.DataValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import i.styles.base.AnalyticsFragment;
import app.dashboard.ApiSettingsViewModel;
import app.network.ImageSourcePicker;
import app.network.ViewFormatKt;
import kotlin.jvm.internal.Intrinsics;
import ng.wealth.R;
import ng.wealth.views.LabeledTextView;

public final class ProfileFragment extends AnalyticsFragment {
    public static final int initialValue = 0;
    public List<String> labels;
    public List<? extends DataValue> countries;
    /**
     * Maps view ids to views found under the current root view; it is created on the first lookup.
     */
    public HashMap viewCache;
    public ProfileViewModel viewModel;
    public List<? extends DataValue> dataValues;
    public ApiSettingsViewModel settingsViewModel;

    public ProfileFragment() {

        this.countries = new ArrayList();
        this.labels = new ArrayList();

    }

    /**
     * Shows the timestamp as formatted by ViewFormatKt and clears any earlier error on the field's
     * input.
     */
    public final void displayBirthday(long timeStamp) {
        ((LabeledTextView) this.findCachedView(R.id.birthdayField)).setText(ViewFormatKt.formatDateTime(this.getContext(), timeStamp));
        ((LabeledTextView) this.findCachedView(R.id.birthdayField)).getInput().setError(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /** The name AboutMeObserver looks views up by; same lookup as findCachedView. */
    public View findCachedViewById(int id) {
        return findCachedView(id);
    }

    /** Looks a view up in the fragment's root view and caches it by id. */
    public View findCachedView(int id) {
        // Example: the first call for R.id.updateBtn searches the root view and stores the button,
        // and later calls return it from the map until the cache is cleared. Before the view
        // exists, null is returned and nothing is cached. An id missing from the layout is stored
        // as null and searched again on the next call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) return null;
            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // A ViewModelProvider keyed on the activity returns the same instance to every fragment of
        // that activity, so this screen shares profile and settings state with them.
        ViewModel profileModel = new ViewModelProvider(activity).get(ProfileViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(profileModel, "ViewModelProviders.of(ac\u2026ileViewModel::class.java)");
        this.viewModel = (ProfileViewModel) profileModel;
        FragmentActivity settingsActivity = getActivity();
        if (settingsActivity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ViewModel settingsModel = new ViewModelProvider(settingsActivity).get(ApiSettingsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(settingsModel, "ViewModelProviders.of(ac\u2026ngsViewModel::class.java)");
        this.settingsViewModel = (ApiSettingsViewModel) settingsModel;
        ((LabeledTextView) this.findCachedView(R.id.birthdayField)).setOnClickListener(new AboutMeDobClickListener(this));
        ((Button) this.findCachedView(R.id.updateBtn)).setOnClickListener(new AboutMeSaveClickListener(this));
        // One listener instance serves both ownerPic and editOwnerPic, so a tap on either opens
        // the same image source picker.
        ActionClickListener pictureClickListener = new ActionClickListener(new ImageSourcePicker(this, new OwnerPictureListener(this)));
        ((CircularImageView) this.findCachedView(R.id.ownerPic)).setOnClickListener(pictureClickListener);
        ((CircularImageView) this.findCachedView(R.id.editOwnerPic)).setOnClickListener(pictureClickListener);

        ProfileViewModel vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        vm.fetchFinancialInfo(false);
        vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // These observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and attached again for a new view.
        vm.financialInfo.observe(this.getViewLifecycleOwner(), new FinancialInfoObserver<>(this));
        vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        vm.aboutMe.observe(this.getViewLifecycleOwner(), new AboutMeObserver<>(this));
        vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        vm.isLoading.observe(this.getViewLifecycleOwner(), new BooleanObserver<>(this));

        // The progress indicator is switched on before the settings request; this method does not
        // switch it off.
        ViewFormatKt.setProgressVisible(this.getContext(), true);
        ApiSettingsViewModel settings = this.settingsViewModel;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
            throw null;
        }

        // Requests the country, gender, identity type, occupation and relationship lists in one
        // call. The result is delivered to DataSettingsObserver.
        com.hadilq.liveevent.LiveEvent settingsResult = settings.fetchSettings(false, DataSetting.COUNTRYLIST, DataSetting.GENDERLIST, DataSetting.INDENTITY_TYPELIST, DataSetting.OCCUPATIONS, DataSetting.RELATIONSHIPS);
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
        settingsResult.observe(owner, new DataSettingsObserver<>(this));

    }


    @Override
    public void onResume() {
        super.onResume();
        this.trackScreen("ProfileFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    /**
     * Clearing the cache here forces fresh lookups when the screen returns, so views replaced in
     * the meantime are not served from the map.
     */
    @Override
    public void onScreenVisible() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Static accessor for helper classes. It throws if called before onActivityCreated has set the
     * view model.
     */
    public static final ProfileViewModel getViewModel(ProfileFragment fragment) {
        ProfileViewModel model = fragment.viewModel;
        if (model == null) Intrinsics.throwUninitializedPropertyAccessException("viewModel");

        return model;

    }
}
