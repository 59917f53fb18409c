/*
 * Click handler for the error dialog raised by AutomationResultObserver. It reads the response
 * from the stored result pair and, when one is present, opens the investment editor on the
 * observer's fragment. With no response in the pair, the click does nothing.
 */
package app.portfolio.ui;

import android.view.View;

import com.garvaro.ligare.investment.automatedinvestment.FetchAutomatedInvestmentResponse;

import kotlin.Pair;

public final class DetailsClickListener implements View.OnClickListener {
    public final AutomationResultObserver owner;
    public final Pair result;

    @Override
    public final void onClick(View view) {
        FetchAutomatedInvestmentResponse fetchAutomatedInvestmentResponse = (FetchAutomatedInvestmentResponse) this.result.getSecond();
        if (fetchAutomatedInvestmentResponse != null) {
            this.owner.owner.openInvestmentEditor(fetchAutomatedInvestmentResponse);
        }
    }

    public DetailsClickListener(AutomationResultObserver observer, Pair pair) {
        this.owner = observer;
        this.result = pair;
    }
}
