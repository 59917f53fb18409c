/*
 * Reacts to a checkout result by hiding the progress indicator, sending the user to the next
 * payment step and then reloading the cart. A response with a payment gateway endpoint opens
 * PaymentWebViewFragment. One with an on-hold reference opens PayBankTransferFragment. Either
 * screen takes the place of the host checkout fragment. Any other non-null response shows a
 * payment success message that leads to the dashboard. Both payment branches need the host's cart
 * to be set already.
 */
package app.checkout;

import android.os.Bundle;
import android.text.TextUtils;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.transaction.cart.CartDetails;
import com.garvaro.ligare.transaction.checkout.CheckoutResponse;
import com.garvaro.ligare.transaction.deposit.CustomerDepositResponse;

import app.cart.CartViewModel;
import app.network.ViewFormatKt;

import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutObserver<T> implements Observer {
   /**
    * Checkout fragment whose cart, container id, fragment manager and activity the observer reads.
    */
   public final CheckoutFragment host;

   @Override
   public void onChanged(Object value) {
      CheckoutResponse it = (CheckoutResponse) value;
      ViewFormatKt.setProgressVisible(this.host.getContext(), Boolean.FALSE);
      // A null response only hides the progress indicator; nothing else happens.
      if(it != null) {
         // A gateway endpoint opens the payment page, a hold reference opens the bank transfer details
         if(!TextUtils.isEmpty(it.getPaymentGatewayEndpoint())) {
            // Converts the checkout result into the deposit response type the payment screens take
            // as an argument.
            CustomerDepositResponse resp = this.host.toDepositResponse(it);
            CartDetails cart = this.host.cart;
            String currency;
            PaymentWebViewFragment fragment;
            FragmentManager fm;
            if(cart == null) {
               // An unset cart throws UninitializedPropertyAccessException before any payment
               // screen is built.
               Intrinsics.throwUninitializedPropertyAccessException("cart");
               throw null;
            }

            Currency cartCurrency = cart.getCurrency();
            Intrinsics.checkExpressionValueIsNotNull(cartCurrency, "cart.currency");
            // The payment screen receives the cart currency's symbol under the "CurrencySymbol"
            // key.
            currency = cartCurrency.getSymbols();
            Intrinsics.checkExpressionValueIsNotNull(currency, "cart.currency.symbols");
            Intrinsics.checkParameterIsNotNull(resp, "resp");
            Intrinsics.checkParameterIsNotNull(currency, "currency");
            fragment = new PaymentWebViewFragment();
            Bundle arguments;
            // Falls back to a fresh Bundle when the new fragment has no arguments yet.
            if((arguments = fragment.getArguments()) == null) {
               arguments = new Bundle();
            }

            Intrinsics.checkExpressionValueIsNotNull(arguments, "fragment.arguments ?: Bundle()");
            arguments.putSerializable("CustomerDepositResponse", resp);
            arguments.putString("CurrencySymbol", currency);
            fragment.setArguments(arguments);
            fm = this.host.getFragmentManager();
            // With the host detached there is no manager, so no screen opens, but the cart is
            // still reloaded below.
            if(fm != null) {
               FragmentTransaction transaction = fm.beginTransaction();
               // The host's own id is used as the container, so the payment page takes the
               // checkout fragment's place. Nothing is added to the back stack, so back does not
               // return to checkout.
               transaction.replace(this.host.getId(), fragment);
               transaction.commit();
            }
         } else if(!TextUtils.isEmpty(it.getPaymentTransactionbookedOnHoldReference())) {
            CustomerDepositResponse response = this.host.toDepositResponse(it);
            CartDetails cart = this.host.cart;
            String currency;
            PayBankTransferFragment fragment;
            FragmentManager fm;
            if(cart == null) {
               Intrinsics.throwUninitializedPropertyAccessException("cart");
               throw null;
            }

            Currency cartCurrency = cart.getCurrency();
            Intrinsics.checkExpressionValueIsNotNull(cartCurrency, "cart.currency");
            currency = cartCurrency.getSymbols();
            Intrinsics.checkExpressionValueIsNotNull(currency, "cart.currency.symbols");
            Intrinsics.checkParameterIsNotNull(response, "response");
            Intrinsics.checkParameterIsNotNull(currency, "currency");
            fragment = new PayBankTransferFragment();
            Bundle arguments;
            if((arguments = fragment.getArguments()) == null) {
               arguments = new Bundle();
            }

            Intrinsics.checkExpressionValueIsNotNull(arguments, "fragment.arguments ?: Bundle()");
            arguments.putSerializable("CustomerDepositResponse", response);
            arguments.putString("CurrencySymbol", currency);
            fragment.setArguments(arguments);
            fm = this.host.getFragmentManager();
            if(fm != null) {
               FragmentTransaction transaction = fm.beginTransaction();
               transaction.replace(this.host.getId(), fragment);
               transaction.commit();
            }
         } else {
            FragmentActivity activity = this.host.getActivity();
            if(activity != null) {
               // Tapping the dialog's action opens the dashboard and finishes this activity.
               DashboardRedirectListener listener = new DashboardRedirectListener(activity);
               MultiPurposeActivity.Dialogs.showMessageRes(activity, R.string.payment_succeed, R.drawable.ic_success, listener);
            }
         }

         FragmentActivity activity = this.host.getActivity();
         if(activity != null) {
            // Runs after every non-null response, whichever branch ran. CartViewModel is scoped to
            // the activity, so anything observing the activity's cart sees the reload.
            CartViewModel cartViewModel = (CartViewModel)new ViewModelProvider(activity).get(CartViewModel.class);
            cartViewModel.getAllCartItems(true);
         }
      }
   }

   public CheckoutObserver(CheckoutFragment host) {
      this.host = host;
   }
}
