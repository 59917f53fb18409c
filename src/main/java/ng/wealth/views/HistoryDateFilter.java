/*
 * Builds a horizontal row of text tabs, one per performance period, inside this layout. The
 * constructor creates a TextView for each entry of performances, tags it with its period, styles
 * it by comparing its position with selectedIndex, and attaches a TabClickListener carrying this
 * filter and the tab index. styleButton holds the selected and unselected looks.
 */
package ng.wealth.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvaro.ligare.enums.frequency.ProductPerformance;

import app.investment.views.TabClickListener;

import ng.wealth.R;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

public class HistoryDateFilter extends LinearLayout {
  public interface OnFilterSelectedListener {
    void onFilterSelected(HistoryDateFilter sender, View tab, int index,
                          ProductPerformance filter);
  }

  /**
   * Stays null until a caller assigns one.
   */
  public OnFilterSelectedListener listener = null;
  /**
   * This order fixes the tab order and the index given to each listener: 0 ALL, 1 TODAY, 2 M1, 3
   * M6, 4 YTD.
   */
  public ProductPerformance[] performances =
      new ProductPerformance[] { ProductPerformance.ALL, ProductPerformance.TODAY,
          ProductPerformance.M1, ProductPerformance.M6, ProductPerformance.YTD };
  /**
   * Read while the tabs are built, so the tab at index 0 starts selected.
   */
  public int selectedIndex = 0;

  public HistoryDateFilter(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    // Drops any existing children before the five tabs are added.
    removeAllViews();
    for (int i = 0; i < performances.length; i += 1) {
      ProductPerformance performance = performances[i];
      TextView button = new TextView(getContext());
      // The tag carries the period so that a handler can recover it from the clicked view.
      button.setTag(performance);
      button.setText(performance.getPhysicalValue().toUpperCase());
      button.setMaxLines(1);
      button.setTextSize(11);
      styleButton(i == selectedIndex, button);
      button.setOnClickListener(new TabClickListener(this, i));
      int dP = getResources().getDimensionPixelSize(R.dimen.text_padding_dynamic);
      button.setPadding(dP, dP, dP, dP);
      addView(button);
    }
  }

  /**
   * Can be called again on an existing tab to switch its look.
   */
  public final void styleButton(boolean selected, TextView b) {
    Resources resources = getResources();
    Resources.Theme theme = getContext().getTheme();
    int style;
    if (selected) {
      // Active button styling
      style = Typeface.NORMAL;
      b.setBackgroundResource(R.drawable.rounded_rect_solid_accent);
      ViewCompat.setBackgroundTintList(b,
          ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.colorPrimary, theme)));
      b.setTextColor(ResourcesCompat.getColor(resources, android.R.color.white, theme));
    } else {
      // Unselected tabs are bold, with outline and text both in activityForeground. The selected
      // tab uses normal weight, a solid background tinted colorPrimary and white text.
      style = Typeface.BOLD;
      int prime = ResourcesCompat.getColor(resources, R.color.activityForeground, theme);
      b.setBackgroundResource(R.drawable.rounded_rect_outline_white_1dp);
      ViewCompat.setBackgroundTintList(b, ColorStateList.valueOf(prime));
      b.setTextColor(prime);
    }
    // Derives a typeface with the chosen style from the current one, then passes the style again
    // so it is applied.
    b.setTypeface(Typeface.create(b.getTypeface(), style), style);
  }
}
