/*
 * Builds and shows the liquidation confirmation dialog on a product detail screen. On click it
 * collects the subscription code and reference from the detail response, the percentage change
 * held in a shared ObjectRef, the invested amount from the market stats, and the currency symbol.
 * It then inflates the confirm layout and fills in the icon, code, change and value. Cancel and
 * close dismiss the dialog, while continue passes the code, reference and dialog to
 * LiquidateConfirmListener. If the fragment's product was never set, it throws instead of showing
 * anything.
 */
package app.investment;

import androidx.appcompat.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.ViewFormatKt;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.investment.products.FixIncomeMarketStats;
import com.garvaro.ligare.investment.products.InvestmentProductDetailResponse;
import com.garvaro.ligare.investment.products.Product;

import java.math.BigDecimal;

import ng.wealth.R;

import unnamed.DialogDismissClickListener;

public final class LiquidationDialogClickListener implements View.OnClickListener {
    public final ProductDetailFragment fragment;
    public final InvestmentProductDetailResponse data;
    /**
     * A shared holder whose element is read at click time, so the dialog shows the latest change
     * stored there; that element is cast to BigDecimal.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef change;
    public final FixIncomeMarketStats stats;
    public final Currency subCurrency;

    public LiquidationDialogClickListener(ProductDetailFragment fragment2, InvestmentProductDetailResponse data2, kotlin.jvm.internal.Ref.ObjectRef change2, FixIncomeMarketStats stats2, Currency subCurrency2) {
        this.fragment = fragment2;
        this.data = data2;
        this.change = change2;
        this.stats = stats2;
        this.subCurrency = subCurrency2;
    }

    @Override
    public final void onClick(View it) {
        ProductDetailFragment productDetailFragment = this.fragment;
        String code = this.data.getCode();
        // These checks throw if the code, subscription reference, stats or invested amount is
        // null, before any view is built.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(code, "data.code");
        String subScriptionReference = this.data.getSubscriptionReference();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(subScriptionReference, "data.subscriptionReference");
        BigDecimal d = (BigDecimal) this.change.element;
        FixIncomeMarketStats fixIncomeMarketStats = this.stats;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(fixIncomeMarketStats, "stats");
        BigDecimal investedAmount = fixIncomeMarketStats.getCurrentInvestmentAmount();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(investedAmount, "stats.currentInvestmentAmount");
        // A null currency gives a null symbol, which is passed unchanged to setCurrencyText.
        String symbols = this.subCurrency != null ? this.subCurrency.getSymbols() : null;
        // The dialog is created before the layout so the button listeners can hold a reference to
        // it.
        AlertDialog dialog = new AlertDialog.Builder(productDetailFragment.getContext()).create();
        View v = LayoutInflater.from(productDetailFragment.getContext()).inflate(R.layout.dialog_confirm_liquidation, null);
        Product product = productDetailFragment.product;
        // product is a lateinit property; when it is unset, control falls through to the exception
        // below.
        if (product != null) {
            ViewFormatKt.loadImageUrl(product.getProductAvater(), (ImageView) v.findViewById(R.id.assetIcon));
            View findViewById2 = v.findViewById(R.id.code);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById2, "v.findViewById<TextView>(R.id.code)");
            ((TextView) findViewById2).setText(product.getCode());
            ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
            View findViewById3 = v.findViewById(R.id.delta);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById3, "v.findViewById(R.id.delta)");
            // d comes straight from the shared holder and is passed unchanged.
            ViewFormatKt.setPercentChange((TextView) findViewById3, d, false, false);
            ViewFormatKt.setCurrencyText((TextView) v.findViewById(R.id.currentValue), investedAmount, symbols);
            ((Button) v.findViewById(R.id.cancelBtn)).setOnClickListener(new DialogDismissClickListener(0, dialog));
            ((ImageButton) v.findViewById(R.id.closeBtn)).setOnClickListener(new DialogDismissClickListener(1, dialog));
            ((Button) v.findViewById(R.id.continueBtn)).setOnClickListener(new LiquidateConfirmListener(productDetailFragment, code, subScriptionReference, dialog));
            // All three buttons are wired before setView; only continue leads to liquidation.
            dialog.setView(v);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
            Window window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, so the layout's own background shows instead of
                // the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog.show();
            return;
        }
        // Reached only when product is unset. This call throws, so the throw null after it never
        // runs.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("product");
        throw null;
    }
}
