/*
 * Submits the add-to-cart dialog: only when validateInput(true) passes does it gather the dialog's
 * product, units, amount, operation string, chosen date and value, and automation detail, and pass
 * them with a fresh result holder to AddToCartTask. When a String arrives on that holder, the
 * dialog's first page is hidden, the second is shown, and the final message is set to that string
 * or, for null, the added_to_cart text.
 */
package app.cart;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.network.ViewFormatKt;
import com.garvaro.ligare.investment.products.Product;
import com.garvaro.ligare.transaction.cart.InvestmentAutomationDetail;

import java.math.BigDecimal;
import java.util.Date;

import ng.wealth.R;
import ng.wealth.views.AutomatedInvestmentView;
import o0.q.Observer;
import r0.p.b.Intrinsics;

public final class AddToCartClickListener implements View.OnClickListener {
    public final AddToCartDialog fragment;

    public AddToCartClickListener(AddToCartDialog addToCartDialog) {
        this.fragment = addToCartDialog;
    }

    @Override
    public final void onClick(View view) {
        AddToCartDialog addToCartDialog = this.fragment;
        // Passes true, unlike the text watcher's false; a failed validation leaves the dialog as
        // it is and sends nothing.
        if (addToCartDialog.validateInput(true)) {
            TextView textView = this.fragment.amountValue;
            if (textView == null) {
                Intrinsics.k("amountValue");
                throw null;
            }
            // The total is parsed back from the formatted amount text that the text watcher wrote.
            BigDecimal total = ViewFormatKt.parseAmount(textView.getText().toString());
            AddToCartDialog addToCartDialog2 = this.fragment;
            CartViewModel viewModel = addToCartDialog2.viewModel;
            if (viewModel == null) {
                Intrinsics.k("viewModel");
                throw null;
            }
            Product product = addToCartDialog2.product;
            if (product == null) {
                Intrinsics.k("product");
                throw null;
            }
            long units = addToCartDialog2.units;
            BigDecimal amount = addToCartDialog2.amount;
            Intrinsics.b(amount, "amount");
            AddToCartDialog addToCartDialog3 = this.fragment;
            String txnEvt = addToCartDialog3.txnEvt;
            if (txnEvt == null) {
                Intrinsics.k("txnEvt");
                throw null;
            }
            // The chosen date and value may be null; they are passed on without checks.
            Date date = addToCartDialog3.selectedDate;
            Double value = addToCartDialog3.selectedValue;
            // The automation view must already be set; without it the submit stops before anything
            // is sent.
            AutomatedInvestmentView automatedInvestment = addToCartDialog3.automatedInvestment;
            if (automatedInvestment == null) {
                Intrinsics.k("automatedInvestment");
                throw null;
            }
            // The automation detail is read from the automation view as it stands at submit time.
            InvestmentAutomationDetail automationInformation = automatedInvestment.getAutomationInformation();
            Intrinsics.f(product, "product");
            Intrinsics.f(amount, "amt");
            Intrinsics.f(total, "total");
            Intrinsics.f(txnEvt, "op");
            Log.d("CartViewModel", "addToCart");
            a0.g.a.a result = new a0.g.a.a<>();
            a0.r.a.a.B(o0.i.b.f.I(viewModel), null, null,
                    new AddToCartTask(viewModel, product, automationInformation, txnEvt, amount, units, date, value, result, null), 3, null);
            result.f(this.fragment, new Observer<String>() {
                @Override
                public void onChanged(String str) {
                    AddToCartDialog addToCartDialog = AddToCartClickListener.this.fragment;
                    View view = addToCartDialog.firstPage;
                    if (view != null) {
                        // 8 is View.GONE and the 0 below is View.VISIBLE, switching from the input
                        // page to the confirmation page.
                        view.setVisibility(8);
                        View view2 = addToCartDialog.secondPage;
                        if (view2 != null) {
                            view2.setVisibility(0);
                            TextView textView = addToCartDialog.finalMessage;
                            if (textView != null) {
                                // A null result falls back to the added_to_cart text; example: a
                                // result of "Limit reached" is shown as is.
                                textView.setText(str == null ? addToCartDialog.getString(R.string.added_to_cart) : str);
                                return;
                            }
                            Intrinsics.k("finalMessage");
                            throw null;
                        }
                        Intrinsics.k("secondPage");
                        throw null;
                    }
                    Intrinsics.k("firstPage");
                    throw null;
                }
            });
        }
    }
}
