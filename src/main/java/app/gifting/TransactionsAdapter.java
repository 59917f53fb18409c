/*
 * Feeds a paged list of Trans records into a RecyclerView, one view_gift_transaction_item row
 * each. The shared diff callback lets the paging adapter tell which rows changed when a new list
 * arrives. onCreateViewHolder inflates a row and hands it the adapter's current click listener.
 * onBindViewHolder fills the row from its item: first recipient, units, description, start date,
 * amount with currency symbols, and a status text coloured by its value. Set itemClickListener
 * before rows are created, since holders copy it once.
 */
package app.gifting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppUtilsKt;
import app.network.ViewFormatKt;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.recipient.Recipient;
import com.garvaro.ligare.user.mytransaction.Trans;

import java.math.BigDecimal;
import java.util.List;

import ng.wealth.R;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsAdapter extends androidx.paging.PagedListAdapter {
    /**
     * Shared by all instances. Items are matched by record id, and their contents are compared
     * with equals().
     */
    public static androidx.recyclerview.widget.DiffUtil.ItemCallback<Trans> diffCallback = new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            Trans oldItem = (Trans) oldObject;
            Trans newItem = (Trans) newObject;
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            // Identity is the record id alone, so an edited record with the same id is kept as the
            // same row and then compared by areContentsTheSame.
            return oldItem.getRecordId() == newItem.getRecordId();
        }

        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            Trans oldItem = (Trans) oldObject;
            Trans newItem = (Trans) newObject;
            Intrinsics.checkParameterIsNotNull(oldItem, "old");
            Intrinsics.checkParameterIsNotNull(newItem, "new");
            // Intrinsics.areEqual is a null-safe equals call; a false result makes the row rebind
            // with the new item.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
    /**
     * Copied into each holder in onCreateViewHolder; assigning it later does not reach holders
     * that already exist.
     */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> itemClickListener;

    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        /** The item view, as this holder's code names it. */
        public final View e = itemView;
        public AppCompatImageView avatarImage;
        public TextView costText;
        public TextView dateText;
        public TextView emailText;
        /**
         * Called with the bound transaction when the more button is tapped; null means taps do
         * nothing.
         */
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> itemClickListener;
        public androidx.appcompat.widget.AppCompatImageButton moreButton;
        public TextView nameText;
        public AppCompatImageView productImage;
        public TextView productNameText;
        public TextView statusText;
        /**
         * Replaced on every bind, so the tap handler passes whichever record the row currently
         * shows.
         */
        public Trans transaction;
        public TextView unitsText;

        public TransactionViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            // Each lookup is checked non-null at once, so a layout lacking any of these ids fails
            // when the holder is built, not when it binds.
            View findViewById = view.findViewById(R.id.avarter);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.avarter)");
            this.avatarImage = (AppCompatImageView) findViewById;
            View findViewById2 = this.e.findViewById(R.id.person_name);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.person_name)");
            this.nameText = (TextView) findViewById2;
            View findViewById3 = this.e.findViewById(R.id.person_email);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.id.person_email)");
            this.emailText = (TextView) findViewById3;
            View findViewById4 = this.e.findViewById(R.id.product_avarter);
            Intrinsics.checkExpressionValueIsNotNull(findViewById4, "itemView.findViewById(R.id.product_avarter)");
            this.productImage = (AppCompatImageView) findViewById4;
            View findViewById5 = this.e.findViewById(R.id.product_name);
            Intrinsics.checkExpressionValueIsNotNull(findViewById5, "itemView.findViewById(R.id.product_name)");
            this.productNameText = (TextView) findViewById5;
            View findViewById6 = this.e.findViewById(R.id.product_unit);
            Intrinsics.checkExpressionValueIsNotNull(findViewById6, "itemView.findViewById(R.id.product_unit)");
            this.unitsText = (TextView) findViewById6;
            View findViewById7 = this.e.findViewById(R.id.gift_date);
            Intrinsics.checkExpressionValueIsNotNull(findViewById7, "itemView.findViewById(R.id.gift_date)");
            this.dateText = (TextView) findViewById7;
            View findViewById8 = this.e.findViewById(R.id.gift_cost);
            Intrinsics.checkExpressionValueIsNotNull(findViewById8, "itemView.findViewById(R.id.gift_cost)");
            this.costText = (TextView) findViewById8;
            View findViewById9 = this.e.findViewById(R.id.more_icon_button);
            Intrinsics.checkExpressionValueIsNotNull(findViewById9, "itemView.findViewById(R.id.more_icon_button)");
            this.moreButton = (androidx.appcompat.widget.AppCompatImageButton) findViewById9;
            View findViewById10 = this.e.findViewById(R.id.status_label);
            Intrinsics.checkExpressionValueIsNotNull(findViewById10, "itemView.findViewById(R.id.status_label)");
            this.statusText = (TextView) findViewById10;
            // The handler reads the holder's fields at tap time, so it sees the listener assigned
            // after construction and the latest bound transaction.
            this.moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    TransactionViewHolder holder = TransactionViewHolder.this;
                    kotlin.jvm.functions.Function1<Object, kotlin.Unit> listener = holder.itemClickListener;
                    if (listener != null) {
                        listener.invoke(holder.transaction);
                    }
                }
            });
        }
    }

    public TransactionsAdapter() {
        // Every adapter takes the static diffCallback as it stands at construction; reassigning
        // that field affects only adapters built afterwards.
        super(diffCallback);
    }

    @Override // androidx.paging.PagedListAdapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(transactionViewHolder, "holder");
        // The paging library returns null for a placeholder position that is not loaded yet; the
        // row's views are then left as they were.
        Trans trans = (Trans) getItem(i);
        if (trans != null) {
            Intrinsics.checkExpressionValueIsNotNull(trans, "it");
            Intrinsics.checkParameterIsNotNull(trans, "data");
            transactionViewHolder.transaction = trans;
            List<Recipient> recipients = trans.getRecipients();
            // Only the first recipient is shown. A null or empty list clears name, email and
            // avatar.
            Recipient recipient = null;
            if (recipients != null) {
                Intrinsics.checkNotNullParameter(recipients, "$this$firstOrNull");
                recipient = recipients.isEmpty() ? null : recipients.get(0);
            }
            {
                if (recipient != null) {
                    TextView textView = transactionViewHolder.nameText;
                    View view = transactionViewHolder.e;
                    Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
                    // The s_s string resource is formatted with first and last name as its two
                    // arguments.
                    textView.setText(view.getContext().getString(R.string.s_s, recipient.getFirstName(), recipient.getLastName()));
                    transactionViewHolder.emailText.setText(recipient.getEmailAddress());
                    ViewFormatKt.loadImageUrl(recipient.getProfilePicture(), transactionViewHolder.avatarImage);
                } else {
                    transactionViewHolder.nameText.setText("");
                    transactionViewHolder.emailText.setText("");
                    transactionViewHolder.avatarImage.setImageDrawable(null);
                }
            }
            // Units are shown only when isStocksOrAgriculture accepts the transaction type; the
            // units text below is set either way.
            if (AppUtilsKt.isStocksOrAgriculture(trans.getTransactionType())) {
                transactionViewHolder.unitsText.setVisibility(0);
            } else {
                transactionViewHolder.unitsText.setVisibility(8);
            }
            TextView textView5 = transactionViewHolder.unitsText;
            View view2 = transactionViewHolder.e;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            Context context2 = view2.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context2, "itemView.context");
            // The unit count both selects the locale's plural form and fills the format argument.
            textView5.setText(context2.getResources().getQuantityString(R.plurals.unitsCount, trans.getTransactionUnits(), Integer.valueOf(trans.getTransactionUnits())));
            transactionViewHolder.productNameText.setText(trans.getTransactionDescription());
            transactionViewHolder.dateText.setText(trans.getTransactionStartDate());
            ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
            TextView textView8 = transactionViewHolder.costText;
            BigDecimal transactionValueAmount = trans.getTransactionValueAmount();
            Currency currency = trans.getCurrency();
            Intrinsics.checkExpressionValueIsNotNull(currency, "data.currency");
            // The currency must be non-null; setCurrencyText formats the amount together with the
            // currency's symbols.
            ViewFormatKt.setCurrencyText(textView8, transactionValueAmount, currency.getSymbols());
            transactionViewHolder.statusText.setText(trans.getTransactionStatus());
            String transactionStatus = trans.getTransactionStatus();
            Intrinsics.checkExpressionValueIsNotNull(transactionStatus, "data.transactionStatus");
            // Lower-casing with the default locale makes the match below case-insensitive; a null
            // status has already thrown at the check above.
            String lowerCase = transactionStatus.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase()");
            // Status colour: completed/claimed green, unclaimed warning, anything else red
            int hashCode = lowerCase.hashCode();
            int i2 = R.color.upTickGreen;
            // Each hash branch is confirmed with equals, so another string sharing a hash still
            // falls to red. For example "Claimed" lowers to "claimed", fails the first and second
            // hash tests, matches the third and equals "claimed", so i2 stays upTickGreen.
            if (hashCode != -1729849054) {
                if (hashCode != -1402931637 ? hashCode != 853317083 || !lowerCase.equals("claimed") : !lowerCase.equals("completed")) {
                    i2 = R.color.redText;
                }
            } else if (lowerCase.equals("unclaimed")) {
                i2 = R.color.colorWarningBrand;
            } else {
                i2 = R.color.redText;
            }
            View view3 = transactionViewHolder.e;
            Intrinsics.checkExpressionValueIsNotNull(view3, "itemView");
            Context context3 = view3.getContext();
            TextView textView11 = transactionViewHolder.statusText;
            Intrinsics.checkExpressionValueIsNotNull(context3, "context");
            // ResourcesCompat resolves the colour against the row's theme on every API level.
            textView11.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(context3.getResources(), i2, context3.getTheme()));
            ViewFormatKt.loadImageUrl(trans.getProductImageUrl(), transactionViewHolder.productImage);
            // Hidden on every bind, whatever the item.
            transactionViewHolder.moreButton.setVisibility(8);
        }
    }

    @Override // androidx.paging.PagedListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches rows itself; passing the parent
        // still gives the row proper layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_gift_transaction_item, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou…tion_item, parent, false)");
        TransactionViewHolder transactionViewHolder = new TransactionViewHolder(inflate);
        transactionViewHolder.itemClickListener = this.itemClickListener;
        return transactionViewHolder;
    }
}
