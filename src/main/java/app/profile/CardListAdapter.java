/*
 * Binds a list of payment cards to rows that show the card's image, masked number and expiry.
 * Callers supply data by assigning the public items list, which starts empty. Nothing in this
 * adapter calls a notify method, so a caller that replaces items must notify it.
 */
package app.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ViewFormatKt;

import com.garvaro.ligare.user.financeinfo.CardInfo;

import java.util.ArrayList;
import java.util.List;

import ng.wealth.R;

public final class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardViewHolder> {

    /**
     * The wildcard allows a list of any CardInfo subtype to be assigned.
     */
    public List<? extends CardInfo> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.bindTo(this.items.get(position));
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_credit_debit_card, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Finds its three views once when the holder is created, so each bind only sets content.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        public final ImageView cardIcon;
        public final TextView maskedPanText;
        public final TextView expiryText;

        public CardViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.cardIcon);
            this.cardIcon = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.cardMaskedPan);
            this.maskedPanText = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.expiryTextValue);
            this.expiryText = (TextView) findViewById3;
        }

        public final void bindTo(CardInfo card) {
            // The card image is loaded from the card's avatar URL through the shared formatting
            // helper.
            ViewFormatKt.loadImageUrl(card.getCardAvatar(), this.cardIcon);
            this.maskedPanText.setText(card.getCardNumber());
            TextView textView = this.expiryText;
            View itemView = this.itemView;
            // Expiry month and year fill the s_by_s string resource as its first and second
            // arguments, in that order.
            textView.setText(itemView.getContext().getString(R.string.s_by_s, card.getExpiredMonth(), card.getExpiredYear()));
        }
    }
}
