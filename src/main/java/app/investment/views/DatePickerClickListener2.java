/*
 * Opens a date picker for the end of a transaction filter's date range and writes the chosen day
 * back. The dialog opens on the current end date, or today if there is none; the chosen day
 * becomes endDate and the toDate text. If a start date is set and the fromDate text is not blank,
 * the range goes straight to the validator; otherwise the same day also becomes the start date and
 * the fromDate text first. The FilterParams object is changed in place and shared with the
 * validator.
 */
package app.investment.views;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Calendar;
import java.util.Date;

import app.network.ViewFormatKt;
import app.gifting.TransViewModel.FilterParams;

import ng.wealth.R;
import ng.wealth.views.TransactionFilterView;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener2 implements View.OnClickListener {
    public final TransactionFilterView transactionFilterView;
    public final FilterParams dateRange;
    public final DateRangeValidator onDatesChanged;

    public final void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance()");
        Date initialDate = dateRange.endDate;
        if (initialDate != null) {
            calendar.setTime(initialDate);
        }

        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            public final void onDateSet(DatePicker view, int year, int month, int day) {
                // Only year, month and day change; the hour and minute stay those of the old end
                // date, or of the moment of the click.
                calendar.set(year, month, day);
                dateRange.endDate = calendar.getTime();
                final TextView toDateView = (AppCompatTextView) DatePickerClickListener2.this.transactionFilterView.findCachedView(R.id.toDate);
                Intrinsics.checkExpressionValueIsNotNull(toDateView, "toDate");
                final ViewFormatKt formatter = ViewFormatKt.INSTANCE;
                final Date time = calendar.getTime();
                Intrinsics.checkExpressionValueIsNotNull(time, "cal.time");
                toDateView.setText(ViewFormatKt.formatDayMonthYear(time));
                DatePickerClickListener2 thisListener = DatePickerClickListener2.this;
                if (thisListener.dateRange.startDate != null) {
                    final TextView fromDateView = (AppCompatTextView) thisListener.transactionFilterView.findCachedView(R.id.fromDate);
                    Intrinsics.checkExpressionValueIsNotNull(fromDateView, "fromDate");
                    final CharSequence text = fromDateView.getText();
                    // Empty means null or only whitespace, so a field holding spaces counts as
                    // unset.
                    final boolean empty = !(text != null && !kotlin.text.StringsKt.isBlank(text));

                    if (!empty) {
                        DatePickerClickListener2 current = DatePickerClickListener2.this;
                        current.onDatesChanged.validateDates(current.dateRange);
                        // Returning here skips copying the day into the start date below.
                        return;
                    }
                }

                // Without a shown start date, the picked day also becomes the start of the range
                dateRange.startDate = calendar.getTime();
                final TextView fromDateText = (AppCompatTextView) DatePickerClickListener2.this.transactionFilterView.findCachedView(R.id.fromDate);
                Intrinsics.checkExpressionValueIsNotNull(fromDateText, "fromDate");
                final Date time1 = calendar.getTime();
                Intrinsics.checkExpressionValueIsNotNull(time1, "cal.time");
                fromDateText.setText(ViewFormatKt.formatDayMonthYear(time1));
                DatePickerClickListener2 current = DatePickerClickListener2.this;
                // Both paths end in the validator, and only after the range fields and texts are
                // updated.
                current.onDatesChanged.validateDates(current.dateRange);
            }
        };

        final int currentYear = calendar.get(Calendar.YEAR);
        // Calendar months count from 0, which is also what DatePickerDialog expects, so March is
        // passed as 2 on both sides.
        final int currentMonth = calendar.get(Calendar.MONTH);
        // Calendar.DATE is the day of the month.
        final int currentDay = calendar.get(Calendar.DATE);
        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        Context context = view.getContext();

        final DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.BlueButtonDialog, listener,
                currentYear, currentMonth, currentDay);
        datePickerDialog.show();
    }

    public DatePickerClickListener2(final TransactionFilterView transactionFilterView, final FilterParams dateRange,
                                    final DateRangeValidator onDatesChanged) {
        this.transactionFilterView = transactionFilterView;
        this.dateRange = dateRange;
        this.onDatesChanged = onDatesChanged;
    }

}
