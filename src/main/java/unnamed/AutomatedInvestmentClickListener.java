/*
 * Forwards a click to AutomatedInvestmentView.onTypeRadioClicked together with the clicked view,
 * after casting the stored target to AutomatedInvestmentView. Kinds 0 and 1 run the same call, and
 * any other kind throws a NullPointerException on click.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ng.wealth.views.AutomatedInvestmentView;

public final class AutomatedInvestmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target is cast only when a click arrives, so a target of the wrong type fails then with
     * a ClassCastException rather than here at construction.
     */
    public AutomatedInvestmentClickListener(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            AutomatedInvestmentView automatedInvestmentView = (AutomatedInvestmentView)this.target;
            Intrinsics.checkExpressionValueIsNotNull(view, "it");
            AutomatedInvestmentView.onTypeRadioClicked(automatedInvestmentView, view);
            return;
        }
        AutomatedInvestmentView automatedInvestmentView2 = (AutomatedInvestmentView)this.target;
        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        AutomatedInvestmentView.onTypeRadioClicked(automatedInvestmentView2, view);
    }
}
