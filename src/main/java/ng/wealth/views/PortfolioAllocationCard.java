/*
 * A card that shows a portfolio's split across product types as a donut chart with a wrapping
 * legend, or an empty-state image and text when the list is empty. The constructor finds and
 * styles the PieChart, then calls setData with an empty list so the card starts in the empty
 * state. setData switches visibility between the chart group and the empty-state group, rebuilds
 * the legend, and collapses lists longer than four into the first four items in
 * PortfolioPercentageComparator order plus an "Others" item. It then builds one pie entry, one
 * colour and one legend row per item, keeping entries and colours index-aligned.
 */
package ng.wealth.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import app.investment.views.PortfolioPercentageComparator;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.nex3z.flowlayout.FlowLayout;
import com.garvaro.ligare.enums.asset.InvestmentProductType;
import com.garvaro.ligare.transaction.portfolio.PortfolioDistribution;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;

import kotlin.collections.CollectionsKt;

public final class PortfolioAllocationCard extends FrameLayout {

	/**
	 * Memo for findCachedView, created on first use; the chart itself is kept in the chart field
	 * instead.
	 */
	public HashMap _$_findViewCache;
	public PieChart chart;

	public PortfolioAllocationCard(Context context, AttributeSet attr) {
		super(context, attr);
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(attr, "attrs");
		View.inflate(getContext(), R.layout.view_portfolio_allocation, this);
		View findViewById = findViewById(R.id.chart);
		Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.chart)");
		PieChart pieChart = (PieChart) findViewById;
		chart = pieChart;
		pieChart.setUsePercentValues(true);
		PieChart pieChart2 = chart;
		if (pieChart2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("chart");
			throw null;
		}
		ComponentBase description = pieChart2.getDescription();
		Intrinsics.checkExpressionValueIsNotNull(description, "chart.description");
		description.mEnabled = false;
		PieChart pieChart3 = chart;
		if (pieChart3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("chart");
			throw null;
		}
		pieChart3.setDrawEntryLabels(false);
		PieChart pieChart4 = chart;
		if (pieChart4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("chart");
			throw null;
		}
		pieChart4.setDragDecelerationFrictionCoef(0.95f);
		PieChart pieChart5 = chart;
		if (pieChart5 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("chart");
			throw null;
		}
		pieChart5.setDrawHoleEnabled(true);
		PieChart pieChart6 = chart;
		if (pieChart6 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("chart");
			throw null;
		}
		// Hole colour 0 is fully transparent and the transparent-circle radius is zero, so the
		// donut's centre shows the card background with no translucent ring.
		pieChart6.setHoleColor(0);
		PieChart pieChart7 = chart;
		if (pieChart7 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("chart");
			throw null;
		}
		pieChart7.setTransparentCircleRadius(0.0f);
		PieChart pieChart8 = chart;
		if (pieChart8 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("chart");
			throw null;
		}
		pieChart8.setRotationEnabled(false);
		PieChart pieChart9 = chart;
		if (pieChart9 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("chart");
			throw null;
		}
		pieChart9.setHighlightPerTapEnabled(false);
		PieChart pieChart10 = chart;
		if (pieChart10 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("chart");
			throw null;
		}
		ComponentBase legend = pieChart10.getLegend();
		Intrinsics.checkExpressionValueIsNotNull(legend, "chart.legend");
		legend.mEnabled = false;
		// Shows the empty state until real data arrives.
		setData(EmptyList.INSTANCE);
	}

	// Looks up a child view once and caches it by id.
	public View findCachedView(int id) {
		if (_$_findViewCache == null) {
			_$_findViewCache = new HashMap();
		}
		View view = (View) _$_findViewCache.get(id);
		if (view != null) {
			return view;
		}
		View findViewById = findViewById(id);
		_$_findViewCache.put(id, findViewById);
		return findViewById;
	}

	public final void setData(List<? extends PortfolioDistribution> list) {
		Intrinsics.checkParameterIsNotNull(list, "portfolio");
		// The empty branch hides the chart and legend, shows the empty-state views and returns
		// without clearing the chart data or the legend rows, so the previous content stays in
		// place while hidden.
		if (list.isEmpty()) {
			ViewGroup viewGroup = chart;
			if (viewGroup == null) {
				Intrinsics.throwUninitializedPropertyAccessException("chart");
				throw null;
			}
			viewGroup.setVisibility(View.INVISIBLE);
			FlowLayout flowLayout = (FlowLayout) findCachedView(R.id.legend);
			Intrinsics.checkExpressionValueIsNotNull(flowLayout, "legend");
			flowLayout.setVisibility(View.INVISIBLE);
			AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedView(R.id.emptyStateText);
			Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "emptyStateText");
			appCompatTextView.setVisibility(View.VISIBLE);
			ImageView imageView = (ImageView) findCachedView(R.id.emptyStateImage);
			Intrinsics.checkExpressionValueIsNotNull(imageView, "emptyStateImage");
			imageView.setVisibility(View.VISIBLE);
			return;
		}
		PieChart pieChart = chart;
		if (pieChart == null) {
			Intrinsics.throwUninitializedPropertyAccessException("chart");
			throw null;
		}
		pieChart.setVisibility(View.VISIBLE);
		FlowLayout flowLayout2 = (FlowLayout) findCachedView(R.id.legend);
		Intrinsics.checkExpressionValueIsNotNull(flowLayout2, "legend");
		flowLayout2.setVisibility(View.VISIBLE);
		AppCompatTextView appCompatTextView2 = (AppCompatTextView) findCachedView(R.id.emptyStateText);
		Intrinsics.checkExpressionValueIsNotNull(appCompatTextView2, "emptyStateText");
		appCompatTextView2.setVisibility(View.INVISIBLE);
		ImageView imageView2 = (ImageView) findCachedView(R.id.emptyStateImage);
		Intrinsics.checkExpressionValueIsNotNull(imageView2, "emptyStateImage");
		imageView2.setVisibility(View.INVISIBLE);
		((FlowLayout) findCachedView(R.id.legend)).removeAllViews();
		// arrayList collects the PieEntry values and arrayList2 the colours; both are filled in
		// the same loop, so index i in each describes the same slice.
		ArrayList arrayList = new ArrayList();
		ArrayList arrayList2 = new ArrayList();
		List<? extends PortfolioDistribution> list2 = list;
		// Keeps the first four entries after sorting and merges the rest into one "Others" entry.
		if (list.size() > 4) {
			ArrayList arrayList3 = new ArrayList();
			// The Others item starts from PortfolioDistribution's default netValue and percentage,
			// and add() is called on them, so both defaults need to be non-null BigDecimals.
			PortfolioDistribution portfolioDistribution = new PortfolioDistribution();
			portfolioDistribution.setProductType("Others");
			portfolioDistribution.setProductTypeName("Others");
			int i = 0;
			// Iterates a sorted copy, leaving the caller's list unchanged. Example with six items:
			// positions 0 to 3 are kept, and if items 4 and 5 have percentages 5 and 3, Others
			// gets 8, giving five slices.
			for (Object item : CollectionsKt.sortedWith(list, PortfolioPercentageComparator.INSTANCE)) {
				int next = i + 1;
				if (i < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				PortfolioDistribution portfolioDistribution2 = (PortfolioDistribution) item;
				if (i < 4) {
					arrayList3.add(portfolioDistribution2);
				} else {
					BigDecimal netValue = portfolioDistribution2.getNetValue();
					Intrinsics.checkExpressionValueIsNotNull(netValue, "item.netValue");
					BigDecimal add = portfolioDistribution.getNetValue().add(netValue);
					Intrinsics.checkNotNullExpressionValue(add, "this.add(other)");
					portfolioDistribution.setNetValue(add);
					BigDecimal percentage = portfolioDistribution2.getPercentage();
					Intrinsics.checkExpressionValueIsNotNull(percentage, "item.percentage");
					BigDecimal add2 = portfolioDistribution.getPercentage().add(percentage);
					Intrinsics.checkNotNullExpressionValue(add2, "this.add(other)");
					portfolioDistribution.setPercentage(add2);
				}
				i = next;
			}
			// Others is appended after the loop, so whenever merging happens it is the last slice
			// and the last legend row.
			arrayList3.add(portfolioDistribution);
			list2 = arrayList3;
		}
		for (PortfolioDistribution portfolioDistribution3 : list2) {
			// Label example: productTypeName "Stocks" with percentage 12.50 gives "Stocks 12.50%";
			// the same text goes to the legend row and to the pie entry.
			String label = portfolioDistribution3.getProductTypeName() + " " + portfolioDistribution3.getPercentage() + "%";
			Intrinsics.checkExpressionValueIsNotNull(portfolioDistribution3.getProductType(), "it.productType");
			// Colour is chosen by matching productType against enum names: Fixed_Income gets
			// pieColor0, Stocks pieColor1, Agriculture pieColor2, "Others" pieColor4, and any
			// other type pieColor3, so two unrecognised types share a colour.
			int colorRes = Intrinsics.areEqual(portfolioDistribution3.getProductType(), InvestmentProductType.Fixed_Income.name()) ? R.color.pieColor0 : Intrinsics.areEqual(portfolioDistribution3.getProductType(), InvestmentProductType.Stocks.name()) ? R.color.pieColor1 : Intrinsics.areEqual(portfolioDistribution3.getProductType(), InvestmentProductType.Agriculture.name()) ? R.color.pieColor2 : Intrinsics.areEqual(portfolioDistribution3.getProductType(), "Others") ? R.color.pieColor4 : R.color.pieColor3;
			Resources resources = getResources();
			Context context = getContext();
			Intrinsics.checkExpressionValueIsNotNull(context, "context");
			int color = ResourcesCompat.getColor(resources, colorRes, context.getTheme());
			arrayList2.add(Integer.valueOf(color));
			FlowLayout flowLayout3 = (FlowLayout) findCachedView(R.id.legend);
			// Inflated against the legend for its layout params but not attached; the view is
			// added explicitly by addView below.
			View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_portfolio_pie_legend, (FlowLayout) findCachedView(R.id.legend), false);
			TextView textView = (TextView) inflate.findViewById(R.id.label);
			ImageView imageView3 = (ImageView) inflate.findViewById(R.id.dot);
			Intrinsics.checkExpressionValueIsNotNull(textView, "tv");
			textView.setText(label);
			// setImageTintList exists only from API 21, so older versions replace the dot's
			// drawable with a plain colour fill instead of tinting it.
			if (Build.VERSION.SDK_INT < 21) {
				imageView3.setImageDrawable(new ColorDrawable(color));
			} else {
				Intrinsics.checkExpressionValueIsNotNull(imageView3, "dot");
				imageView3.setImageTintList(ColorStateList.valueOf(color));
			}
			Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
			flowLayout3.addView(inflate);
			// Slice size comes from the item's percentage as a float, not from netValue; each
			// slice takes its share of the sum of all entries.
			arrayList.add(new PieEntry(portfolioDistribution3.getPercentage().floatValue(), label));
		}
		PieDataSet dataSet = new PieDataSet(arrayList, "");
		// Colours are assigned straight to the data set field, relying on the index alignment with
		// the entries.
		dataSet.mColors = arrayList2;
		PieData data = new PieData(dataSet);
		// Slice value labels are off, so the legend rows are the only place the text appears.
		data.setDrawValues(false);
		PieChart pieChart2 = chart;
		if (pieChart2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("chart");
			throw null;
		}
		pieChart2.setData(data);
		PieChart pieChart3 = chart;
		if (pieChart3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("chart");
			throw null;
		}
		pieChart3.invalidate();
		PieChart pieChart4 = chart;
		if (pieChart4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("chart");
			throw null;
		}
		// Each non-empty setData call replays the 1400 ms ease-in-out vertical reveal.
		pieChart4.animateY(1400, com.github.mikephil.charting.animation.Easing.EaseInOutQuad);
	}
}
