/*
 * Shows portfolio performance as a line chart, falling back to a placeholder chart when there is
 * nothing to plot. Construction gives both charts the same styling and fills the placeholder with
 * a filled flat line at 0 and a white line at 10 over x 1 to 5. It then calls setData(null), so
 * the view starts in the placeholder state. Each setData call makes exactly one chart visible. It
 * either replaces the points of the main chart's first existing data set or builds a new set, then
 * animates and redraws.
 */
package ng.wealth.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.garvaro.ligare.transaction.portfolio.PortfolioPerformance
import ng.wealth.R

class PortfolioPerformanceCard(context: Context, attrs: AttributeSet): FrameLayout(context, attrs) {
    lateinit var zeroes: LineChart
    lateinit var chart: LineChart

    init {
        inflate(context, R.layout.view_portfolio_performance, this)
        chart = findViewById(R.id.chart)
        zeroes = findViewById(R.id.zeroesChart)

        configureChart(chart)
        configureChart(zeroes)

        val zeroed = mutableListOf<Entry>()
        zeroed.addAll((1..5).map { Entry(it.toFloat(), 0.0f) })

        val tenned = mutableListOf<Entry>()
        tenned.addAll((1..5).map { Entry(it.toFloat(), 10.0f) })


        val zeroedDataSet = createDataSet(zeroed, true)
        val tennedDataSet = createDataSet(tenned, false)

        // Both sets share one chart, so the y axis spans 0 to 10 and the flat zero line gets a
        // visible range.
        val zeroedData = LineData(zeroedDataSet, tennedDataSet)
        zeroedData.isHighlightEnabled = false
        zeroes.data = zeroedData

        zeroes.setViewPortOffsets(0f, 0f, 0f, 0f)
        zeroes.animateXY(140, 140, Easing.EaseInOutQuad, Easing.EaseInOutQuad)
        zeroes.invalidate()


        // Starts in the empty state until real data arrives.
        setData(null)
    }

    /**
     * withGradient picks both the fill and the line color. True gives a primary-colored line with
     * a light fill at alpha 50 of 255, and false gives a plain white line.
     */
    private fun createDataSet(data: List<Entry>, withGradient: Boolean): LineDataSet {
        val dataSet = LineDataSet(data, resources.getString(R.string.performance))
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        dataSet.cubicIntensity = 0.2f
        dataSet.setDrawFilled(withGradient)
        dataSet.setDrawCircles(false)
        dataSet.lineWidth = 3f

        val lineColor = if (!withGradient) Color.WHITE else ResourcesCompat.getColor(resources, R.color.colorPrimary, context.theme)

        dataSet.color = lineColor
        dataSet.fillColor = ResourcesCompat.getColor(resources, R.color.colorPrimaryLight, context.theme)
        dataSet.fillAlpha = 50
        dataSet.isHighlightEnabled = false

        return dataSet
    }

    /**
     * Turns off touch, zoom, the legend, the description, the x axis and the right axis. The left
     * axis keeps about four labels, drawn inside the plot over dashed grid lines.
     */
    private fun configureChart(chart: LineChart) {
        chart.description.isEnabled = false
        chart.setTouchEnabled(false)
        chart.setPinchZoom(false)

        chart.axisRight.isEnabled = false

        chart.legend.isEnabled = false
        chart.xAxis.isEnabled = false
        chart.axisLeft.setLabelCount(4, false)
        chart.axisLeft.setDrawAxisLine(false)

        chart.axisLeft.textColor = ResourcesCompat.getColor(resources, R.color.darkBlueText, context.theme)

        chart.axisLeft.labelPosition = YAxis.YAxisLabelPosition.INSIDE_CHART
        chart.axisLeft.setDrawGridLines(true)
        chart.axisLeft.enableGridDashedLine(20f, 20f, 0f)
    }

    fun setData(data: List<PortfolioPerformance>?) {
        // Null and empty lists are treated the same and show the placeholder.
        if (data == null || data.isEmpty()) {
            zeroes.visibility = View.VISIBLE
            chart.visibility = View.INVISIBLE
        } else {
            zeroes.visibility = View.INVISIBLE
            chart.visibility = View.VISIBLE

            // Each item becomes one point, with x taken from its index and y from its performance.
            val series = data.mapTo(ArrayList(data.count())) {
                Entry(it.index.toFloat(), it.performance.toFloat())
            }.toMutableList()

            // A lone point cannot be drawn as a line, so a second point with the same y is added
            // at x 1. For example, index 0 at 4.5 yields (0, 4.5) and (1, 4.5).
            if (series.size == 1) {
                Log.d("PortfolioPerfCard", "Single Data Point Received ... duplicating in order to draw")
                series.add(Entry(1f, series[0].y))
            }

            // After the first call, the existing first set gets the new points and the set, the
            // data and the chart are each told of the change. Only the first call builds a set.
            if (chart.data != null && chart.data.dataSetCount > 0) {
                val set0 = chart.data.getDataSetByIndex(0) as LineDataSet
                set0.values = series
                set0.notifyDataSetChanged()
                chart.data.notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {
                val dataSet = createDataSet(series, true)

                val lineData = LineData(dataSet)
                lineData.isHighlightEnabled = false

                chart.data = lineData
            }

            // Zero offsets let the plot fill the whole view edge to edge.
            chart.setViewPortOffsets(0f, 0f, 0f, 0f)
            chart.animateXY(1400, 1400, Easing.EaseInOutQuad, Easing.EaseInOutQuad)
            chart.invalidate()
        }

    }
}
