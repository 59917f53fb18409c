/*
 * Lists a product's recurring investment automations in a RecyclerView, one row per entry in
 * items, showing the amount with its currency symbol, the frequency label and the next investment
 * date. Each row's holder finds its views once and wires four buttons to ButtonClickListener. That
 * listener calls actionCallback for cancel, pause and resume, and editCallback for edit.
 * onBindViewHolder stores the bound item on the holder so those listeners act on whatever the row
 * currently shows. It also picks which buttons are visible from the item's automation status.
 * items starts empty and is a public field the owner can replace.
 */
package app.investment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppUtilsKt;
import app.network.ViewFormatKt;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.enums.frequency.InvestmentFrequency;
import com.garvaro.ligare.enums.transaction.RecurringPaymentStatus;
import com.garvaro.ligare.investment.products.ProductAutomationDetails;

import java.time.LocalDate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;

public final class AutomationAdapter extends RecyclerView.Adapter {
    /**
     * Receives the item and the requested status; ButtonClickListener reads it for cancel, pause
     * and resume.
     */
    public final kotlin.jvm.functions.Function2<ProductAutomationDetails, RecurringPaymentStatus, kotlin.Unit> actionCallback;
    /**
     * Receives the item when its edit button is tapped.
     */
    public final kotlin.jvm.functions.Function1<ProductAutomationDetails, kotlin.Unit> editCallback;
    /**
     * Row data read directly by getItemCount and onBindViewHolder, so after replacing it the
     * RecyclerView must be notified for rows to update.
     */
    public List<? extends ProductAutomationDetails> items;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's root parameters apply.
        View inflateLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_portfolio_automatic_item, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflateLayout, "view");
        return new AutomationViewHolder(inflateLayout);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Caches one row's views and the item last bound to it; only onCreateViewHolder creates these.
     */
    public final class AutomationViewHolder extends RecyclerView.ViewHolder {
        // enclosing adapter, reached by the button click listeners
        public final AutomationAdapter adapter = AutomationAdapter.this;
        public final TextView amountView;
        public final View buttonsSpacer;
        public final View cancelButton;
        public final View editButton;
        public final View pauseButton;
        public final View resumeButton;
        public final TextView frequencyView;
        public final TextView nextDateView;
        /**
         * Set on every bind and read at click time, so a recycled row's buttons act on its current
         * item rather than the one it was created for.
         */
        public ProductAutomationDetails item;

        public AutomationViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            View amountValue = view.findViewById(R.id.amountInvestedValue);
            Intrinsics.checkExpressionValueIsNotNull(amountValue, "view.findViewById(R.id.amountInvestedValue)");
            this.amountView = (TextView) amountValue;
            View frequencyValue = view.findViewById(R.id.frequencyValue);
            Intrinsics.checkExpressionValueIsNotNull(frequencyValue, "view.findViewById(R.id.frequencyValue)");
            this.frequencyView = (TextView) frequencyValue;
            View nextInvestmentValue = view.findViewById(R.id.nextInvestmentValue);
            Intrinsics.checkExpressionValueIsNotNull(nextInvestmentValue, "view.findViewById(R.id.nextInvestmentValue)");
            this.nextDateView = (TextView) nextInvestmentValue;
            View cancelAutomation = view.findViewById(R.id.cancelAutomation);
            Intrinsics.checkExpressionValueIsNotNull(cancelAutomation, "view.findViewById(R.id.cancelAutomation)");
            this.cancelButton = cancelAutomation;
            View pauseAutomation = view.findViewById(R.id.pauseAutomation);
            Intrinsics.checkExpressionValueIsNotNull(pauseAutomation, "view.findViewById(R.id.pauseAutomation)");
            this.pauseButton = pauseAutomation;
            View editAutomation = view.findViewById(R.id.editAutomation);
            Intrinsics.checkExpressionValueIsNotNull(editAutomation, "view.findViewById(R.id.editAutomation)");
            this.editButton = editAutomation;
            View resumeAutomation = view.findViewById(R.id.resumeAutomation);
            Intrinsics.checkExpressionValueIsNotNull(resumeAutomation, "view.findViewById(R.id.resumeAutomation)");
            this.resumeButton = resumeAutomation;
            View spacer = view.findViewById(R.id.buttonsSpacer);
            Intrinsics.checkExpressionValueIsNotNull(spacer, "view.findViewById(R.id.buttonsSpacer)");
            this.buttonsSpacer = spacer;
            // The codes 0 to 3 select cancel, pause, resume and edit in ButtonClickListener;
            // changing a number here changes which action a button performs.
            cancelAutomation.setOnClickListener(new ButtonClickListener(0, this));
            pauseAutomation.setOnClickListener(new ButtonClickListener(1, this));
            resumeAutomation.setOnClickListener(new ButtonClickListener(2, this));
            editAutomation.setOnClickListener(new ButtonClickListener(3, this));
            MultiPurposeActivity.DialogHelper dialogHelper = MultiPurposeActivity.Dialogs;
        }
    }

    /**
     * Both callbacks are required, since the Kotlin null checks throw on null. Unchecked casts
     * narrow the wildcard types to the field types.
     */
    public AutomationAdapter(kotlin.jvm.functions.Function2<? super ProductAutomationDetails, ? super RecurringPaymentStatus, kotlin.Unit> onButtonClicked, kotlin.jvm.functions.Function1<? super ProductAutomationDetails, kotlin.Unit> editCallback) {
        Intrinsics.checkParameterIsNotNull(onButtonClicked, "onButtonClicked");
        Intrinsics.checkParameterIsNotNull(editCallback, "editCallback");
        this.actionCallback = (kotlin.jvm.functions.Function2<ProductAutomationDetails, RecurringPaymentStatus, kotlin.Unit>) onButtonClicked;
        this.editCallback = (kotlin.jvm.functions.Function1<ProductAutomationDetails, kotlin.Unit>) editCallback;
        // Starts empty, so getItemCount returns 0 until data is supplied.
        this.items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AutomationViewHolder automationViewHolder = (AutomationViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(automationViewHolder, "holder");
        // The Kotlin check below throws if items holds null at this position.
        ProductAutomationDetails productAutomationDetails = (ProductAutomationDetails) this.items.get(i);
        Intrinsics.checkParameterIsNotNull(productAutomationDetails, "item");
        // Stored first; the button listeners read it when tapped.
        automationViewHolder.item = productAutomationDetails;
        ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
        TextView amountView = automationViewHolder.amountView;
        BigDecimal investmentAmount = productAutomationDetails.getInvestmentAmount();
        Currency currency = productAutomationDetails.getCurrency();
        // A null currency, frequency or next date fails its Kotlin check with an exception, so
        // every item needs all three.
        Intrinsics.checkExpressionValueIsNotNull(currency, "item.currency");
        ViewFormatKt.setCurrencyText(amountView, investmentAmount, currency.getSymbols());
        TextView frequencyView = automationViewHolder.frequencyView;
        InvestmentFrequency investmentFrequency = productAutomationDetails.getInvestmentFrequency();
        Intrinsics.checkExpressionValueIsNotNull(investmentFrequency, "item.investmentFrequency");
        frequencyView.setText(investmentFrequency.getLabel());
        TextView dateView = automationViewHolder.nextDateView;
        LocalDate nextInvestmentDate = productAutomationDetails.getNextInvestmentDate();
        Intrinsics.checkExpressionValueIsNotNull(nextInvestmentDate, "item.nextInvestmentDate");
        // The LocalDate is converted to a Date before it is formatted as day, month and year.
        dateView.setText(ViewFormatKt.formatDayMonthYear(AppUtilsKt.localDateToDate(nextInvestmentDate)));
        ProductAutomationDetails boundItem = automationViewHolder.item;
        // boundItem is the item stored just above, so this check always passes; the status logic
        // reads it from the holder.
        if (boundItem != null) {
            // A null status returns with every button left as the row's previous binding set it.
            // A status jsonDecode rejects is shown as Stopped: every action hidden.
            String automationStatus = boundItem.getAutomationStatus();
            if (automationStatus != null) {
                Intrinsics.checkParameterIsNotNull(automationStatus, "$this$toRecurringPaymentStatus");
                RecurringPaymentStatus recurringPaymentStatus = null;
                try {
                    recurringPaymentStatus = RecurringPaymentStatus.jsonDecode(automationStatus);
                } catch (Exception ignored) {
                    recurringPaymentStatus = RecurringPaymentStatus.Stopped;
                }
                if (recurringPaymentStatus != null) {
                    // The spacer starts hidden and only the ordinal 0 and 1 branches show it
                    // again. Visibility 8 is View.GONE and 0 is View.VISIBLE.
                    automationViewHolder.buttonsSpacer.setVisibility(8);
                    // Buttons are chosen by each constant's declaration position, so reordering
                    // the RecurringPaymentStatus constants changes which buttons each status
                    // shows.
                    int ordinal = recurringPaymentStatus.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // For ordinals 5 and up, the four buttons stay as the previous
                                // binding set them and only the spacer is hidden.
                                if (ordinal != 3 && ordinal != 4) {
                                    return;
                                }
                                // Ordinals 3 and 4 hide all four buttons; the spacer is already
                                // hidden.
                                automationViewHolder.cancelButton.setVisibility(8);
                                automationViewHolder.pauseButton.setVisibility(8);
                                automationViewHolder.editButton.setVisibility(8);
                                View resumeView = automationViewHolder.resumeButton;
                                resumeView.setVisibility(8);
                                return;
                            } else {
                                // Ordinal 2 hides all four buttons and the spacer.
                                automationViewHolder.cancelButton.setVisibility(8);
                                automationViewHolder.pauseButton.setVisibility(8);
                                automationViewHolder.editButton.setVisibility(8);
                                automationViewHolder.resumeButton.setVisibility(8);
                                View spacerView = automationViewHolder.buttonsSpacer;
                                spacerView.setVisibility(8);
                                return;
                            }
                        } else {
                            // Ordinal 1 shows cancel, edit and resume and hides pause.
                            automationViewHolder.cancelButton.setVisibility(0);
                            automationViewHolder.pauseButton.setVisibility(8);
                            automationViewHolder.editButton.setVisibility(0);
                            View resumeView = automationViewHolder.resumeButton;
                            resumeView.setVisibility(0);
                        }
                        // Reached only from the ordinal 1 branch; the spacer returns alongside the
                        // visible buttons.
                        View spacerView = automationViewHolder.buttonsSpacer;
                        spacerView.setVisibility(0);
                        return;
                    }
                    // Ordinal 0 shows cancel, pause and edit, hides resume and shows the spacer
                    // again.
                    automationViewHolder.cancelButton.setVisibility(0);
                    automationViewHolder.pauseButton.setVisibility(0);
                    automationViewHolder.editButton.setVisibility(0);
                    View resumeView = automationViewHolder.resumeButton;
                    resumeView.setVisibility(8);
                    automationViewHolder.buttonsSpacer.setVisibility(0);
                }
            }
        }
    }
}
