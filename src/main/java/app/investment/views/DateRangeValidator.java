/*
 * Checks a transaction filter's date range after a date changes. A missing date, or a start not
 * after the end, counts as valid: the view's fetch-new-data callback is invoked when set, and the
 * error on the to-date field is cleared. A start after the end instead shows the
 * start_after_end_date message, sets it as the to-date field's error and focuses that field,
 * without invoking the callback.
 */
package app.investment.views;

import androidx.appcompat.widget.AppCompatTextView;

import app.gifting.TransViewModel;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ng.wealth.R;
import ng.wealth.views.TransactionFilterView;

public final class DateRangeValidator extends Lambda<Unit> implements Function1<TransViewModel.FilterParams, Unit> {
  public final TransactionFilterView filterView;

  public final void validateDates(TransViewModel.FilterParams data) {
    Intrinsics.checkParameterIsNotNull(data, "data");
    Date date = data.startDate;
    Date date2 = data.endDate;
    // Equal dates pass, because only a start strictly after the end fails; a start on the 10th
    // with an end on the 5th fails.
    if (date == null || date2 == null || !date.after(date2)) {
      Function0<Unit> fetchNewDataCallback = filterView.getFetchNewDataCallback();
      if (fetchNewDataCallback != null) {
        Unit result = fetchNewDataCallback.invoke();
      }
      AppCompatTextView appCompatTextView = (AppCompatTextView) filterView.findCachedView(R.id.toDate);
      Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "toDate");
      appCompatTextView.setError(null);
      return;
    }
    z0.b.a.c(filterView.getContext().getString(R.string.start_after_end_date));
    AppCompatTextView appCompatTextView2 = (AppCompatTextView) filterView.findCachedView(R.id.toDate);
    Intrinsics.checkExpressionValueIsNotNull(appCompatTextView2, "toDate");
    String string = filterView.getContext().getString(R.string.start_after_end_date);
    Intrinsics.checkParameterIsNotNull(appCompatTextView2, "$this$errorText");
    appCompatTextView2.setError(string);
    // A TextView shows its error popup only while it has focus, so focus is requested after the
    // error is set.
    appCompatTextView2.requestFocus();
  }

  public DateRangeValidator(TransactionFilterView transactionFilterView) {
    super(1);
    this.filterView = transactionFilterView;
  }

  @Override
  public Unit invoke(TransViewModel.FilterParams filterParams) {
    validateDates(filterParams);
    return Unit.INSTANCE;
  }
}
