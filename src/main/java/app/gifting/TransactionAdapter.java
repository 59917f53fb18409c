/*
 * Paged RecyclerView adapter that shows transaction records, one row each. The paging superclass
 * uses DIFF_CALLBACK to compare each newly submitted list with the old one. onCreateViewHolder
 * inflates the row layout and wraps it in a holder that finds its five child views once.
 * onBindViewHolder then fills those views with the text, a currency-formatted amount, a status
 * icon and a color for the type text.
 */
package app.gifting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.user.mytransaction.Trans;

import java.math.BigDecimal;

import app.network.ViewFormatKt;

import ng.wealth.R;

public final class TransactionAdapter extends androidx.paging.PagedListAdapter {

    /**
     * Diff rules passed to the superclass by the constructor. Two rows are the same item when
     * their sequence numbers match. Content is unchanged only if all six fields below also match.
     */
    public static androidx.recyclerview.widget.DiffUtil.ItemCallback<Trans> DIFF_CALLBACK;
    
    static {
        DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback<Trans>() {
            @Override
            public boolean areContentsTheSame(Trans oldItem, Trans newItem) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(newItem, "newItem");
                // Amounts are compared with BigDecimal.equals, which checks scale too, so 1.0 and
                // 1.00 count as changed and the row is rebound. Currency and the two color codes
                // are not compared, so a change in only those fields won't rebind a row.
                boolean z = oldItem.getSequenceNo() == newItem.getSequenceNo()
                        && kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getTransactionDescription(), newItem.getTransactionDescription())
                        && kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getTransactionAmount(), newItem.getTransactionAmount())
                        && kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getTransactionStatus(), newItem.getTransactionStatus())
                        && kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getTransactionType(), newItem.getTransactionType())
                        && kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getTransactionStartDate(), newItem.getTransactionStartDate());
                return z;
            }

            @Override
            public boolean areItemsTheSame(Trans oldItem, Trans newItem) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(oldItem, "old");
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(newItem, "new");
                // If this holds but the contents differ, the existing row is rebound in place
                // rather than removed and inserted.
                return oldItem.getSequenceNo() == newItem.getSequenceNo();
            }
        };
    }

    /**
     * Finds the child views once, when the holder is created, so binding doesn't search the view
     * tree for every row.
     */
    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        /** The item view, as this holder's code names it. */
        public final View e = itemView;

		public final TextView descriptionView;

	    public final TextView typeView;

	    public final TextView amountView;

	    public final TextView dateView;

	    public final ImageView actionView;
        
        
        public TransactionViewHolder(View view) {
            super(view);
            
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
            
            // Each lookup is null-checked, so a layout missing any of these ids fails when the
            // holder is created, not during binding.
            View findViewById = view.findViewById(R.id.description);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.description)");
            this.descriptionView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.type);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById2, "view.findViewById(R.id.type)");
            this.typeView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.action);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById3, "view.findViewById(R.id.action)");
            this.actionView = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.amount);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById4, "view.findViewById(R.id.amount)");
            this.amountView = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.date);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById5, "view.findViewById(R.id.date)");
            this.dateView = (TextView) findViewById5;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(transactionViewHolder, "holder");
        getItemCount();
        // getItem can return null for a placeholder position whose page hasn't loaded yet; nothing
        // is bound then.
        Trans trans = (Trans) getItem(i);
        if (trans != null) {
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(trans, "it");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(trans, "data");
            transactionViewHolder.descriptionView.setText(trans.getTransactionDescription());
            transactionViewHolder.typeView.setText(trans.getTransactionType());
            transactionViewHolder.dateView.setText(trans.getTransactionStartDate());



            BigDecimal transactionAmount = trans.getTransactionAmount();
            final ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
            TextView amountView = transactionViewHolder.amountView;


            // The currency must not be null. Its symbols string and the raw amount go to the
            // shared formatter, which writes the text into amountView.
            Currency currencyStock = trans.getCurrency();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(currencyStock, "data.currency");
            String symbols2 = currencyStock.getSymbols();

            ViewFormatKt.setCurrencyText(amountView, transactionAmount, symbols2);




            ImageView actionView = transactionViewHolder.actionView;

            // Status code 1 gives a green check and 2 a red cross. Any other value, such as 0 or
            // 3, gives a clock.
            int i2 = trans.getRecordStatusColor();
            actionView.setImageResource(i2 != 1 ? i2 != 2 ? R.drawable.ic_clock : R.drawable.ic_x_red : R.drawable.ic_check_green);
            // Record code 1 makes the type text green; every other value, including 0, makes it
            // red.
            int i3 = trans.getRecordColor() != 1 ? R.color.redText : R.color.upTickGreen;
            View view = transactionViewHolder.e;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            Context context = view.getContext();
            TextView typeView = transactionViewHolder.typeView;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "context");
            typeView.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(context.getResources(), i3, context.getTheme()));
        }
        
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_transaction_list_item, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou…list_item, parent, false)");
        return new TransactionViewHolder(inflate);
    }

    public TransactionAdapter() {
        super(TransactionAdapter.DIFF_CALLBACK);
    }
}
