/*
 * Applies the search box of a transaction filter view to the filter params. It hides the soft
 * keyboard, then copies the box's text into the params, or null when the text is blank. Finally it
 * invokes the view's fetch-new-data callback when one is set. It can be called as a one-argument
 * Kotlin function or through applySearch directly.
 */
package app.investment.views;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import app.gifting.TransViewModel;
import app.network.ViewFormatKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import ng.wealth.R;
import ng.wealth.views.TransactionFilterView;

public final class SearchQueryUpdater extends Lambda<Unit> implements Function1<TransViewModel.FilterParams, Unit> {
  public final TransactionFilterView filterView;

  /**
   * The params are changed in place, so the caller's object carries the new search text
   * afterwards.
   */
  public final void applySearch(TransViewModel.FilterParams data) {
    Intrinsics.checkParameterIsNotNull(data, "data");
    ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
    View view = (AppCompatEditText) filterView.findCachedView(R.id.searchEditText);
    Intrinsics.checkExpressionValueIsNotNull(view, "searchEditText");
    Intrinsics.checkParameterIsNotNull(view, "view");
    // hide the soft keyboard
    Object systemService = view.getContext().getSystemService("input_method");
    // The cast is guarded, so a missing input service just skips hiding the keyboard.
    if (systemService instanceof InputMethodManager) {
      ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    AppCompatEditText appCompatEditText = (AppCompatEditText) filterView.findCachedView(R.id.searchEditText);
    Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "searchEditText");
    Editable text = appCompatEditText.getText();
    // Whitespace-only text such as "  " clears the search rather than filtering by spaces.
    if (text == null || StringsKt.isBlank(text)) {
      data.searchText = null;
    } else {
      AppCompatEditText appCompatEditText2 = (AppCompatEditText) filterView.findCachedView(R.id.searchEditText);
      Intrinsics.checkExpressionValueIsNotNull(appCompatEditText2, "searchEditText");
      // Non-blank text is stored untrimmed, so " gold" keeps its leading space.
      data.searchText = String.valueOf(appCompatEditText2.getText());
    }
    Function0<Unit> fetchNewDataCallback = filterView.getFetchNewDataCallback();
    if (fetchNewDataCallback != null) {
      Unit result = fetchNewDataCallback.invoke();
    }
  }

  public SearchQueryUpdater(TransactionFilterView transactionFilterView) {
    // Arity 1 matches the single FilterParams argument of invoke.
    super(1);
    this.filterView = transactionFilterView;
  }

  @Override
  public Unit invoke(TransViewModel.FilterParams filterParams) {
    applySearch(filterParams);
    return Unit.INSTANCE;
  }
}
