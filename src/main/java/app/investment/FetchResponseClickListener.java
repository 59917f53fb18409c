/*
 * Continues an automated investment when clicked. It takes the response from the stored fetch
 * result and, if a response is present, starts the flow on the observer's fragment.
 */
package app.investment;

import android.view.View;

import com.garvaro.ligare.investment.automatedinvestment.FetchAutomatedInvestmentResponse;

public final class FetchResponseClickListener implements View.OnClickListener {
    public final FetchResultObserver host;
    public final kotlin.Pair result;

    public FetchResponseClickListener(FetchResultObserver fetchResultObserver, kotlin.Pair result) {
        this.host = fetchResultObserver;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        FetchAutomatedInvestmentResponse fetchAutomatedInvestmentResponse = (FetchAutomatedInvestmentResponse) this.result.getSecond();
        // A null response makes the click do nothing.
        if (fetchAutomatedInvestmentResponse != null) {
            ProductDetailFragment.startAutomatedInvestment(this.host.fragment, fetchAutomatedInvestmentResponse);
        }
    }
}
