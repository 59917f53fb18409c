/*
 * Profile menu screen that shows the user's name and avatar and opens a child screen for each menu
 * entry. In onActivityCreated the profile view model is taken from the hosting activity's scope,
 * and its owner data is observed to fill the header. onResume then asks it to fetch the owner
 * again each time the screen returns. One listener class keyed by an id handles every entry: ids 0
 * to 6 start MultiPurposeActivity with a child fragment's class name, and id 7 opens a share
 * chooser. Views come from a cache that is cleared with the view.
 */
package app.profile;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.model.Owner;
import app.network.ViewFormatKt;
import i.styles.base.AnalyticsFragment;

import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.HashMap;

import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;

public final class ProfileLandingFragment extends AnalyticsFragment {
    /**
     * Set in onActivityCreated. onResume reads it and relies on onActivityCreated coming first in
     * the fragment lifecycle.
     */
    public ProfileViewModel profileViewModel;
    public HashMap viewCache;

    /**
     * The receiving activity gets only a class-name string under the CHILD key, for example
     * ProfileFragment's fully qualified name for the profile entry. When the fragment has no
     * context, nothing is started.
     */
    public static final void access$openChildScreen(ProfileLandingFragment fragment, String fragmentName) {
        Intent intent = new Intent(fragment.getContext(), MultiPurposeActivity.class)
                .putExtra("ng.wealth.modules.MultiPurposeActivity.CHILD", fragmentName);
        Context context = fragment.getContext();
        if (context != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_landing, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, not this fragment, so any other fragment of the same activity
        // that asks for ProfileViewModel gets this same instance.
        androidx.lifecycle.ViewModel viewModel = new androidx.lifecycle.ViewModelProvider(this.getActivity()).get(ProfileViewModel.class);
        this.profileViewModel = (ProfileViewModel) viewModel;
        ProfileViewModel profileViewModel = this.profileViewModel;

        // Each owner update rewrites the name. The avatar loads only when its URL is non-null, so
        // otherwise the image view keeps what it already shows.
        profileViewModel.owner.observe(this.getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
            @Override
            public final void onChanged(Object value) {
                Owner owner = (Owner) value;
                AppCompatTextView userName = (AppCompatTextView) ProfileLandingFragment.this.findCachedView(R.id.userName);
                userName.setText(ViewFormatKt.joinName(owner.firstName, owner.lastName, null));
                String avatar = owner.avatar;
                if (avatar != null) {
                    ViewFormatKt.loadImageUrl(avatar, (CircularImageView) ProfileLandingFragment.this.findCachedView(R.id.ownerPic));
                }

            }
        });
        ((AppCompatTextView) this.findCachedView(R.id.profileBtn)).setOnClickListener(new ProfileLandingFragment.ProfileMenuClickListener(0, this));
        ((AppCompatTextView) this.findCachedView(R.id.contactInfoBtn)).setOnClickListener(new ProfileLandingFragment.ProfileMenuClickListener(1, this));
        ((AppCompatTextView) this.findCachedView(R.id.financialsBtn)).setOnClickListener(new ProfileLandingFragment.ProfileMenuClickListener(2, this));
        ((AppCompatTextView) this.findCachedView(R.id.accountTypeBtn)).setOnClickListener(new ProfileLandingFragment.ProfileMenuClickListener(3, this));
        ((AppCompatTextView) this.findCachedView(R.id.passwordBtn)).setOnClickListener(new ProfileLandingFragment.ProfileMenuClickListener(4, this));
        ((AppCompatTextView) this.findCachedView(R.id.paymentsBtn)).setOnClickListener(new ProfileLandingFragment.ProfileMenuClickListener(5, this));
        ((AppCompatTextView) this.findCachedView(R.id.optionsBtn)).setOnClickListener(new ProfileLandingFragment.ProfileMenuClickListener(6, this));
        ((AppCompatTextView) this.findCachedView(R.id.shareBtn)).setOnClickListener(new ProfileLandingFragment.ProfileMenuClickListener(7, this));
        // Seven of the eight entries get their compound drawables tinted with colorPrimaryLight;
        // the share entry is left untinted.
        ViewFormatKt.tintCompoundDrawablesWithColorRes((AppCompatTextView) this.findCachedView(R.id.profileBtn), R.color.colorPrimaryLight);
        ViewFormatKt.tintCompoundDrawablesWithColorRes((AppCompatTextView) this.findCachedView(R.id.contactInfoBtn), R.color.colorPrimaryLight);
        ViewFormatKt.tintCompoundDrawablesWithColorRes((AppCompatTextView) this.findCachedView(R.id.financialsBtn), R.color.colorPrimaryLight);
        ViewFormatKt.tintCompoundDrawablesWithColorRes((AppCompatTextView) this.findCachedView(R.id.accountTypeBtn), R.color.colorPrimaryLight);
        ViewFormatKt.tintCompoundDrawablesWithColorRes((AppCompatTextView) this.findCachedView(R.id.passwordBtn), R.color.colorPrimaryLight);
        ViewFormatKt.tintCompoundDrawablesWithColorRes((AppCompatTextView) this.findCachedView(R.id.paymentsBtn), R.color.colorPrimaryLight);
        ViewFormatKt.tintCompoundDrawablesWithColorRes((AppCompatTextView) this.findCachedView(R.id.optionsBtn), R.color.colorPrimaryLight);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views from the destroyed layout must not be returned after the view is recreated, so the
        // cache is emptied.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        ProfileViewModel profileViewModel = this.profileViewModel;

        // Fetched on every resume, so the header shows the latest owner data each time the screen
        // is shown again.
        profileViewModel.fetchOwnerInfo();
        this.trackScreen("ProfileLandingPageFragment");
    }

    /**
     * Does the same clearing as onDestroyView, which forces fresh lookups.
     */
    public void clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Returns the cached view, or finds it under the root view and caches it. It returns null when
     * the fragment has no view.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    /**
     * Menu click handler whose id picks the action. Ids 0 to 6 each open one child fragment
     * through access$openChildScreen, and 7 shares the app.
     */
    public static final class ProfileMenuClickListener implements View.OnClickListener {
        public final int $id;
        public final Object owner;

        @Override
        public final void onClick(View it) {
            Intent intent;
            ComponentName componentName;
            switch (this.$id) {
                case 0:
                    String name = ProfileFragment.class.getName();
                    ProfileLandingFragment.access$openChildScreen((ProfileLandingFragment) this.owner, name);
                    break;
                case 1:
                    name = ContactInfoFragment.class.getName();
                    ProfileLandingFragment.access$openChildScreen((ProfileLandingFragment) this.owner, name);
                    break;
                case 2:
                    name = FinancialsFragment.class.getName();
                    ProfileLandingFragment.access$openChildScreen((ProfileLandingFragment) this.owner, name);
                    break;
                case 3:
                    name = AccountTypeFragment.class.getName();
                    ProfileLandingFragment.access$openChildScreen((ProfileLandingFragment) this.owner, name);
                    break;
                case 4:
                    name = PasswordFragment.class.getName();
                    ProfileLandingFragment.access$openChildScreen((ProfileLandingFragment) this.owner, name);
                    break;
                case 5:
                    name = PaymentSettingFragment.class.getName();
                    ProfileLandingFragment.access$openChildScreen((ProfileLandingFragment) this.owner, name);
                    break;
                case 6:
                    name = OptionsFragment.class.getName();
                    ProfileLandingFragment.access$openChildScreen((ProfileLandingFragment) this.owner, name);
                    break;
                case 7:
                    // If the fragment is no longer attached to an activity, the tap does nothing.
                    androidx.fragment.app.FragmentActivity activity = ((ProfileLandingFragment) this.owner).getActivity();
                    if (activity != null) {
                        componentName = activity.getComponentName();
                        intent = (new Intent()).setAction("android.intent.action.SEND");
                        // The calling package and activity are stored under both the androidx and
                        // the older support key names, so a receiver reading either set finds
                        // them.
                        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
                        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
                        intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                        intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                        intent.addFlags(524288);
                        // A plain-text share that carries a fixed promotional message, with the
                        // chooser titled from the menu_share_app string.
                        intent.setType("text/plain");
                        String chooserTitle = activity.getString(R.string.menu_share_app);
                        intent.putExtra("android.intent.extra.TEXT", (CharSequence) "Check out Acme Invest! It's an awesome app for investing in Stocks, Treasury Bills, Real Estate, and Agriculture. \nhttps://play.google.com/store/apps/details?id=ng.wealth");
                        if ("android.intent.action.SEND_MULTIPLE".equals(intent.getAction())) {
                            intent.setAction("android.intent.action.SEND");
                            intent.removeExtra("android.intent.extra.STREAM");
                        }

                        // Wrapping the intent in a chooser makes the system ask the user which app
                        // should receive it.
                        activity.startActivity(Intent.createChooser(intent, chooserTitle));
                    }
                    break;
                default:
                    throw null;
            }

        }

        public ProfileMenuClickListener(int id, Object owner) {
            this.$id = id;
            this.owner = owner;
        }
    }
}
