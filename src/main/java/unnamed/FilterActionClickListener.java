package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.network.ViewFormatKt;

import kotlin.jvm.functions.Function0;

import ng.wealth.R;
import ng.wealth.views.TransactionFilterView;

/**
 * The two buttons of the transaction filter bar: kind 0 (the filter button) opens or closes the
 * filter container and turns the arrow; kind 1 (clear) asks the screen to clear its filters.
 */
public final class FilterActionClickListener implements View.OnClickListener {
    public final int kind;
    public final TransactionFilterView filterView;

    public FilterActionClickListener(int kind, TransactionFilterView filterView) {
        this.kind = kind;
        this.filterView = filterView;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            Function0 clearing = filterView.getClearingRequestedCallback();
            if (clearing != null) {
                clearing.invoke();
            }
            return;
        }
        if (filterView.isContainerCollapsed()) {
            LinearLayout container = filterView.findViewById(R.id.filterContainer);
            int width = ((ViewGroup) container.getParent()).getWidth();
            container.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            ViewFormatKt.animateHeight(container, container.getHeight(), container.getMeasuredHeight());
            filterView.animateArrow(true);
        } else {
            filterView.toggleContainer();
            filterView.animateArrow(false);
        }
    }
}
