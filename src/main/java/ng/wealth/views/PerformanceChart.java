/*
 * A line chart set up as a bare plot: the description, legend, x axis and both y axes are
 * disabled, and touch and pinch zoom are turned off, so only the data lines are drawn. It also
 * resolves a green and a red colour from the theme into upColor and downColor for callers; nothing
 * in this class applies them.
 */
package ng.wealth.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.ComponentBase;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;

public final class PerformanceChart extends LineChart {

	public int upColor;
	public int downColor;

	public PerformanceChart(Context context, AttributeSet attr) {
		// Passes 0 as the default style attribute, so only the XML attributes and the theme style
		// the chart.
		super(context, attr, 0);
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(context, "c");
		ComponentBase description = getDescription();
		Intrinsics.checkExpressionValueIsNotNull(description, "description");
		description.mEnabled = false;
		// With touch disabled the chart neither highlights values nor responds to drags; pinch
		// zoom is turned off as well.
		setTouchEnabled(false);
		setPinchZoom(false);
		ComponentBase legend = getLegend();
		Intrinsics.checkExpressionValueIsNotNull(legend, "legend");
		legend.mEnabled = false;
		ComponentBase xAxis = getXAxis();
		Intrinsics.checkExpressionValueIsNotNull(xAxis, "xAxis");
		xAxis.mEnabled = false;
		ComponentBase axisLeft = getAxisLeft();
		Intrinsics.checkExpressionValueIsNotNull(axisLeft, "axisLeft");
		axisLeft.mEnabled = false;
		ComponentBase axisRight = getAxisRight();
		Intrinsics.checkExpressionValueIsNotNull(axisRight, "axisRight");
		axisRight.mEnabled = false;
		Resources resources = getResources();
		Context context2 = getContext();
		Intrinsics.checkExpressionValueIsNotNull(context2, "context");
		// Both colours are read once here with the current theme, so a later theme change doesn't
		// reach them.
		upColor = ResourcesCompat.getColor(resources, R.color.upTickGreen, context2.getTheme());
		Resources resources2 = getResources();
		Context context3 = getContext();
		Intrinsics.checkExpressionValueIsNotNull(context3, "context");
		downColor = ResourcesCompat.getColor(resources2, R.color.redText, context3.getTheme());
	}
}
