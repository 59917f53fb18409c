/*
 * Lets the user pick the start date of a transaction filter. A tap opens a date picker seeded from
 * the current start date, or from today. The chosen date is written into the shared filter params
 * and shown in the from-date field. If no end date is stored or the to-date field is blank, the
 * end date is set to the same day. Either way, the range is then checked through
 * DateRangeValidator.validateDates.
 */
package app.investment.views;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;

import app.gifting.TransViewModel;
import app.network.ViewFormatKt;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ng.wealth.R;
import ng.wealth.views.TransactionFilterView;

public final class FromDateClickListener implements View.OnClickListener {
    public final TransactionFilterView filterView;
    public final TransViewModel.FilterParams data;
    public final DateRangeValidator callback;

    public FromDateClickListener(TransactionFilterView transactionFilterView, TransViewModel.FilterParams filterParams, DateRangeValidator dateRangeValidator) {
        this.filterView = transactionFilterView;
        this.data = filterParams;
        this.callback = dateRangeValidator;
    }

    @Override
    public final void onClick(View view) {
        // Each tap creates a new calendar, which the date listener below captures and changes.
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance()");
        Date date = this.data.startDate;
        if (date != null) {
            calendar.setTime(date);
        }
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
                // set(year, month, day) leaves the time of day untouched, so the time is the
                // stored start date's time or, with none stored, the time of the tap.
                calendar.set(i, i2, i3);
                FromDateClickListener.this.data.startDate = calendar.getTime();
                AppCompatTextView appCompatTextView = (AppCompatTextView) FromDateClickListener.this.filterView.findCachedView(R.id.fromDate);
                Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "fromDate");
                ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
                Date time = calendar.getTime();
                Intrinsics.checkExpressionValueIsNotNull(time, "cal.time");
                appCompatTextView.setText(ViewFormatKt.formatDayMonthYear(time));
                // an already chosen end date is kept, otherwise it follows the start date
                if (FromDateClickListener.this.data.endDate != null) {
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) FromDateClickListener.this.filterView.findCachedView(R.id.toDate);
                    Intrinsics.checkExpressionValueIsNotNull(appCompatTextView2, "toDate");
                    CharSequence text = appCompatTextView2.getText();
                    // The end date is kept only when it is stored and the to-date text is not
                    // blank; otherwise the stored end date is overwritten.
                    if (!(text == null || StringsKt.isBlank(text))) {
                        FromDateClickListener fromDateClickListener = FromDateClickListener.this;
                        fromDateClickListener.callback.validateDates(fromDateClickListener.data);
                        return;
                    }
                }
                // For example, picking 3 March with no end date sets both dates to 3 March, which
                // then passes validation because the start is not after the end.
                FromDateClickListener.this.data.endDate = calendar.getTime();
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) FromDateClickListener.this.filterView.findCachedView(R.id.toDate);
                Intrinsics.checkExpressionValueIsNotNull(appCompatTextView3, "toDate");
                Date time2 = calendar.getTime();
                Intrinsics.checkExpressionValueIsNotNull(time2, "cal.time");
                appCompatTextView3.setText(ViewFormatKt.formatDayMonthYear(time2));
                FromDateClickListener fromDateClickListener2 = FromDateClickListener.this;
                fromDateClickListener2.callback.validateDates(fromDateClickListener2.data);
            }
        };
        int i = calendar.get(1);
        int i2 = calendar.get(2);
        int i3 = calendar.get(5);
        // Throws if the clicked view is null, since its context hosts the dialog.
        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        new DatePickerDialog(view.getContext(), R.style.BlueButtonDialog, dateSetListener, i, i2, i3).show();
    }
}
