/*
 * Displays cart entries in a RecyclerView and picks one of two row layouts from the
 * TransactionStatus fixed at construction. Pending carts get read-only rows that show the trade
 * event and an amount; other carts get rows with a payable checkbox, an editable amount, a remove
 * button and an automate button. setItems wraps each incoming Item in a CartItem2, and the
 * editable rows write typed amounts straight back into those wrappers, so getItems returns the
 * edited state. Row clicks reach the listener fields at click time. Remove-button visibility is
 * decided when a row is bound, and the pending info-icon handler is attached only when a holder is
 * created.
 */
package app.cart;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.CartItem2;
import app.network.SimpleTextWatcher;
import app.network.ViewFormatKt;
import app.api.AppUtilsKt;
import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.enums.transaction.TransactionEvent;
import com.garvaro.ligare.enums.transaction.TransactionStatus;
import com.garvaro.ligare.transaction.cart.Item;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ng.wealth.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Called for a pending row's info icon. It must already be set when a PendingItemHolder is
     * created, because the icon's click handler is attached only in that constructor.
     */
    public CartItemActionListener automateListener;
    /**
     * Read on every SelectableItemHolder bind and combined with the item's isMakeSelectable flag,
     * so turning it on cannot enable the input of an item that is not selectable. The setter does
     * not notify, so a change reaches only rows bound afterwards.
     */
    public boolean inputEnabled;
    /**
     * Invoked with the row's Item when the automate button of an editable row is clicked.
     */
    public Function1<? super Item, Unit> itemClickListener;
    /**
     * Wrappers built by setItems and shared with the holders. Edits typed into a row change these
     * objects directly, and getItems hands out this same list.
     */
    public List<CartItem2> entries;
    /**
     * When null, editable rows hide the remove button on their next bind. Because the check runs
     * at bind time, setting it after rows are bound needs a rebind before the button shows.
     */
    public CartItemActionListener removeListener;
    /**
     * Receives a one-item list from a checkbox click and the whole list from setAllSelected.
     */
    public SelectionListener selectionListener;
    /**
     * Fixed per adapter. PENDING switches every row to the pending layout; any other value,
     * including the default NONE, uses the editable layout.
     */
    public final TransactionStatus status;


    /**
     * viewType is ignored because the layout depends only on status, so every row of one adapter
     * uses the same holder type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        if (this.status == TransactionStatus.PENDING) {
            View pendingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pending_cart_item, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(pendingView, "view");
            return (RecyclerView.ViewHolder) (new PendingItemHolder(pendingView));
        } else {
            // The editable layout's checkbox gets the grey circle selector before the holder is
            // built around the view.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_cart_item, parent, false);
            ((AppCompatCheckBox) view.findViewById(R.id.checkbox)).setButtonDrawable(R.drawable.ic_circle_check_mark_grey_selector);
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            return (RecyclerView.ViewHolder) (new SelectableItemHolder(view));
        }
    }

    @Override
    public int getItemCount() {
        return this.entries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both holder types extend CartItemHolder, so the cast holds for either layout, and each
        // override of bind adds its layout-specific parts.
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        ((CartAdapter.CartItemHolder) holder).bind((CartItem2) this.entries.get(position));
    }

    /**
     * Sets markAsPayable on every entry to the same value, asks for all rows to redraw so their
     * checkboxes follow, then reports the whole list once. With an empty list nothing changes, but
     * the listener is still called with the empty list and the flag.
     */
    public final void setAllSelected(boolean allSelected) {
        Iterator<CartItem2> iterator = this.entries.iterator();

        while (iterator.hasNext()) {
            iterator.next().setMarkAsPayable(allSelected);
        }

        this.notifyDataSetChanged();
        SelectionListener listener = selectionListener;
        if (listener != null) {
            listener.onSelectionChanged(this.entries, allSelected);
        }

    }

    /**
     * Replaces entries with a new list holding one new CartItem2 per Item, in order, so the
     * previous wrappers and any amounts typed into them are dropped. The capacity hint is the
     * list's size; collectionSizeOrDefault falls back to 10 only for iterables that are not
     * collections.
     */
    public final void setItems(List<? extends Item> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        ArrayList<CartItem2> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));

        for (Item item : data) {
            items.add(new CartItem2(item));
        }

        this.entries = items;
        this.notifyDataSetChanged();
    }

    /**
     * Input starts enabled and the list starts empty, so getItemCount is 0 until setItems runs.
     */
    public CartAdapter(TransactionStatus status) {
        super();
        Intrinsics.checkParameterIsNotNull(status, "status");
        this.status = status;
        this.inputEnabled = true;
        this.entries = new ArrayList<>();
    }

    /**
     * Default-argument bridge in which bit 0 of mask replaces status with NONE. For example, mask
     * 1 gives NONE whatever status is passed, while mask 0 keeps the given status.
     */
    public CartAdapter(TransactionStatus status, int mask) {
        this((mask & 1) != 0 ? TransactionStatus.NONE : status);
    }

    /**
     * The null status is replaced by NONE through mask 1 before the primary constructor's null
     * check, so this builds an adapter with editable rows.
     */
    public CartAdapter() {
        this((TransactionStatus) null, 1);
    }

    public final List<CartItem2> getItems() {
        return this.entries;
    }

    public final void setAutomateListener(CartItemActionListener listener) {
        this.automateListener = listener;
    }

    /**
     * Takes effect on each row's next bind; no redraw is requested here.
     */
    public final void setInputEnabled(boolean enabled) {
        this.inputEnabled = enabled;
    }

    public final void setItemClickListener(Function1<? super Item, Unit> listener) {
        this.itemClickListener = listener;
    }

    public final void setRemoveListener(CartItemActionListener listener) {
        this.removeListener = listener;
    }

    public final void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }


    /**
     * Read-only row for pending carts. It adds a coloured trade-event label, an amount label and
     * an info icon to the common title, icon and price.
     */
    public final class PendingItemHolder extends CartAdapter.CartItemHolder {
        public final TextView txnType;
        public final AppCompatImageView infoIcon;
        public final TextView unitsLabel;

        @Override
        public void bind(CartItem2 data) {
            // The base bind runs first so the entry is stored before the event and amount labels
            // are filled in.
            Intrinsics.checkParameterIsNotNull(data, "data");
            super.bind(data);
            TextView typeView = this.txnType;
            Intrinsics.checkExpressionValueIsNotNull(typeView, "txnType");
            typeView.setVisibility(View.VISIBLE);
            TextView eventView = this.txnType;
            Intrinsics.checkExpressionValueIsNotNull(eventView, "txnType");
            eventView.setText(data.getItem().getTransactionEvent());
            Context ctx = this.itemView.getContext();
            // The event is compared as a string with TransactionEvent.SELL.name(). Only an exact
            // match gives red; any other value, including null, gives green.
            int color = Intrinsics.areEqual(data.getItem().getTransactionEvent(), TransactionEvent.SELL.name()) ? R.color.redText : R.color.upTickGreen;
            TextView colorView = this.txnType;
            Intrinsics.checkExpressionValueIsNotNull(ctx, "ctx");
            colorView.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(ctx.getResources(), color, ctx.getTheme()));
            // Stocks and agriculture show the unit count converted to BigDecimal, and other
            // product types show the money amount. Both are passed through formatAmount and
            // labelled with the word Units via R.string.s_s.
            BigDecimal unitsAmount = AppUtilsKt.isStocksOrAgriculture(data.getItem().getProductType()) ? new BigDecimal(data.getItem().getUnits()) : data.getItem().getValueAmount();
            ViewFormatKt format = ViewFormatKt.INSTANCE;
            String formatted = ViewFormatKt.formatAmount(unitsAmount);
            TextView labelView = this.unitsLabel;
            Intrinsics.checkExpressionValueIsNotNull(labelView, "unitsLabel");
            String label = this.itemView.getContext().getString(R.string.s_s, formatted, "Units");
            labelView.setText(label);
        }




        public PendingItemHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.txnType = (TextView)view.findViewById(R.id.txnType);
            this.infoIcon = (AppCompatImageView)view.findViewById(R.id.info_trigger);
            this.unitsLabel = (TextView)view.findViewById(R.id.units);
            // The handler is attached only if automateListener is non-null at this moment. The
            // handler itself reads the listener again on each click and passes the entry from the
            // most recent bind.
            if (CartAdapter.this.automateListener != null) {
                this.infoIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        PendingItemHolder holder = PendingItemHolder.this;
                        CartItemActionListener listener = holder.getAdapter().automateListener;
                        if (listener != null) {
                            listener.onItemAction(holder.getEntry());
                        }

                    }
                });
            }

        }

        /**
         * Gives the click handler access to the enclosing adapter so it can read the listener that
         * is current at click time.
         */
        final CartAdapter getAdapter() {
            return CartAdapter.this;
        }
    }

    /**
     * Base row shared by both layouts. It binds the title from the item's code, loads the image
     * from its URL, and shows the value amount with the product currency's symbols. It keeps the
     * bound entry so that click handlers and the text watcher act on whatever row data is current.
     */
    public class CartItemHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView icon;
        public final TextView price;
        public CartItem2 entry;


        public void bind(CartItem2 data) {
            Intrinsics.checkParameterIsNotNull(data, "data");
            // Stored first, so the subclass binds and the text watcher, which fires while the
            // subclass sets the input text, can reach the entry through getEntry.
            this.entry = data;
            TextView titleView = this.title;
            Intrinsics.checkExpressionValueIsNotNull(titleView, "title");
            titleView.setText(data.getItem().getCode());
            ViewFormatKt.loadImageUrl(data.getItem().getImageUrl(), this.icon);
            ViewFormatKt format = ViewFormatKt.INSTANCE;
            TextView priceView = this.price;
            BigDecimal amount = data.getItem().getValueAmount();
            Currency currency = data.getItem().getProductCurrency();
            Intrinsics.checkExpressionValueIsNotNull(currency, "data.item.productCurrency");
            ViewFormatKt.setCurrencyText(priceView, amount, currency.getSymbols());
        }

        /**
         * Throws UninitializedPropertyAccessException if no bind has run yet on this holder.
         */
        public final CartItem2 getEntry() {
            CartItem2 current = this.entry;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                throw null;
            }

            return current;
        }

        /**
         * price gets an explicit null check, so a layout without R.id.price fails here when the
         * holder is built rather than later at bind.
         */
        public CartItemHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.title = (TextView)view.findViewById(R.id.title);
            this.icon = (ImageView)view.findViewById(R.id.assetIcon);
            View findViewById = view.findViewById(R.id.price);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.price)");
            this.price = (TextView) findViewById;
        }
    }

    /**
     * Editable row with a payable checkbox, product type, amount input, remove button and automate
     * button. Typed amounts are parsed and written back into the bound CartItem2.
     */
    public final class SelectableItemHolder extends CartAdapter.CartItemHolder {
        public final TextView typeLabel;
        public final AppCompatCheckBox checkbox;
        public final EditText input;
        public final TextView removeBtn;
        public final View automateButton;
        public final TextView automateText;
        /**
         * Grey tint set once in the constructor and applied to the input background of items that
         * are not selectable.
         */
        public ColorStateList disabledTint;

        @Override
        public void bind(CartItem2 data) {
            Intrinsics.checkParameterIsNotNull(data, "data");
            super.bind(data);
            CheckBox checkboxView = this.checkbox;
            Intrinsics.checkExpressionValueIsNotNull(checkboxView, "checkbox");
            checkboxView.setChecked(data.getMarkAsPayable());
            TextView typeView = this.typeLabel;
            Intrinsics.checkExpressionValueIsNotNull(typeView, "type");
            typeView.setText(data.getItem().getProductType());
            boolean isUnits = AppUtilsKt.isStocksOrAgriculture(data.getItem().getProductType());
            // Stocks and agriculture show the unit count; other products show the value amount in
            // plain notation, such as 1500.50 rather than exponent form. This text is what the
            // watcher then parses.
            this.input.setText((CharSequence)(isUnits ? String.valueOf(data.getItem().getUnits()) : data.getItem().getValueAmount().toPlainString()));
            Intrinsics.checkParameterIsNotNull(data.getItem(), "$this$isAutomatic");
            boolean isAutomatic;
            // An item counts as automatic when it is already automated or when it can be
            // automated.
            if (!AppUtilsKt.isAutomated(data.getItem()) && !AppUtilsKt.getCanAutomate(data.getItem())) {
                isAutomatic = false;
            } else {
                isAutomatic = true;
            }

            // The automate button appears only for automatic items whose event is BUY. In every
            // other case it is hidden, which also resets rows recycled from a visible state.
            if (isAutomatic && AppUtilsKt.toTransactionEvent(data.getItem()) == TransactionEvent.BUY) {
                View buttonView = this.automateButton;
                Intrinsics.checkExpressionValueIsNotNull(buttonView, "automateButton");
                buttonView.setVisibility(View.VISIBLE);
                ColorStateList automatedButtonTextColor;
                // Already automated: filled primary background, white text, the repeat icon and
                // the automatic label. This branch wins when both conditions hold.
                if (AppUtilsKt.isAutomated((Item) this.getEntry().getItem())) {
                    Context ctx = this.itemView.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(ctx, "itemView.context");
                    automatedButtonTextColor = ColorStateList.valueOf(androidx.core.content.res.ResourcesCompat.getColor(this.itemView.getResources(), android.R.color.white, ctx.getTheme()));
                    Intrinsics.checkExpressionValueIsNotNull(automatedButtonTextColor, "ColorStateList.valueOf(R…id.R.color.white, theme))");
                    TextView labelView = this.automateText;
                    Intrinsics.checkExpressionValueIsNotNull(labelView, "automatedButtonText");
                    labelView.setText(this.itemView.getContext().getString(R.string.automatic));
                    TextView drawableView = this.automateText;
                    Intrinsics.checkExpressionValueIsNotNull(drawableView, "automatedButtonText");
                    Intrinsics.checkParameterIsNotNull(drawableView, "$this$setDrawableLeft");
                    drawableView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.repeat, 0, 0, 0);
                    this.automateButton.setBackgroundResource(R.drawable.rounded_rect_solid_primary);
                    this.automateText.setTextColor(automatedButtonTextColor);
                } else if (AppUtilsKt.getCanAutomate((Item) this.getEntry().getItem())) {
                    TextView labelView = this.automateText;
                    Intrinsics.checkExpressionValueIsNotNull(labelView, "automatedButtonText");
                    labelView.setText(this.itemView.getContext().getString(R.string.automate));
                    Context ctx = this.itemView.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(ctx, "itemView.context");
                    automatedButtonTextColor = ColorStateList.valueOf(androidx.core.content.res.ResourcesCompat.getColor(this.itemView.getResources(), R.color.colorPrimary, ctx.getTheme()));
                    Intrinsics.checkExpressionValueIsNotNull(automatedButtonTextColor, "ColorStateList.valueOf(R…lor.colorPrimary, theme))");
                    TextView drawableView = this.automateText;
                    Intrinsics.checkExpressionValueIsNotNull(drawableView, "automatedButtonText");
                    Intrinsics.checkParameterIsNotNull(drawableView, "$this$setDrawableLeft");
                    drawableView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.repeat_primary, 0, 0, 0);
                    this.automateButton.setBackgroundResource(R.drawable.rounded_rect_outline_primary);
                    this.automateText.setTextColor(automatedButtonTextColor);
                }
            } else {
                View buttonView = this.automateButton;
                Intrinsics.checkExpressionValueIsNotNull(buttonView, "automateButton");
                buttonView.setVisibility(View.GONE);
            }

            // Hidden when there is no remove listener and shown otherwise, since rows are recycled.
            if (CartAdapter.this.removeListener == null) {
                TextView removeView = this.removeBtn;
                Intrinsics.checkExpressionValueIsNotNull(removeView, "removeBtn");
                removeView.setVisibility(View.GONE);
            } else {
                this.removeBtn.setVisibility(View.VISIBLE);
            }

            EditText inputView = this.input;
            Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
            // makeSelectable is applied to the input below together with inputEnabled, so that
            // later call decides the input's final enabled state.
            inputView.setEnabled(CartAdapter.this.inputEnabled);
            boolean makeSelectable = data.getItem().isMakeSelectable();
            CheckBox enabledCheckbox = this.checkbox;
            Intrinsics.checkExpressionValueIsNotNull(enabledCheckbox, "checkbox");
            enabledCheckbox.setEnabled(makeSelectable);
            EditText enabledInput = this.input;
            Intrinsics.checkExpressionValueIsNotNull(enabledInput, "input");
            enabledInput.setEnabled(makeSelectable && CartAdapter.this.inputEnabled);
            // Items that cannot be selected are dimmed to 40% opacity on both the checkbox and the
            // input, and the input gets the grey tint. A null tint restores the default for
            // selectable rows that reuse a view from a dimmed one.
            float alpha = makeSelectable ? 1.0F : 0.4F;
            CheckBox alphaCheckbox = this.checkbox;
            Intrinsics.checkExpressionValueIsNotNull(alphaCheckbox, "checkbox");
            alphaCheckbox.setAlpha(alpha);
            EditText alphaInput = this.input;
            Intrinsics.checkExpressionValueIsNotNull(alphaInput, "input");
            alphaInput.setAlpha(alpha);
            androidx.core.view.ViewCompat.setBackgroundTintList(this.input, makeSelectable ? null : this.disabledTint);
        }

        /**
         * Views are looked up and listeners attached once per holder, and the listeners act on
         * whichever entry is bound at click time. CartItemClickListener kinds 0, 1 and 2 route the
         * remove, checkbox and automate clicks.
         */
        public SelectableItemHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.typeLabel = (TextView)view.findViewById(R.id.assetType);
            this.checkbox = (AppCompatCheckBox)view.findViewById(R.id.checkbox);
            this.input = (EditText)view.findViewById(R.id.input);
            this.removeBtn = (TextView)view.findViewById(R.id.removeBtn);
            this.automateButton = view.findViewById(R.id.automationButton);
            this.automateText = (TextView)view.findViewById(R.id.automatedButtonText);
            this.removeBtn.setOnClickListener(new CartItemClickListener(0, this));
            this.input.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    String amount = String.valueOf(s);
                    boolean isUnits = AppUtilsKt.isStocksOrAgriculture(getEntry().getItem().getProductType());
                    BigDecimal decimal;
                    // Stays 0 for items that are not counted in units; only the units branch reads
                    // it.
                    long newCount = 0;
                    try {
                        decimal = new BigDecimal(amount);
                        if (isUnits) {
                            newCount = decimal.longValueExact();
                        }
                    } catch (Exception e) {
                        EditText inputView = input;
                        Intrinsics.checkExpressionValueIsNotNull(inputView, "input");
                        String message = input.getContext().getString(R.string.enter_valid_amount);
                        Intrinsics.checkParameterIsNotNull(inputView, "$this$errorText");
                        inputView.setError(message);
                        inputView.requestFocus();
                        return;
                    }

                    if (isUnits) {
                        // The price label is updated from the parsed value as the user types,
                        // before the new units and value are stored in the entry.
                        BigDecimal newAmount = decimal.multiply(getEntry().getItem().getPrice());
                        ViewFormatKt format = ViewFormatKt.INSTANCE;
                        TextView priceView = price;
                        Currency currency = getEntry().getItem().getProductCurrency();
                        Intrinsics.checkExpressionValueIsNotNull(currency, "data.item.productCurrency");
                        ViewFormatKt.setCurrencyText(priceView, newAmount, currency.getSymbols());
                        getEntry().setUnits(newCount);
                        CartItem2 entry = getEntry();
                        Intrinsics.checkExpressionValueIsNotNull(newAmount, "newAmount");
                        entry.setValueAmount(newAmount);
                    } else {
                        ViewFormatKt format = ViewFormatKt.INSTANCE;
                        TextView priceView = price;
                        Currency currency = getEntry().getItem().getProductCurrency();
                        Intrinsics.checkExpressionValueIsNotNull(currency, "data.item.productCurrency");
                        ViewFormatKt.setCurrencyText(priceView, decimal, currency.getSymbols());
                        getEntry().setValueAmount(decimal);
                        getEntry().setUnits(1L);
                    }
                }
            });
            this.checkbox.setOnClickListener(new CartItemClickListener(1, this));
            this.automateButton.setOnClickListener(new CartItemClickListener(2, this));
            Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
            Resources resources = context.getResources();
            Context themeContext = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(themeContext, "view.context");
            // The grey is resolved against the row's theme once, so every bind reuses the same
            // ColorStateList.
            ColorStateList tint = ColorStateList.valueOf(androidx.core.content.res.ResourcesCompat.getColor(resources, R.color.e4Gray, themeContext.getTheme()));
            Intrinsics.checkExpressionValueIsNotNull(tint, "ColorStateList.valueOf(R…ray, view.context.theme))");
            this.disabledTint = tint;
        }

        /**
         * Lets CartItemClickListener reach the adapter's listener fields at click time.
         */
        final CartAdapter getAdapter() {
            return CartAdapter.this;
        }
    }
}
