/*
 * Lists the cart's fees in a RecyclerView, each row showing a fee's name and its calculated value
 * in the cart currency. updateFees swaps in a new fee list and currency symbol together and
 * redraws every row. Compulsory fees get an info icon after the label and a row click that hands
 * the fee to FeeInfoClickListener; other fees get neither.
 */
package app.cart;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ViewFormatKt;
import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.transaction.cart.FeeDetail;

import java.util.ArrayList;
import java.util.List;

import ng.wealth.R;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import kotlin.jvm.internal.Intrinsics;

public final class FeeAdapter extends RecyclerView.Adapter<FeeAdapter.FeeViewHolder> {
    /**
     * Null until updateFees first runs.
     */
    public String currencySymbol;
    /**
     * Starts empty, so the list shows no rows before the first updateFees.
     */
    public List<? extends FeeDetail> fees = new ArrayList<>();

    public final class FeeViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView label;
        public final AppCompatTextView value;
        public final VectorDrawableCompat icon;

        public FeeViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.label = (AppCompatTextView) view.findViewById(R.id.label);
            this.value = (AppCompatTextView) view.findViewById(R.id.value);
            Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
            Resources resources = context.getResources();
            Context context2 = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context2, "view.context");
            // The info icon is built once per holder with the view's theme and reused on every
            // bind.
            this.icon = VectorDrawableCompat.create(resources, R.drawable.ic_info, context2.getTheme());
        }
    }

    public void onBindViewHolder(FeeViewHolder feeViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(feeViewHolder, "holder");
        FeeDetail feeDetail = this.fees.get(i);
        Intrinsics.checkParameterIsNotNull(feeDetail, "fee");
        AppCompatTextView appCompatTextView = feeViewHolder.label;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "label");
        appCompatTextView.setText(feeDetail.getName());
        ViewFormatKt.setCurrencyText(feeViewHolder.value, feeDetail.getCalculatedValue(), FeeAdapter.this.currencySymbol);
        // Both the listener and the icon are null for optional fees, which clears any left on a
        // recycled row that last showed a compulsory fee.
        FeeInfoClickListener feeInfoClickListener = !feeDetail.isCompulsory() ? null : new FeeInfoClickListener(feeDetail);
        VectorDrawableCompat icon = feeDetail.isCompulsory() ? feeViewHolder.icon : null;
        feeViewHolder.itemView.setOnClickListener(feeInfoClickListener);
        // The end drawable is set only on API 21 and above; on older devices the label's drawables
        // are left as they were.
        if (Build.VERSION.SDK_INT > 20) {
            feeViewHolder.label.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
        }
    }

    public FeeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_cart_fee_list_item, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new FeeViewHolder(view);
    }

    public final void updateFees(List<? extends FeeDetail> list, Currency currency) {
        Intrinsics.checkParameterIsNotNull(list, "fees");
        Intrinsics.checkParameterIsNotNull(currency, "currency");
        this.fees = list;
        this.currencySymbol = currency.getSymbols();
        // Redraws every row, since the symbol may change even for rows whose fees did not.
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.fees.size();
    }
}
