package unnamed;

import app.gifting.TransViewModel;
import app.gifting.TransactionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The transaction filter's callbacks on TransactionsFragment. Kind 0 (new filter values) reloads
 * the list; kind 1 (clear) empties the filter first, then reloads. Other kinds do nothing.
 */
public final class TransactionFilterCallback extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final TransactionsFragment fragment;

    public TransactionFilterCallback(int kind, TransactionsFragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        TransViewModel viewModel = TransactionsFragment.getViewModel(this.fragment);
        if (this.kind == 1) {
            TransViewModel.FilterParams filters = viewModel.filters;
            filters.startDate = null;
            filters.endDate = null;
            filters.investmentType = null;
            filters.transactionEvent = null;
            filters.transactionStatus = null;
            filters.searchText = null;
        }
        if (this.kind == 0 || this.kind == 1) {
            viewModel.invalidateDataSource();
        }
        return Unit.INSTANCE;
    }
}
