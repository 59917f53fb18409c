/*
 * Lets the user change a daily and a cumulative withdrawal limit and confirms the change through
 * an OTP. ProfileViewModel and VerificationViewModel are created lazily in this fragment's own
 * ViewModelStore. onViewCreated fills both fields from the first WithdrawalLimitConfig of the
 * fetched financial info. The update button checks and parses both amounts into dailyLimit and
 * cumulativeLimit, then asks VerificationViewModel to send an OTP, passing a
 * WithdrawalLimitRequestBuilder made from this fragment. As the OtpActionListener, onSubmit posts
 * a FinancialsEvent and shows a success dialog that closes the screen, and onResend does nothing.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.garvaro.ligare.enums.auth.VerificationType;
import com.garvaro.ligare.enums.currency.CurrencyType;
import com.garvaro.ligare.fraud.WithdrawalLimitConfig;

import java.math.BigDecimal;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.api.ResultHandler;
import app.network.CurrencyTextWatcher;
import app.network.VerificationViewModel;
import app.network.ViewFormatKt;
import i.styles.base.AnalyticsFragment;
import otp.dialog.OtpActionListener;
import validation.form.core.Form;
import ng.wealth.App;
import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.views.LabeledInputField;

public final class WithdrawalLimitFragment extends AnalyticsFragment implements OtpActionListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Taken from the financial info's default currency, and null until that data arrives.
     */
    public CurrencyType selectedCurrency;
    /**
     * These hold the amounts parsed on the most recent button press and are null where parsing
     * failed. They live on the fragment that is handed to WithdrawalLimitRequestBuilder.
     */
    public BigDecimal dailyLimit;
    public BigDecimal cumulativeLimit;
    public HashMap<Integer, View> viewCache;
    /**
     * Nothing is created until getValue is first called. The store comes from this fragment, not
     * from the activity, so this instance is separate from the activity-scoped one used by
     * AccountTypeFragment.
     */
    public final Lazy<ProfileViewModel> viewModel;
    public final Lazy<VerificationViewModel> verificationViewModel;

    public WithdrawalLimitFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(0, this);
        // A null factory producer makes createViewModelLazy use the fragment's default factory.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new ViewModelStoreSupplier(0, fragmentSupplier),
                null
        );
        FragmentSupplier verificationSupplier = new FragmentSupplier(1, this);
        verificationViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(VerificationViewModel.class),
                new ViewModelStoreSupplier(1, verificationSupplier),
                null
        );
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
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
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_withdrawal_limit, container, false);
    }

    @Override
    public void onResend(String message, String enteredOTP, VerificationType type) {}

    @Override
    public void onScreenVisible() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onSubmit(String message, String enteredOTP, VerificationType type) {
        App.eventBus.post(new FinancialsFragment.FinancialsEvent());
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new NullPointerException();
        }
        // The message from the OTP flow is shown when present, otherwise a fixed text.
        MultiPurposeActivity.Dialogs.showSuccess(
                activity,
                message == null ? "Withdrawal limit updated" : message,
                R.string.ok,
                v -> {
                    // The activity is read again inside the dialog button, so if the fragment has
                    // already detached the press does nothing.
                    FragmentActivity current = getActivity();
                    if (current != null) {
                        current.onBackPressed();
                    }
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((LabeledInputField) findCachedViewById(R.id.dailyInstance)).getInput().addTextChangedListener(
                new CurrencyTextWatcher(((LabeledInputField) findCachedViewById(R.id.dailyInstance)).getInput())
        );
        ((LabeledInputField) findCachedViewById(R.id.cumulativeLimit)).getInput().addTextChangedListener(
                new CurrencyTextWatcher(((LabeledInputField) findCachedViewById(R.id.cumulativeLimit)).getInput())
        );
        // Only the first config is used. An empty list still sets the currency but leaves both
        // fields as they were.
        viewModel.getValue().financialInfo.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                selectedCurrency = data.getDefaultCurrency();
                if (!data.getWithdrawalLimitConfigs().isEmpty()) {
                    WithdrawalLimitConfig config = data.getWithdrawalLimitConfigs().get(0);
                    ((LabeledInputField) findCachedViewById(R.id.dailyInstance))
                            .setText(config.getDailyLimitAmount().toString());
                    ((LabeledInputField) findCachedViewById(R.id.cumulativeLimit))
                            .setText(config.getDailyCumulativeAmount().toString());
                }
            }
        });

        ((Button) findCachedViewById(R.id.updateLimitBtn)).setOnClickListener(v -> {

            // The form check runs first, and its result is only combined at the end, so parse
            // errors are shown even when the form check fails.
            boolean valid = Form.checkAll(
                    this,
                    new EditText[]{
                            ((LabeledInputField) findCachedViewById(R.id.dailyInstance)).getInput(),
                            ((LabeledInputField) findCachedViewById(R.id.cumulativeLimit)).getInput()
                    },
                    ErrorTextShower.instance
            );

            BigDecimal cumulative = null;
            BigDecimal daily;
            try {
                // Commas are stripped before parsing, so "1,500.00" becomes 1500.00, while text
                // such as "" or "abc" throws and marks the field.
                daily = new BigDecimal(((LabeledInputField) findCachedViewById(R.id.dailyInstance))
                        .getText().replace(",", ""));
            } catch (Exception e) {
                ResultHandler.Companion.showError(((LabeledInputField) findCachedViewById(R.id.dailyInstance)).getInput(),
                        getString(R.string.enter_valid_amount));
                // Each amount is parsed on its own, so both fields can show an error from the same
                // press.
                daily = null;
            }
            dailyLimit = daily;

            try {
                cumulative = new BigDecimal(((LabeledInputField) findCachedViewById(R.id.cumulativeLimit))
                        .getText().replace(",", ""));
            } catch (Exception e) {
                ResultHandler.Companion.showError(((LabeledInputField) findCachedViewById(R.id.cumulativeLimit)).getInput(),
                        getString(R.string.enter_valid_amount));
            }
            cumulativeLimit = cumulative;

            // The OTP is sent only when the form check passed and both amounts parsed.
            if (valid && dailyLimit != null && cumulative != null) {
                VerificationViewModel.sendValidationOtp$default(
                        verificationViewModel.getValue(),
                        this,
                        VerificationType.WithdrawalLimitChangeVerification,
                        new WithdrawalLimitRequestBuilder(this),
                        false,
                        this,
                        null,
                        32
                );
            }
        });
        // The progress indicator stays visible while an OTP is being sent.
        verificationViewModel.getValue().isSendingOtp.observe(
                getViewLifecycleOwner(), it -> ViewFormatKt.setProgressVisible(getContext(), it)
        );

        // The fetch runs after the observers are attached, and its result fills the fields through
        // the financialInfo observer above.
        viewModel.getValue().fetchFinancialInfo(false);
    }
}
