/*
 * RecyclerView adapter that lists automated investments, one row per entry in shownDetails. Each
 * bind fills the amount with its currency symbol, the start and next dates in the device's date
 * format, the frequency label and the product code. It then decodes the automation status string
 * to pick a status icon and to decide whether the edit button shows. Tapping edit passes the row's
 * currently bound details to the editCallback given at construction. Only shownDetails drives the
 * item count and the binding here.
 */
package app.portfolio.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.enums.frequency.InvestmentFrequency;
import com.garvaro.ligare.enums.transaction.RecurringPaymentStatus;
import com.garvaro.ligare.investment.products.ProductAutomationDetails;

import app.api.AppUtilsKt;
import app.network.ViewFormatKt;
import app.view.helper.ViewHelper;

import java.time.LocalDate;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;

public final class AutomationAdapter extends RecyclerView.Adapter<AutomationAdapter.AutomationViewHolder> {
    /**
     * Statuses for which a row offers editing; onBindViewHolder checks the decoded status against
     * this list.
     */
    public static final List<RecurringPaymentStatus> activeStatuses = CollectionsKt.listOf(new RecurringPaymentStatus[]{RecurringPaymentStatus.Ongoing,
            RecurringPaymentStatus.Paused});
    public List<? extends ProductAutomationDetails> allDetails;
    public final Function1<ProductAutomationDetails, Unit> editCallback;
    public List<? extends ProductAutomationDetails> shownDetails;

    public AutomationAdapter(Function1<? super ProductAutomationDetails, Unit> editCallback) {
        Intrinsics.checkNotNullParameter(editCallback, "editCallback");
        // Storing the contravariant callback under the narrower type holds because it is only ever
        // invoked with ProductAutomationDetails.
        this.editCallback = (Function1<ProductAutomationDetails, Unit>) editCallback;
        // Both lists start empty, so a new adapter reports zero items.
        this.shownDetails = new ArrayList();
        this.allDetails = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.shownDetails.size();
    }

    @Override
    public void onBindViewHolder(AutomationViewHolder holder, int position) {
        int i2;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProductAutomationDetails productAutomationDetails = this.shownDetails.get(position);
        Intrinsics.checkNotNullParameter(productAutomationDetails, "data");
        // The holder keeps the bound details so its edit button reports the row it currently
        // shows, not the one it first displayed after recycling.
        holder.details = productAutomationDetails;
        ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
        TextView amountView = holder.amountText;
        BigDecimal investmentAmount = productAutomationDetails.getInvestmentAmount();
        Currency currency = productAutomationDetails.getCurrency();
        Intrinsics.checkNotNullExpressionValue(currency, "data.currency");
        ViewFormatKt.setCurrencyText(amountView, investmentAmount, currency.getSymbols());
        LocalDate investmentStartDate = productAutomationDetails.getInvestmentStartDate();
        Intrinsics.checkNotNullExpressionValue(investmentStartDate, "data.investmentStartDate");
        // The LocalDate is converted to Date because the holder's java.text.DateFormat formats
        // Date values.
        holder.startedDateText.setText(holder.dateFormat.format(AppUtilsKt.localDateToDate(investmentStartDate)));
        LocalDate nextInvestmentDate = productAutomationDetails.getNextInvestmentDate();
        Intrinsics.checkNotNullExpressionValue(nextInvestmentDate, "data.nextInvestmentDate");
        holder.nextDateText.setText(holder.dateFormat.format(AppUtilsKt.localDateToDate(nextInvestmentDate)));
        InvestmentFrequency investmentFrequency = productAutomationDetails.getInvestmentFrequency();
        Intrinsics.checkNotNullExpressionValue(investmentFrequency, "data.investmentFrequency");
        holder.frequencyText.setText(investmentFrequency.getLabel());
        holder.tickerText.setText(productAutomationDetails.getInvestmentProductCode());
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        Resources.Theme theme = context.getTheme();
        // The edit button (8 is View.GONE) and the icon are reset on every bind because holders
        // are recycled. Without this, a row whose status fails to decode would keep the previous
        // row's icon and button.
        holder.editButton.setVisibility(8);
        holder.statusIcon.setImageDrawable(null);
        String automationStatus = productAutomationDetails.getAutomationStatus();
        Intrinsics.checkNotNullExpressionValue(automationStatus, "data.automationStatus");
        Intrinsics.checkNotNullParameter(automationStatus, "$this$toRecurringPaymentStatus");
        RecurringPaymentStatus status = null;
        // Decoding failures are swallowed and leave status null. An unknown status string
        // therefore shows no icon and no edit button.
        try {
            status = RecurringPaymentStatus.jsonDecode(automationStatus);
        } catch (Exception e) {}
        if (status != null) {
            // The icon depends on the constant's position in RecurringPaymentStatus, not its name,
            // so reordering the enum changes which icon a status gets. Any ordinal above 4 throws
            // NoWhenBranchMatchedException.
            int ordinal = status.ordinal();
            if (ordinal == 0) {
                i2 = R.drawable.ic_check_green;
            } else if (ordinal == 1) {
                i2 = R.drawable.pause;
            } else if (ordinal == 2) {
                i2 = R.drawable.ic_clock;
            } else if (ordinal == 3) {
                i2 = R.drawable.stop;
            } else if (ordinal == 4) {
                i2 = R.drawable.ic_failed;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            Drawable drawable = null;
            // From API 21 the drawable is resolved with the item context's theme so themed
            // attributes inside it resolve. Older levels use the overload without a theme.
            if (Build.VERSION.SDK_INT >= 21) {
                View view2 = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                drawable = view2.getResources().getDrawable(i2, theme);
            } else {
                View view3 = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(view3, "itemView");
                drawable = view3.getResources().getDrawable(i2);
            }
            holder.statusIcon.setImageDrawable(drawable);
            // Ongoing and Paused rows get the edit button back. Every other decoded status leaves
            // it gone.
            if (activeStatuses.contains(status)) {
                holder.editButton.setVisibility(0);
            }
        }
        // The raw status string is logged on every bind, whether or not it decoded.
        Log.d("AutomaticInvestmentAD", productAutomationDetails.getAutomationStatus());
    }

    @Override
    public AutomationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the automated_investment_list_item layout, whatever the view type.
        View view = ViewHelper.inflateLayout(viewGroup, "parent", R.layout.automated_investment_list_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new AutomationViewHolder(view);
    }

    /**
     * Holds a row's child views, looked up once per holder, together with the details last bound
     * to it.
     */
    public final class AutomationViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null until onBindViewHolder sets it, and replaced on every later bind.
         */
        public ProductAutomationDetails details;
        public TextView startedDateText;
        public View editButton;
        public final DateFormat dateFormat;
        public TextView amountText;
        public TextView nextDateText;
        public ImageView statusIcon;
        public TextView tickerText;
        public TextView frequencyText;

        public AutomationViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(R.id.dateStartedValue);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.dateStartedValue)");
            this.startedDateText = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.editAutomation);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.editAutomation)");
            this.editButton = findViewById2;
            View findViewById3 = view.findViewById(R.id.ticker);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.ticker)");
            this.tickerText = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.amount);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.amount)");
            this.amountText = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.frequency);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.frequency)");
            this.frequencyText = (TextView) findViewById5;
            View findViewById6 = view.findViewById(R.id.statusIcon);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.statusIcon)");
            this.statusIcon = (ImageView) findViewById6;
            View findViewById7 = view.findViewById(R.id.nextInvestmentValue);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "view.findViewById(R.id.nextInvestmentValue)");
            this.nextDateText = (TextView) findViewById7;
            // Built once per holder from the view's context and reused for both date fields, so
            // dates follow the device's locale and date settings.
            this.dateFormat = android.text.format.DateFormat.getDateFormat(view.getContext());
            // The listener is registered once but reads details at click time, so it reports
            // whichever entry is bound when the click happens.
            this.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AutomationViewHolder holder = AutomationViewHolder.this;
                    holder.outerAdapter().editCallback.invoke(holder.details);
                }

            });
        }

        /**
         * Gives the anonymous click listener access to the enclosing adapter's editCallback.
         */
        final AutomationAdapter outerAdapter() {
            return AutomationAdapter.this;
        }
    }
}
