/*
 * A one-argument function that receives a resend-OTP flag and builds a DeleteBankAccountRequest
 * for the bank account currently selected in a PaymentSettingFragment. It reads
 * selectedBankAccount when invoked, not when it is constructed, so the request always describes
 * the selection at call time. With no selection, the account name, number, bank code, bank name
 * and currency are all null. The module code is always WEALTH_INVESTOR.
 */
package app.profile;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;
import com.garvaro.ligare.enums.module.ModuleCode;
import com.garvaro.ligare.user.financeinfo.BankAccountDetail;
import com.garvaro.ligare.user.financeinfo.DeleteBankAccountRequest;

import app.api.ApiClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteBankAccountRequestBuilder extends Lambda<PayloadIdentity> implements Function1<Boolean, PayloadIdentity> {
    public final PaymentSettingFragment bankFragment;

    public DeleteBankAccountRequestBuilder(PaymentSettingFragment paymentSettingFragment) {
        super(1);
        this.bankFragment = paymentSettingFragment;
    }

    @Override
    public final PayloadIdentity invoke(Boolean resendOTPValue) {
        // Unboxing here means a null Boolean argument throws NullPointerException before any
        // request is built.
        boolean resendOTP = resendOTPValue;
        DeleteBankAccountRequest deleteBankAccountRequest = new DeleteBankAccountRequest();
        ApiClient apiClient = ApiClient.INSTANCE;
        deleteBankAccountRequest.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        deleteBankAccountRequest.setResendOTP(resendOTP);
        // The selected account is read again before each field and null-checked each time.
        BankAccountDetail selectedBankAccount = this.bankFragment.selectedBankAccount;
        CurrencyType currencyType = null;
        deleteBankAccountRequest.setAccountName(selectedBankAccount != null ? selectedBankAccount.getAccountName() : null);
        selectedBankAccount = this.bankFragment.selectedBankAccount;
        deleteBankAccountRequest.setAccountNumber(selectedBankAccount != null ? selectedBankAccount.getAccountNumber() : null);
        selectedBankAccount = this.bankFragment.selectedBankAccount;
        deleteBankAccountRequest.setBankCode(selectedBankAccount != null ? selectedBankAccount.getBankCode() : null);
        selectedBankAccount = this.bankFragment.selectedBankAccount;
        deleteBankAccountRequest.setBankName(selectedBankAccount != null ? selectedBankAccount.getBankName() : null);
        selectedBankAccount = this.bankFragment.selectedBankAccount;
        // The currency code is turned into a CurrencyType through jsonDecode. A null at any step,
        // or an exception from decoding, leaves the currency null instead of failing the whole
        // request.
        if (selectedBankAccount != null) {
            Currency currency = selectedBankAccount.getCurrency();
            if (currency != null) {
                String code = currency.getCode();
                if (code != null) {
                    CurrencyType asCurrencyType;
                    try {
                        asCurrencyType = CurrencyType.jsonDecode(code);
                    } catch (Exception e) {
                        asCurrencyType = null;
                    }
                    currencyType = asCurrencyType;
                }
            }
        }
        deleteBankAccountRequest.setCurrency(currencyType);
        return deleteBankAccountRequest;
    }
}
