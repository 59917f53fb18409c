/*
 * Selects one tab of a history date filter by child index. A tap on a different tab unstyles the
 * old child, styles the new one and records the new index. If the new child's tag is a
 * ProductPerformance and a listener is set, it reports the filter, the child, the index and the
 * tag. A tap on the selected tab does nothing.
 */
package app.investment.views;

import android.view.View;
import android.widget.TextView;

import com.garvaro.ligare.enums.frequency.ProductPerformance;

import ng.wealth.views.HistoryDateFilter;

public final class TabClickListener implements View.OnClickListener {
  public final HistoryDateFilter filter;
  public final int index;

  public TabClickListener(HistoryDateFilter historyDateFilter, int i) {
    this.filter = historyDateFilter;
    this.index = i;
  }

  @Override
  public final void onClick(View view) {
    HistoryDateFilter historyDateFilter = this.filter;
    int i = index;
    int i2 = historyDateFilter.selectedIndex;
    if (i != i2) {
      TextView textView = (TextView) historyDateFilter.getChildAt(i2);
      historyDateFilter.styleButton(false, textView);
      TextView selectedView = (TextView) historyDateFilter.getChildAt(i);
      historyDateFilter.styleButton(true, selectedView);
      historyDateFilter.selectedIndex = i;
      if (historyDateFilter.listener != null && selectedView.getTag() != null && selectedView.getTag() instanceof ProductPerformance) {
        ProductPerformance productPerformance = (ProductPerformance) selectedView.getTag();
        historyDateFilter.listener.onFilterSelected(historyDateFilter, selectedView, i, productPerformance);
      }
    }
  }
}
