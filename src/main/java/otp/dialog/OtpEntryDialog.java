/*
 * Full-screen dialog that collects a PIN or OTP of pinCount digits. onViewCreated reads the
 * arguments, sets the title and resend button by verification type, and builds a masked,
 * length-limited input. It also gives the close, verify and resend buttons IndexedClickListeners.
 * It then observes the VerificationViewModel held by the parent fragment: resultLiveData replaces
 * the request fields and resets the input, while isConfirmingOtp toggles a progress indicator and
 * the error text. Child views are reached through findCachedView, whose cache is cleared in
 * onDestroyView. Dismissing the dialog disposes the current request in the view model.
 */
package otp.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.network.VerificationViewModel;

import com.garvaro.ligare.enums.auth.VerificationAuthType;

import java.util.HashMap;

import ng.wealth.R;
import ng.wealth.views.LabeledInputField;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.github.razir.progressbutton.DrawableButtonExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.IndexedClickListener;

public final class OtpEntryDialog extends DialogFragment {
    public static final int INITIAL_VALUE = 0;
    /**
     * Maps a view id to the found view. It is created on first lookup and emptied in
     * onDestroyView, so views from a destroyed view tree are never returned.
     */
    public HashMap viewCache;
    public String message;
    public String requestId;
    /**
     * Sets both the hint length and the maximum input length. It stays 4 unless the arguments or a
     * request state give another value.
     */
    public int pinCount = 4;
    public VerificationAuthType verificationType;
    /**
     * Set only from resultLiveData and shown once confirmation stops. A later state with no error
     * resets it to null.
     */
    public String errorMessage;
    /**
     * Lazily resolved VerificationViewModel taken from the parent fragment's store, so the parent
     * and this dialog share one instance.
     */
    public final Lazy viewModel$delegate;

    /**
     * Returns the cached view, or searches the current root view and caches the result. Before
     * onCreateView or after the view is gone, getView is null, so null is returned and nothing is
     * cached. An id that is not found is stored as null, which counts as a miss and is searched
     * again next time.
     */
    public View findCachedView(int id) {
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
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, so only the layout's own background is visible
                // around the content.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        dialog = this.getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog window fills the
                // screen.
                window.setLayout(-1, -1);
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");

        Bundle arguments = this.getArguments();
        // With no arguments, the fields keep their defaults: requestId null, message null,
        // pinCount 4 and SOFT_TOKEN.
        if(arguments != null) {
            // A missing RequestId argument yields "" rather than null.
            String requestId = arguments.getString("RequestId", "");

            Intrinsics.checkExpressionValueIsNotNull(requestId, "getString(KEY_REQUEST_ID, \"\")");
            this.requestId = requestId;
            this.message = arguments.getString("message");
            // A missing numberOfPins keeps the default of 4.
            this.pinCount = arguments.getInt("numberOfPins", this.pinCount);

            // parse verification type argument
            String typeString = arguments.getString("verificationType");
            VerificationAuthType verificationType = null;
            if (typeString != null) {
                // Any exception from jsonDecode is swallowed. The code then falls back to
                // SOFT_TOKEN, as it does for a missing or null-decoded type.
                try {
                    verificationType = VerificationAuthType.jsonDecode(typeString);
                } catch (Exception ignored) {
                }
            }
            if (verificationType == null) {
                verificationType = VerificationAuthType.SOFT_TOKEN;
            }

            this.verificationType = verificationType;
        }

        // With no message yet, the instruction view shows a progress indicator in place of text.
        // Otherwise hideProgress shows the message.
        if (message == null)
        {
            AppCompatTextView instruction = (AppCompatTextView) this.findCachedView(R.id.instruction);
            Intrinsics.checkExpressionValueIsNotNull(instruction, "instruction");
            DrawableButtonExtensionsKt.showProgress(instruction, NoOpReceiverAltAction.INSTANCE);
        }
        else
        {
            // set instructions
            AppCompatTextView instruction = (AppCompatTextView) this.findCachedView(R.id.instruction);
            Intrinsics.checkExpressionValueIsNotNull(instruction, "instruction");
            DrawableButtonExtensionsKt.hideProgress(instruction, message);
        }

        ((ImageButton) this.findCachedView(R.id.closeBtn)).setOnClickListener(new IndexedClickListener(0, this));
        ((Button) this.findCachedView(R.id.verifyBtn)).setOnClickListener(new IndexedClickListener(1, this));
        ((AppCompatTextView) this.findCachedView(R.id.resendOTPBtn)).setOnClickListener(new IndexedClickListener(2, this));

        // A PIN has no resend action, so GONE removes the resend button from the layout. Every
        // other type shows it.
        if (verificationType == VerificationAuthType.PIN)
        {
            TextView dialogTitle = (AppCompatTextView) this.findCachedView(R.id.dialogTitle);
            Intrinsics.checkExpressionValueIsNotNull(dialogTitle, "dialogTitle");
            dialogTitle.setText((CharSequence) this.getString(R.string.enter_pin));
            TextView resendOTPBtn = (AppCompatTextView) this.findCachedView(R.id.resendOTPBtn);
            Intrinsics.checkExpressionValueIsNotNull(resendOTPBtn, "resendOTPBtn");
            resendOTPBtn.setVisibility(View.GONE);
        }
        else
        {
            TextView dialogTitle = (AppCompatTextView) this.findCachedView(R.id.dialogTitle);
            Intrinsics.checkExpressionValueIsNotNull(dialogTitle, "dialogTitle");
            dialogTitle.setText((CharSequence) this.getString(R.string.enter_otp));
            TextView resendOTPBtn = (AppCompatTextView) this.findCachedView(R.id.resendOTPBtn);
            Intrinsics.checkExpressionValueIsNotNull(resendOTPBtn, "resendOTPBtn");
            resendOTPBtn.setVisibility(View.VISIBLE);
        }

        // set up the masked PIN / OTP input
        EditText otpInput = ((LabeledInputField) this.findCachedView(R.id.otpField)).getInput();
        // Gravity 17 combines CENTER_HORIZONTAL (1) and CENTER_VERTICAL (16), centring the digits.
        otpInput.setGravity(17);
        // The hint shows one zero per digit. For example, a pinCount of 6 gives "000000".
        otpInput.setHint((CharSequence) StringsKt.repeat("0", this.pinCount));
        otpInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // This replaces any filters already on the field with a single cap of pinCount characters.
        // Longer input is cut off, not rejected.
        otpInput.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(pinCount)});

        try {
            // setLetterSpacing exists only from API 21, so older devices skip the wider spacing.
            if (Build.VERSION.SDK_INT >= 21) {
                otpInput.setLetterSpacing(0.8F);
            }
        } catch (Exception ignored) {
            ;
        }


        // Bound to the view lifecycle, so updates stop after onDestroyView and never touch a stale
        // view. A null state is ignored. A null pinCount becomes 4 and a null authType becomes
        // SOFT_TOKEN. Only the stored message changes here; the instruction text is refreshed when
        // isConfirmingOtp next turns false.
        getViewModel().resultLiveData.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                OtpRequestState it = (OtpRequestState) o;
                if (it != null) {
                    OtpEntryDialog.this.message = it.message;
                    OtpEntryDialog.this.requestId = it.requestId;
                    OtpEntryDialog.this.errorMessage = it.errorMessage;

                    OtpEntryDialog.this.pinCount = it.pinCount != null ? it.pinCount.intValue() : 4;
                    OtpEntryDialog.this.verificationType = it.authType != null ? it.authType : VerificationAuthType.SOFT_TOKEN;

                    EditText otpInput = ((LabeledInputField) OtpEntryDialog.this.findCachedView(R.id.otpField)).getInput();
                    otpInput.setGravity(17);
                    otpInput.setHint((CharSequence) StringsKt.repeat("0", OtpEntryDialog.this.pinCount));
                    // Clears any digits typed for the previous request before the new length cap
                    // applies.
                    otpInput.setText((CharSequence)null);
                    otpInput.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(OtpEntryDialog.this.pinCount)});
                    if (OtpEntryDialog.this.verificationType == VerificationAuthType.PIN) {
                        TextView dialogTitle = (AppCompatTextView) OtpEntryDialog.this.findCachedView(R.id.dialogTitle);
                        Intrinsics.checkExpressionValueIsNotNull(dialogTitle, "dialogTitle");
                        dialogTitle.setText((CharSequence)OtpEntryDialog.this.getString(R.string.enter_pin));
                        TextView resendOTPBtn = (AppCompatTextView) OtpEntryDialog.this.findCachedView(R.id.resendOTPBtn);
                        Intrinsics.checkExpressionValueIsNotNull(resendOTPBtn, "resendOTPBtn");
                        // 8 is View.GONE.
                        resendOTPBtn.setVisibility(8);
                    } else {
                        TextView dialogTitle = (AppCompatTextView) OtpEntryDialog.this.findCachedView(R.id.dialogTitle);
                        Intrinsics.checkExpressionValueIsNotNull(dialogTitle, "dialogTitle");
                        dialogTitle.setText((CharSequence)OtpEntryDialog.this.getString(R.string.enter_otp));
                        TextView resendOTPBtn = (AppCompatTextView) OtpEntryDialog.this.findCachedView(R.id.resendOTPBtn);
                        Intrinsics.checkExpressionValueIsNotNull(resendOTPBtn, "resendOTPBtn");
                        // 0 is View.VISIBLE.
                        resendOTPBtn.setVisibility(0);
                    }

                }
            }
        });
        // Each update hides the error first. When no confirmation is running, the instruction
        // shows the message, and the error shows only if errorMessage is set.
        getViewModel().isConfirmingOtp.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean it = (Boolean) o;
                TextView errorHolder = (AppCompatTextView) OtpEntryDialog.this.findCachedView(R.id.errorHolder);
                Intrinsics.checkExpressionValueIsNotNull(errorHolder, "errorHolder");
                errorHolder.setVisibility(8);
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                // While confirming, the progress indicator replaces the instruction text.
                if (it) {
                    AppCompatTextView instruction = (AppCompatTextView) OtpEntryDialog.this.findCachedView(R.id.instruction);
                    Intrinsics.checkExpressionValueIsNotNull(instruction, "instruction");
                    DrawableButtonExtensionsKt.showProgress(instruction, NoOpReceiverAction.INSTANCE);
                } else {
                    AppCompatTextView instruction = (AppCompatTextView) OtpEntryDialog.this.findCachedView(R.id.instruction);
                    Intrinsics.checkExpressionValueIsNotNull(instruction, "instruction");
                    // Uses the current message field, which resultLiveData may have replaced since
                    // the dialog opened.
                    DrawableButtonExtensionsKt.hideProgress(instruction, message);
                    if (OtpEntryDialog.this.errorMessage != null) {
                        errorHolder = (AppCompatTextView) OtpEntryDialog.this.findCachedView(R.id.errorHolder);
                        Intrinsics.checkExpressionValueIsNotNull(errorHolder, "errorHolder");
                        errorHolder.setText((CharSequence)OtpEntryDialog.this.errorMessage);
                        errorHolder = (AppCompatTextView) OtpEntryDialog.this.findCachedView(R.id.errorHolder);
                        Intrinsics.checkExpressionValueIsNotNull(errorHolder, "errorHolder");
                        errorHolder.setVisibility(0);
                    }
                }

            }
        });
    }

    /**
     * The first call creates or fetches the view model from the parent fragment's store.
     * requireParentFragment throws IllegalStateException if this dialog has no parent fragment.
     */
    public final VerificationViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        VerificationViewModel viewModel = (VerificationViewModel)lazy.getValue();

        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is STYLE_NORMAL, used with the FullWidthDialog theme. It has to be set in
        // onCreate, before the dialog is built.
        this.setStyle(0, R.style.FullWidthDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup c, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");

        // Not attached here (false), because DialogFragment places the returned view in its dialog
        // itself.
        View v = inflater.inflate(R.layout.fragment_o_t_p_entry_dialog, c, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "inflater.inflate(R.layou…p_entry_dialog, c, false)");

        return v;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");

        // The request is disposed before super.onDismiss, however the dialog closes. requestId is
        // passed as it stands and may be null or "" when the arguments lacked it.
        this.getViewModel().disposeRequest(requestId);

        super.onDismiss(dialog);
    }

    /**
     * Only builds the lazy view model. The parent fragment is looked up on the first getViewModel
     * call, because it is not yet known at construction.
     */
    public OtpEntryDialog() {
        // the view model is scoped to the parent fragment
        final class ParentFragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
            @Override
            public Fragment invoke() {
                Fragment parent = OtpEntryDialog.this.requireParentFragment();
                Intrinsics.checkExpressionValueIsNotNull(parent, "requireParentFragment()");
                return parent;
            }

            ParentFragmentProducer() {
                super(0);
            }
        }
        ParentFragmentProducer producer = new ParentFragmentProducer();
        OtpViewModelStoreOwner ownerProducer = new OtpViewModelStoreOwner(producer);
        // A null factory producer makes createViewModelLazy use the fragment's default ViewModel
        // factory.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VerificationViewModel.class), ownerProducer, null);
        this.verificationType = VerificationAuthType.SOFT_TOKEN;
    }
}
