/*
 * Builds a CreateOrUpdateMyWithdrawalLimitRequest from the withdrawal limit fragment's selected
 * currency, daily limit and cumulative limit, with the Boolean argument as the resend-OTP flag.
 * Each fragment value is copied only when non-null, so an unset value leaves that request field
 * untouched by this builder.
 */
package app.profile;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;
import com.garvaro.ligare.fraud.CreateOrUpdateMyWithdrawalLimitRequest;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithdrawalLimitRequestBuilder extends Lambda<PayloadIdentity> implements Function1<Boolean, PayloadIdentity> {
    public final WithdrawalLimitFragment fragment;

    public WithdrawalLimitRequestBuilder(WithdrawalLimitFragment withdrawalLimitFragment) {
        super(1);
        this.fragment = withdrawalLimitFragment;
    }

    @Override
    public PayloadIdentity invoke(Boolean obj) {
        // Unboxing a null Boolean throws NullPointerException.
        return invoke(obj.booleanValue());
    }

    public final PayloadIdentity invoke(boolean z) {
        CreateOrUpdateMyWithdrawalLimitRequest withdrawalLimitRequest =
            new CreateOrUpdateMyWithdrawalLimitRequest();
        withdrawalLimitRequest.setResendOTP(z);
        CurrencyType currencyType = fragment.selectedCurrency;
        if (currencyType != null) {
            withdrawalLimitRequest.setCurrency(currencyType);
        }
        BigDecimal cachedValue = fragment.dailyLimit;
        if (cachedValue != null) {
            withdrawalLimitRequest.setDailyLimitAmount(cachedValue);
        }
        // cumulativeLimit feeds the daily cumulative amount. E.g. a daily limit set with no
        // cumulative limit yields a request with only the daily amount filled.
        BigDecimal cachedValue2 = fragment.cumulativeLimit;
        if (cachedValue2 != null) {
            withdrawalLimitRequest.setDailyCumulativeLimitAmount(cachedValue2);
        }
        return withdrawalLimitRequest;
    }
}
