/*
 * Handles a deposit result by hiding the progress indicator, closing the deposit screen and
 * opening the matching payment step. An endpoint launches MultiPurposeActivity hosting the payment
 * web view. A request reference replaces the deposit fragment with the bank transfer screen. Both
 * paths pass the response and the amount field's currency description.
 */
package app.checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garvaro.ligare.transaction.deposit.CustomerDepositResponse;

import app.network.ViewFormatKt;

import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.views.CurrencyAmountInput;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DepositObserver<T> implements Observer {
	public final DepositFragment host;

	@Override
	public void onChanged(Object value) {
		CustomerDepositResponse it = (CustomerDepositResponse) value;
		ViewFormatKt.setProgressVisible(this.host.getContext(), Boolean.FALSE);
		if(it != null) {
			// Every non-null response pops the back stack first, even one with neither an endpoint
			// nor a reference, which then opens nothing.
			FragmentManager manager = this.host.getFragmentManager();
			if(manager != null) {
				manager.popBackStack();
			}

			// An endpoint opens the payment page, a request reference opens the bank transfer details
			if(!TextUtils.isEmpty(it.getEndpoint())) {
				DepositFragment deposit = this.host;
				Intent intent = new Intent(deposit.getContext(), MultiPurposeActivity.class);
				// The response travels as a Serializable extra, and the child screen is chosen
				// through the MultiPurposeActivity CHILD key.
				intent.putExtra("CustomerDepositResponse", it).putExtra("CurrencySymbol", ((CurrencyAmountInput)deposit.getViewById(R.id.amountField)).getCurrencyType().getDescription()).putExtra("ng.wealth.modules.MultiPurposeActivity.CHILD", "PaymentWebViewFragment");
				Context context = deposit.getContext();
				// With no context the activity is not started.
				if(context != null) {
					context.startActivity(intent);
				}
			} else if(!TextUtils.isEmpty(it.getRequestReference())) {
				DepositFragment deposit = this.host;
				String currency;
				currency = ((CurrencyAmountInput)deposit.getViewById(R.id.amountField)).getCurrencyType().getDescription();
				Intrinsics.checkExpressionValueIsNotNull(currency, "amountField.currencyType.description");
				Intrinsics.checkParameterIsNotNull(it, "response");
				Intrinsics.checkParameterIsNotNull(currency, "currency");
				PayBankTransferFragment fragment = new PayBankTransferFragment();
				Bundle arguments;
				if((arguments = fragment.getArguments()) == null) {
					arguments = new Bundle();
				}

				Intrinsics.checkExpressionValueIsNotNull(arguments, "fragment.arguments ?: Bundle()");
				arguments.putSerializable("CustomerDepositResponse", it);
				arguments.putString("CurrencySymbol", currency);
				fragment.setArguments(arguments);
				FragmentManager fm = deposit.getFragmentManager();
				if(fm != null) {
					FragmentTransaction transaction = fm.beginTransaction();
					transaction.replace(deposit.getId(), fragment);
					// This replacement goes on the back stack under the class name, so pressing
					// back leaves the transfer details.
					transaction.addToBackStack(PayBankTransferFragment.class.getName());
					transaction.commit();
				}
			}
		}

	}

	public DepositObserver(DepositFragment host) {
		this.host = host;
	}
}
