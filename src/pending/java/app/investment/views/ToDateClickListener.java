package app.investment.views;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.gifting.TransViewModel;
import app.network.ViewFormatKt;

import java.util.Calendar;
import java.util.Date;

import ng.wealth.R;
import ng.wealth.views.TransactionFilterView;

/**
 * Picks the end date of the transaction filter (the counterpart of FromDateClickListener): the
 * chosen day becomes the filter's endDate, shows in the toDate field, and the range is validated.
 */
public final class ToDateClickListener implements View.OnClickListener {
    public final TransactionFilterView filterView;
    public final TransViewModel.FilterParams data;
    public final DateRangeValidator callback;

    public ToDateClickListener(TransactionFilterView transactionFilterView, TransViewModel.FilterParams filterParams, DateRangeValidator dateRangeValidator) {
        this.filterView = transactionFilterView;
        this.data = filterParams;
        this.callback = dateRangeValidator;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        Date date = this.data.endDate;
        if (date != null) {
            calendar.setTime(date);
        }
        DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, month, day) -> {
            calendar.set(year, month, day);
            data.endDate = calendar.getTime();
            AppCompatTextView toDate = (AppCompatTextView) filterView.findCachedView(R.id.toDate);
            toDate.setText(ViewFormatKt.formatDayMonthYear(calendar.getTime()));
            callback.validateDates(data);
        };
        new DatePickerDialog(view.getContext(), R.style.BlueButtonDialog, dateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
