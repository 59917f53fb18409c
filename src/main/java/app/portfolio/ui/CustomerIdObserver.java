/*
 * Reacts to each new customer id by force-reloading portfolio info and holdings for that id, then
 * keeping the id on the fragment for statement exports.
 */
package app.portfolio.ui;

public final class CustomerIdObserver<T> implements androidx.lifecycle.Observer {
    public final PortfolioInvestmentsFragment fragment;

    @Override
    public void onChanged(Object it) {
        String customerId = (String)it;

        fragment.getViewModel().fetchPortfolioInfo(true, customerId);
        fragment.getViewModel().fetchMyPortfolio(true, customerId);
        fragment.customerId = customerId;
    }

    public CustomerIdObserver(PortfolioInvestmentsFragment fragment) {
        this.fragment = fragment;
    }
}
