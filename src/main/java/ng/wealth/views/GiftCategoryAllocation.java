/*
 * Draws a donut pie chart plus a flowing legend for a list of gift asset categories, with one
 * slice and one legend row per category. The constructor configures the chart (percent values,
 * transparent hole, no entry labels, description, legend, rotation or tap highlight) and then
 * calls setData with an empty list, so the view starts blank. Each setData call rebuilds
 * everything: it clears the legend, collapses lists longer than four into four entries plus an
 * "Others" bucket, and fills entries and colors in the same order so slice i gets color i.
 */
package ng.wealth.views;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.nex3z.flowlayout.FlowLayout;
import com.garvaro.ligare.enums.asset.InvestmentProductType;
import com.garvaro.ligare.gifting.GiftAssetCategory;

import app.investment.views.GiftCategoryComparator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ng.wealth.R;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GiftCategoryAllocation extends FrameLayout {
  public PieChart chart;
  /**
   * Truncates to at most two decimals and drops trailing zeros once FLOOR is set in the
   * constructor: 12.349 becomes "12.34" and 25.0 becomes "25".
   */
  public final DecimalFormat percentFormat = new DecimalFormat("#.##");

  public HashMap cachedViews;

  public GiftCategoryAllocation(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    percentFormat.setRoundingMode(RoundingMode.FLOOR);
    View.inflate(getContext(), R.layout.view_gift_category_allocation, this);
    View findViewById = findViewById(R.id.chart);
    Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.chart)");
    this.chart = (PieChart)findViewById;
    this.chart.setUsePercentValues(true);
    this.chart.getDescription().mEnabled = false;
    this.chart.setDrawEntryLabels(false);
    this.chart.setDragDecelerationFrictionCoef(0.95f);
    this.chart.setDrawHoleEnabled(true);
    // Color 0 is fully transparent, so the hole shows whatever lies behind the chart.
    this.chart.setHoleColor(0);
    this.chart.setTransparentCircleRadius(0.0f);
    this.chart.setRotationEnabled(false);
    this.chart.setHighlightPerTapEnabled(false);
    this.chart.getLegend().mEnabled = false;
    setData(EmptyList.INSTANCE);
  }

  public View getCachedView(int i) {
    if (cachedViews == null) {
      cachedViews = new HashMap();
    }
    View view = (View)cachedViews.get(i);
    if (view == null) {
      view = findViewById(i);
      cachedViews.put(i, view);
    }
    return view;
  }

  public final void setData(List<? extends GiftAssetCategory> list) {
    Intrinsics.checkParameterIsNotNull(list, "categories");
    ((FlowLayout)getCachedView(R.id.legend)).removeAllViews();
    ArrayList<PieEntry> entries = new ArrayList();
    ArrayList<Integer> colors = new ArrayList();
    NumberFormat numberFormat = NumberFormat.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(numberFormat, "format");
    numberFormat.setMaximumFractionDigits(2);
    numberFormat.setMinimumFractionDigits(2);
    Intrinsics.checkNotNullExpressionValue(String.format("", Arrays.copyOf(new Object[0], 0)), "java.lang.String.format(format, *args)");
    if (list.size() > 4) {
      // Keep the first four categories in sorted order and merge the rest into "Others"
      List<GiftAssetCategory> topCategories = new ArrayList();
      GiftAssetCategory giftAssetCategory = new GiftAssetCategory();
      giftAssetCategory.setName("Others");
      giftAssetCategory.setName("Others");
      // The comparator decides which four categories are kept. "Others" starts from a fresh
      // GiftAssetCategory and adds the gifted amount and percentage of every later item. For
      // example, 6 categories give 5 slices: the four kept ones plus Others holding the sums of
      // the fifth and sixth.
      Iterator iterator = CollectionsKt.sortedWith(list, GiftCategoryComparator.INSTANCE).iterator();
      int i1 = 0;
      while (iterator.hasNext()) {
        Object object = iterator.next();
        // Guards the running index against wrapping past Integer.MAX_VALUE.
        if (i1 < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        GiftAssetCategory item = (GiftAssetCategory)object;
        if (i1 < 4) {
          topCategories.add(item);
        } else {
          BigDecimal sum = giftAssetCategory.getGiftedAmount().add(item.getGiftedAmount());
          Intrinsics.checkNotNullExpressionValue(sum, "this.add(other)");
          giftAssetCategory.setGiftedAmount(sum);
          giftAssetCategory.setPercentage(giftAssetCategory.getPercentage() + item.getPercentage());
        }
        ++i1;
      }
      // Others is appended after the kept four, so it always gets the final slice and legend row.
      topCategories.add(giftAssetCategory);
      list = topCategories;
    }
    for(Object element: list) {
      GiftAssetCategory category = (GiftAssetCategory)element;
      // The label is the name, a space, the truncated percentage and '%', such as "Stocks 33.33%".
      // The same string labels the pie entry.
      String string = percentFormat.format(category.getPercentage());
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(category.getName());
      stringBuilder.append(' ');
      stringBuilder.append(string);
      stringBuilder.append('%');
      string = stringBuilder.toString();
      String name = category.getName();
      Intrinsics.checkExpressionValueIsNotNull(name, "it.name");
      // Names are compared with enum constant names, so only exact matches of Fixed_Income, Stocks
      // and Agriculture get pieColor0 to pieColor2. Every other name, including "Others", shares
      // pieColor3.
      int i1 = Intrinsics.areEqual(name, InvestmentProductType.Fixed_Income.name()) ? R.color.pieColor0 : Intrinsics.areEqual(name, InvestmentProductType.Stocks.name()) ? R.color.pieColor1 : Intrinsics.areEqual(name, InvestmentProductType.Agriculture.name()) ? R.color.pieColor2 : R.color.pieColor3;
      int color = androidx.core.content.res.ResourcesCompat.getColor(getResources(), i1, getContext().getTheme());
      colors.add(Integer.valueOf(color));
      FlowLayout flowLayout = (FlowLayout)getCachedView(R.id.legend);
      LayoutInflater layoutInflater = LayoutInflater.from(getContext());
      FlowLayout legendLayout = (FlowLayout)getCachedView(R.id.legend);
      View view = layoutInflater.inflate(R.layout.view_portfolio_pie_legend, legendLayout, false);
      TextView textView = (TextView)view.findViewById(R.id.label);
      ImageView imageView = (ImageView)view.findViewById(R.id.dot);
      Intrinsics.checkExpressionValueIsNotNull(textView, "tv");
      textView.setText(string);
      // setImageTintList exists only from API 21, so older devices get a solid ColorDrawable dot
      // instead of a tinted one.
      if (Build.VERSION.SDK_INT < 21) {
        imageView.setImageDrawable(new ColorDrawable(color));
      } else {
        Intrinsics.checkExpressionValueIsNotNull(imageView, "dot");
        imageView.setImageTintList(ColorStateList.valueOf(color));
      }
      Intrinsics.checkExpressionValueIsNotNull(view, "view");
      flowLayout.addView(view);
      // The raw percentage is the slice value; with usePercentValues on, the chart sizes each
      // slice by its share of the total.
      entries.add(new PieEntry((float)category.getPercentage(), string));
    }
    com.github.mikephil.charting.data.PieDataSet dataSet = new com.github.mikephil.charting.data.PieDataSet(entries, "");
    dataSet.setColors(colors);
    PieData pieData = new PieData(dataSet);
    // Slice values are not drawn, since the legend rows already carry the labels.
    pieData.setDrawValues(false);
    this.chart.setData(pieData);
    this.chart.invalidate();
    // After the data swap the chart animates its slices in over 1400 ms.
    this.chart.animateY(1400, com.github.mikephil.charting.animation.Easing.EaseInOutQuad);
  }
}
