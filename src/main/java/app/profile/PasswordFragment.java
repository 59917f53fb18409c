/*
 * Screen for changing the password, switching two-factor authentication and opening the
 * transaction PIN screen. Two view models scoped to this fragment drive it: the profile view model
 * loads security settings and reports loading, and the verification view model sends OTPs and
 * reports sending. Both the password change and the 2FA switch only request an OTP, with this
 * fragment as listener, and the outcome arrives later in onSubmit, which reloads settings or
 * clears the inputs and shows a success dialog. Views are found through a per-view cache that is
 * emptied with the view, and an EventBus subscription reloads settings whenever a SecurityEvent is
 * posted.
 */
package app.profile;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.network.VerificationViewModel;
import app.network.ViewFormatKt;
import i.styles.base.AnalyticsFragment;
import otp.dialog.OtpActionListener;

import com.garvaro.ligare.enums.auth.VerificationType;
import com.garvaro.ligare.user.password.FetchUserSecuritySettingsResponse;

import java.util.HashMap;

import ng.wealth.App;
import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.views.LabeledInputField;
import ng.wealth.views.PasswordConditionsCard;

import org.greenrobot.eventbus.ThreadMode;

public final class PasswordFragment extends AnalyticsFragment implements OtpActionListener {

    /**
     * Nothing is created until the first getValue. The constructor builds this Lazy on this
     * fragment's own ViewModelStore, so the instance lasts as long as the fragment rather than the
     * activity.
     */
    public final kotlin.Lazy securityViewModel;
    public final kotlin.Lazy verificationViewModel;
    /**
     * Copied from the latest security settings. The PIN click handler passes its negation to
     * PinScreenFactory, so that argument is true exactly when no PIN exists yet.
     */
    public boolean hasTransactionPin;
    /**
     * Set to true only while the settings observer moves the switch itself. The toggle listener
     * reads it to tell that programmatic change apart from a user tap.
     */
    public boolean suppressToggleEvents;
    /**
     * The switch state the user asked for, stored just before the OTP request. It stays null until
     * the first user toggle.
     */
    public Boolean pendingTwoFaState;
    /**
     * Maps a view id to its found View. It is created on the first lookup and cleared in
     * onDestroyView.
     */
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_password, container, false);
    }

    /**
     * Does the same clearing as onDestroyView, so the next findCachedView call searches the view
     * tree again.
     */
    public void clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here and removal in onDestroy bracket the whole fragment life.
        // SecurityEvents are therefore received even while the view is destroyed and recreated.
        App.eventBus.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        App.eventBus.unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Observers use the view lifecycle, so they stop with the view and are attached again each
        // time onViewCreated runs. Loading uses SecurityObserver id 0, and OTP sending below uses
        // id 1.
        this.getSecurityViewModel().isLoading.observe(this.getViewLifecycleOwner(), new PasswordFragment.SecurityObserver(0, this));
        this.getSecurityViewModel().securitySettings.observe(this.getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object value) {
                FetchUserSecuritySettingsResponse securitySettings = (FetchUserSecuritySettingsResponse) value;
                // A null settings value is ignored, leaving the holder, switch and PIN text as
                // they were.
                if (securitySettings != null) {
                    ConstraintLayout twoFaHolder = (ConstraintLayout) PasswordFragment.this.findCachedView(R.id.twoFAHolder);
                    twoFaHolder.setVisibility(View.VISIBLE);
                    // The switch listener runs inside setChecked, so it sees the flag as true and
                    // does not start an OTP request for this server-driven change.
                    PasswordFragment.this.suppressToggleEvents = true;
                    Switch toggle = (Switch) PasswordFragment.this.findCachedView(R.id.twoFAToggle);
                    toggle.setChecked(securitySettings.isEnable2Fa());
                    PasswordFragment.this.suppressToggleEvents = false;
                    PasswordFragment.this.hasTransactionPin = securitySettings.isHasCreatedPin();
                    // Example: hasCreatedPin false gives the create_transaction_pin label and
                    // hasTransactionPin false, so a tap on the PIN row later passes true to
                    // PinScreenFactory.
                    if (securitySettings.isHasCreatedPin()) {
                        AppCompatTextView pinButtonText = (AppCompatTextView) PasswordFragment.this.findCachedView(R.id.transactionPinButtonText);
                        pinButtonText.setText(PasswordFragment.this.getString(R.string.update_transaction_pin));
                    } else {
                        AppCompatTextView pinButtonText = (AppCompatTextView) PasswordFragment.this.findCachedView(R.id.transactionPinButtonText);
                        pinButtonText.setText(PasswordFragment.this.getString(R.string.create_transaction_pin));
                    }
                }

            }
        });
        this.getVerificationViewModel().isSendingOtp.observe(this.getViewLifecycleOwner(), new PasswordFragment.SecurityObserver(1, this));
        PasswordConditionsCard conditionsCard = (PasswordConditionsCard) this.findCachedView(R.id.passwordConditionsCard);
        conditionsCard.bindEditText(((LabeledInputField) this.findCachedView(R.id.newPasswordField)).getInput());
        ((Button) this.findCachedView(R.id.updateBtn)).setOnClickListener(new PasswordFragment.SecurityClickListener(0, this));
        ((Switch) this.findCachedView(R.id.twoFAToggle)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                Log.i("PasswordFragment", "2FA Checked => " + checked);
                // Only user taps reach this branch. Example: with the switch off, a tap gives
                // checked true. The switch is turned back off, pendingTwoFaState becomes true, and
                // an Enabled2FAVerification OTP is requested. The switch changes only after
                // onSubmit reloads the settings.
                if (!PasswordFragment.this.suppressToggleEvents) {
                    // Revert the switch until the OTP verification confirms the change
                    Switch toggle = (Switch) PasswordFragment.this.findCachedView(R.id.twoFAToggle);
                    toggle.setChecked(!checked);
                    PasswordFragment.this.pendingTwoFaState = checked;
                    VerificationViewModel.sendValidationOtp$default(PasswordFragment.this.getVerificationViewModel(), PasswordFragment.this, VerificationType.Enabled2FAVerification, new Enable2FAMapper(PasswordFragment.this), false, PasswordFragment.this, null, 32);
                }

            }
        });
        ((LinearLayout) this.findCachedView(R.id.updateTransactionPinHolder)).setOnClickListener(new PasswordFragment.SecurityClickListener(1, this));
        // Runs on every view creation, after all observers and listeners are attached. Returning
        // to this screen therefore fetches fresh settings.
        this.getSecurityViewModel().loadSecurityInformation();
    }


    @Override
    public void onResume() {
        super.onResume();
        this.trackScreen("PasswordFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the layout being destroyed. Clearing the cache makes lookups on a
        // recreated view find its new views instead.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Reading the Lazy creates the view model on the first call and returns the same instance
     * afterwards.
     */
    public final VerificationViewModel getVerificationViewModel()
    {
        return (VerificationViewModel) this.verificationViewModel.getValue();
    }

    public final ProfileViewModel getSecurityViewModel()
    {
        // The first call comes from onViewCreated, so this view model is created there, not in the
        // constructor.
        return (ProfileViewModel) this.securityViewModel.getValue();
    }

    @Override
    public void onSubmit(String msg, String enteredOTP, VerificationType type) {
        // Reloading makes the switch and PIN label show the server's new state. The message from
        // the OTP flow is shown when present, and a fixed text otherwise.
        if (type == VerificationType.Enabled2FAVerification) {
            this.getSecurityViewModel().loadSecurityInformation();
            MultiPurposeActivity.DialogHelper.showSuccess(this.requireContext(), msg != null ? msg : "Your 2FA settings has been successfully changed", R.string.ok, PasswordFragment.NoOpClickListener.TWO_FA);
        } else if (type == VerificationType.PasswordChangeVerification) {
            ((LabeledInputField) this.findCachedView(R.id.oldPasswordField)).setText("");
            ((LabeledInputField) this.findCachedView(R.id.newPasswordField)).setText("");
            ((LabeledInputField) this.findCachedView(R.id.newPasswordField2)).setText("");
            // The old, new and confirmation inputs are emptied before this dialog appears.
            MultiPurposeActivity.DialogHelper.showSuccess(this.requireContext(), msg != null ? msg : "Your password has been successfully updated", R.string.ok, PasswordFragment.NoOpClickListener.PASSWORD);
        }

    }

    @Override
    public void onResend(String confirmationEmail, String phone, VerificationType type) {
    }

    /**
     * Any SecurityEvent posted on the bus reloads the settings. ThreadMode.MAIN delivers it on the
     * main thread whichever thread posted it.
     */
    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onBaseEventReceived(PasswordFragment.SecurityEvent event) {
        this.getSecurityViewModel().loadSecurityInformation();
    }

    /**
     * Returns the cached view, or looks it up under the root view and caches it. It returns null
     * when there is no root view, for example before onCreateView or after onDestroyView. Callers
     * here cast and use the result directly, so they must run while the view exists.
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
     * OK-button handlers for the two success dialogs. Both selectors return without acting, and
     * any other selector throws a NullPointerException.
     */
    public static final class NoOpClickListener implements View.OnClickListener {
        public static final PasswordFragment.NoOpClickListener TWO_FA = new PasswordFragment.NoOpClickListener(0);
        public static final PasswordFragment.NoOpClickListener PASSWORD = new PasswordFragment.NoOpClickListener(1);

        public final int selector;

        @Override
        public final void onClick(View view) {
            switch (this.selector) {
                case 0:
                    return;
                case 1:
                    return;
                default:
                    throw null;
            }
        }

        public NoOpClickListener(int selector) {
            this.selector = selector;
        }
    }

    // Event that triggers a reload of the security settings
    public static final class SecurityEvent {
    }

    /**
     * One observer class for both Boolean progress flags. Ids 0 and 1 do the same thing: pass the
     * value and the fragment's context to setProgressVisible.
     */
    public static final class SecurityObserver<T> implements androidx.lifecycle.Observer {
        public final int $id;
        public final Object owner;

        @Override
        public final void onChanged(Object value) {
            Boolean it = (Boolean) value;
            switch (this.$id) {
                case 0:
                    ViewFormatKt.setProgressVisible(((PasswordFragment) this.owner).getContext(), it);
                    break;
                case 1:
                    ViewFormatKt.setProgressVisible(((PasswordFragment) this.owner).getContext(), it);
                    break;
                default:
                    throw null;
            }

        }

        public SecurityObserver(int id, Object owner) {
            this.$id = id;
            this.owner = owner;
        }
    }

    public static final class SecurityClickListener implements View.OnClickListener {
        public final int $id;
        public final Object owner;

        @Override
        public final void onClick(View it) {
            switch (this.$id) {
                case 0:
                    PasswordFragment fragment = (PasswordFragment) this.owner;
                    // The three checks are all evaluated before being combined, so every invalid
                    // field shows its error on a single tap instead of stopping at the first
                    // failure.
                    boolean validOldPassword = validation.form.core.Form.checkAll(fragment, new EditText[]{((LabeledInputField) fragment.findCachedView(R.id.oldPasswordField)).getInput()}, ErrorTextSetter.INSTANCE);
                    EditText newPasswordInput = ((LabeledInputField) fragment.findCachedView(R.id.newPasswordField)).getInput();
                    EditText confirmPasswordInput = ((LabeledInputField) fragment.findCachedView(R.id.newPasswordField2)).getInput();
                    com.wajahatkarim3.easyvalidation.core.Validator addValidator = com.wajahatkarim3.easyvalidation.core.view_ktx.EditTextValidatorKt.validator(newPasswordInput);
                    // Example: "Abcdef1!" has 8 characters, a digit, a special character, and
                    // upper and lower case, so it passes. "abcdefgh" fails the number,
                    // special-character and upper-case rules.
                    addValidator.minLength(8);
                    addValidator.atleastOneNumber();
                    addValidator.atleastOneSpecialCharacters();
                    addValidator.atleastOneUpperCase();
                    addValidator.atleastOneLowerCase();
                    addValidator.addErrorCallback(new FieldErrorHandler(newPasswordInput));
                    boolean validNewPassword = addValidator.check();
                    addValidator = com.wajahatkarim3.easyvalidation.core.view_ktx.EditTextValidatorKt.validator(confirmPasswordInput);
                    // Read at click time, so the match rule compares the confirmation with what
                    // the new-password field holds at this moment.
                    String newPassword = newPasswordInput.getText().toString();
                    // The confirmation has to match the new password
                    addValidator.addRule(new com.wajahatkarim3.easyvalidation.core.rules.TextEqualRule(newPassword));
                    addValidator.addErrorCallback(new PasswordMismatchHandler(fragment, confirmPasswordInput));
                    boolean validConfirmation = addValidator.check();
                    // Only when all three pass is an OTP requested. PasswordChangeMapper builds
                    // the request, and the verified result comes back through onSubmit.
                    if (validOldPassword && validNewPassword && validConfirmation) {
                        VerificationViewModel.sendValidationOtp$default(fragment.getVerificationViewModel(), fragment, VerificationType.PasswordChangeVerification, new PasswordChangeMapper(fragment), false, fragment, null, 32);
                    }
                    break;
                case 1:
                    PasswordFragment pinFragment = (PasswordFragment) this.owner;
                    // A missing PIN makes the first PinScreenFactory argument true; the second
                    // argument is null.
                    MultiPurposeActivity.DialogHelper.startDynamic(pinFragment.requireContext(), new PinScreenFactory(!pinFragment.hasTransactionPin, null));
                    break;
                default:
                    throw null;
            }
        }

        public SecurityClickListener(int id, Object owner) {
            this.$id = id;
            this.owner = owner;
        }
    }

    /**
     * When the Lazy is first read, this calls the wrapped function to get a store owner, here the
     * fragment returned by FragmentManagerProvider, and hands back that owner's ViewModelStore.
     * Ids 0 and 1 behave the same.
     */
    public static final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
        public final int $id;
        public final Object owner;

        @Override
        public final androidx.lifecycle.ViewModelStore invoke() {
            androidx.lifecycle.ViewModelStore store;
            switch (this.$id) {
                case 0:
                    store = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0) this.owner).invoke()).getViewModelStore();
                    return store;
                case 1:
                    store = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.jvm.functions.Function0) this.owner).invoke()).getViewModelStore();
                    return store;
                default:
                    throw null;
            }
        }

        public ViewModelStoreProvider(int id, Object owner) {
            super(0);
            this.$id = id;
            this.owner = owner;
        }
    }

    // Supplies this fragment as the owner of the view model store
    public static final class FragmentManagerProvider extends kotlin.jvm.internal.Lambda<androidx.fragment.app.Fragment> implements kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
        public final int $id;
        public final Object owner;

        @Override
        public final androidx.fragment.app.Fragment invoke() {
            androidx.fragment.app.Fragment fragment;
            switch (this.$id) {
                case 0:
                    fragment = (androidx.fragment.app.Fragment) this.owner;
                    return fragment;
                case 1:
                    fragment = (androidx.fragment.app.Fragment) this.owner;
                    return fragment;
                default:
                    throw null;
            }
        }

        public FragmentManagerProvider(int id, Object owner) {
            super(0);
            this.$id = id;
            this.owner = owner;
        }
    }

    /**
     * Each view model gets its own provider pair. The null factory argument leaves
     * createViewModelLazy on the fragment's default factory.
     */
    public PasswordFragment() {
        PasswordFragment.FragmentManagerProvider fragmentProvider = new PasswordFragment.FragmentManagerProvider(0, this);
        this.securityViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new PasswordFragment.ViewModelStoreProvider(0, fragmentProvider), null);
        fragmentProvider = new PasswordFragment.FragmentManagerProvider(1, this);
        this.verificationViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerificationViewModel.class), new PasswordFragment.ViewModelStoreProvider(1, fragmentProvider), null);
    }

}
