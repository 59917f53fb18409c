/*
 * Keeps the add-to-cart dialog's displayed amount in step with its input: after each edit it
 * revalidates quietly, works out the amount to show and writes it with the product's currency
 * symbol. For stock or agriculture products the amount comes from units times unit price; for any
 * other product it is the dialog's stored amount.
 */
package app.cart;

import android.text.Editable;
import android.widget.TextView;

import app.api.AppUtilsKt;
import app.network.SimpleTextWatcher;
import app.network.ViewFormatKt;
import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.investment.products.Product;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class AmountTextWatcher extends SimpleTextWatcher {
    public final AddToCartDialog fragment;

    public AmountTextWatcher(AddToCartDialog addToCartDialog) {
        this.fragment = addToCartDialog;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        AddToCartDialog addToCartDialog = this.fragment;
        // Passes false, unlike the add button, which passes true; the return value is ignored, so
        // the displayed amount updates even while the input is invalid.
        addToCartDialog.validateInput(false);
        Product product = addToCartDialog.product;
        if (product == null) {
            Intrinsics.throwUninitializedPropertyAccessException("product");
            throw null;
        }
        BigDecimal bigDecimal;
        // Example: a price of 12.50 and 4 units give 50.00; other product types show the amount
        // field unchanged.
        if (!AppUtilsKt.isStocksOrAgriculture(product.getProductType())) {
            bigDecimal = addToCartDialog.amount;
        } else {
            Product product2 = addToCartDialog.product;
            if (product2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("product");
                throw null;
            }
            bigDecimal = product2.getProductPrice().multiply(new BigDecimal(addToCartDialog.units));
        }
        TextView textView = addToCartDialog.amountValue;
        if (textView != null) {
            Product product3 = addToCartDialog.product;
            if (product3 != null) {
                Currency productCurrency = product3.getProductCurrency();
                Intrinsics.checkExpressionValueIsNotNull(productCurrency, "product.productCurrency");
                ViewFormatKt.setCurrencyText(textView, bigDecimal, productCurrency.getSymbols());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("product");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("amountValue");
        throw null;
    }
}
