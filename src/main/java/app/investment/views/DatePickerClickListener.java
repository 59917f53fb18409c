/*
 * Opens a date picker preset to today when a labelled field is tapped. On confirmation it writes
 * the chosen day, formatted, into the field and passes selectOption that day as a Date at
 * midnight.
 */
package app.investment.views;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import ng.wealth.views.LabeledTextView;

public final class DatePickerClickListener implements View.OnClickListener {
  public final LabeledTextView labeledTextView;

  public DatePickerClickListener(LabeledTextView labeledTextView) {
    this.labeledTextView = labeledTextView;
  }

  @Override
  public final void onClick(View view) {
    Calendar instance = Calendar.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(instance, "Calendar.getInstance()");
    // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR. MONTH is zero-based, as
    // DatePickerDialog also expects, so January is 0.
    int i = instance.get(5);
    int i2 = instance.get(2);
    int i3 = instance.get(1);
    new DatePickerDialog(this.labeledTextView.getContext(), new DatePickerDialog.OnDateSetListener() {
      @Override
      public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "Calendar.getInstance()");
        // The dialog reports the year, the zero-based month and the day. Each is set on a fresh
        // calendar whose remaining fields start from the current time until they are cleared
        // below.
        instance.set(1, i);
        instance.set(2, i2);
        instance.set(5, i3);
        // Fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        // getDateInstance uses the default style and locale, so the shown text varies by device,
        // while selectOption receives the exact Date.
        DateFormat dateInstance = SimpleDateFormat.getDateInstance();
        LabeledTextView labeledTextView = DatePickerClickListener.this.labeledTextView;
        String format = dateInstance.format(instance.getTime());
        Intrinsics.checkExpressionValueIsNotNull(format, "format.format(calendar.time)");
        labeledTextView.setText(format);
        DatePickerClickListener.this.labeledTextView.selectOption(instance.getTime(), true);
      }
    }, i3, i2, i).show();
  }
}
