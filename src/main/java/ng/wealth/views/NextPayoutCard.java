/*
 * Fills a payout card from a NextPayout record. setData formats the payment date once with an
 * English pattern, splits the result on spaces, and spreads the pieces over the day-of-week,
 * day-of-month and month-and-year views, adding an ordinal suffix to the day. It then shows the
 * amount with the product currency's symbols and the product name, hides the empty-state text and
 * resets the card styling. Every child lookup goes through getCachedView.
 */
package ng.wealth.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.transaction.nextpayout.NextPayout;

import app.api.AppUtilsKt;
import app.network.ViewFormatKt;

import java.time.LocalDateTime;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import ng.wealth.R;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NextPayoutCard extends FrameLayout {
    /**
     * The pattern yields four space-separated parts: full weekday, two-digit day, short month and
     * four-digit year. The fixed English locale keeps the weekday and month names, and so the
     * split, predictable.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE dd MMM yyyy", Locale.ENGLISH);

    public HashMap cachedViews;

    public NextPayoutCard(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(context, "c");
        View.inflate(this.getContext(), R.layout.view_next_payout, this);
    }

    public final void setData(NextPayout data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        SimpleDateFormat dateFormat = this.dateFormat;
        LocalDateTime paymentDate = data.getPaymentDate();
        Intrinsics.checkExpressionValueIsNotNull(paymentDate, "data.paymentDate");
        // The converter turns the LocalDateTime into the Date that SimpleDateFormat needs.
        String dateDisplay = dateFormat.format(AppUtilsKt.localDateTimeToDate(paymentDate));
        Intrinsics.checkExpressionValueIsNotNull(dateDisplay, "formatter.format(data.paymentDate.toDate())");
        // Indices 0 to 3 below rely on exactly this four-part shape, so any change to the pattern
        // must update them.
        List<String> args = StringsKt.split(dateDisplay, new char[]{' '}, false, 0);
        TextView textView = (AppCompatTextView)getCachedView(R.id.dayOfWeek);
        Intrinsics.checkExpressionValueIsNotNull(textView, "dayOfWeek");
        textView.setText(args.get(0));
        textView = (AppCompatTextView)getCachedView(R.id.dayOfMonth);
        Intrinsics.checkExpressionValueIsNotNull(textView, "dayOfMonth");
        // The day text keeps its leading zero, because dd is zero-padded.
        String text = args.get(1);
        TimeZone timeZone = TimeZone.getDefault();
        // Append the English ordinal suffix to the day of month
        try {
            int number = Integer.parseInt(text);
            // 11, 12 and 13 always take "th"; other days take their suffix from the last digit. So
            // 01 gives "01st", 22 gives "22nd", 23 gives "23rd" and 12 gives "12th".
            if (number < 11 || number > 13) {
                switch(number % 10) {
                    case 1:
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(text);
                        stringBuilder.append("st");
                        dateDisplay = stringBuilder.toString();
                        break;
                    case 2:
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(text);
                        stringBuilder.append("nd");
                        dateDisplay = stringBuilder.toString();
                        break;
                    case 3:
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(text);
                        stringBuilder.append("rd");
                        dateDisplay = stringBuilder.toString();
                        break;
                    default:
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(text);
                        stringBuilder.append("th");
                        dateDisplay = stringBuilder.toString();
                }
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(text);
                stringBuilder.append("th");
                dateDisplay = stringBuilder.toString();
            }
        } catch (Exception ex) {
            // On any parse failure the bare day text is shown, with no suffix.
            dateDisplay = text;
        }

        textView.setText(dateDisplay);
        textView = (AppCompatTextView)getCachedView(R.id.monthAndYear);
        Intrinsics.checkExpressionValueIsNotNull(textView, "monthAndYear");
        // Month and year are joined through the s_s string resource.
        textView.setText(this.getContext().getString(R.string.s_s, (Object[])(new String[]{args.get(2), args.get(3)})));
        ViewFormatKt viewFormat = ViewFormatKt.INSTANCE;
        AppCompatTextView valueView = (AppCompatTextView)getCachedView(R.id.value);
        BigDecimal payoutAmount = data.getPayoutAmount();
        Currency productCurrency = data.getProductCurrency();
        Intrinsics.checkExpressionValueIsNotNull(productCurrency, "data.productCurrency");
        // The helper receives the raw amount and the currency's symbols and builds the displayed
        // money text from them.
        ViewFormatKt.setCurrencyText(valueView, payoutAmount, productCurrency.getSymbols());
        textView = (AppCompatTextView)getCachedView(R.id.payoutFrom);
        Intrinsics.checkExpressionValueIsNotNull(textView, "payoutFrom");
        textView.setText(this.getContext().getString(R.string.from_s, (Object[])(new String[]{data.getProductName()})));
        textView = (AppCompatTextView)getCachedView(R.id.emptyStateText);
        Intrinsics.checkExpressionValueIsNotNull(textView, "emptyStateText");
        // 8 is View.GONE, which hides the empty-state message once real data is shown.
        textView.setVisibility(8);
        // Clearing the tint on the first child restores its background's own colors. The label
        // text color is then set to -1, which is opaque white.
        ViewCompat.setBackgroundTintList(getChildAt(0), null);
        ((AppCompatTextView)getCachedView(R.id.label)).setTextColor(-1);
    }

    /**
     * Lazily built map from id to child view. A null lookup result reads back as a miss, so a
     * missing id is searched on every call.
     */
    public View getCachedView(int resId) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View view = (View)this.cachedViews.get(resId);
        if (view == null) {
            view = this.findViewById(resId);
            this.cachedViews.put(resId, view);
        }

        return view;
    }
}
