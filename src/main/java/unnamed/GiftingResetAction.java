/*
 * A no-argument Kotlin function object bound to a GiftTransactionFragment; its invoke acts on the
 * fragment's GiftViewModel and returns Unit. The filter fields are reached through the static
 * getGiftingViewModel accessor, while the reload reads the giftingViewModel field directly and
 * checks it itself.
 */
package unnamed;

import app.gifting.GiftTransactionFragment;
import app.transactions.gift.GiftViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1 clears the shared transaction filter and then reloads the transactions. Kind 0 only
 * reloads them. Other kinds throw a NullPointerException.
 */
public final class GiftingResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public GiftingResetAction(int i, Object object) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.kind = i;
        this.target = object;
    }

    @Override
    public final Unit invoke() {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            // Type, dates, search term and status are all set to null before reloadTransactions
            // runs.
            GiftTransactionFragment.getGiftingViewModel((GiftTransactionFragment)this.target).transactionFilter.investmentType = null;
            GiftTransactionFragment.getGiftingViewModel((GiftTransactionFragment)this.target).transactionFilter.startDate = null;
            GiftTransactionFragment.getGiftingViewModel((GiftTransactionFragment)this.target).transactionFilter.endDate = null;
            GiftTransactionFragment.getGiftingViewModel((GiftTransactionFragment)this.target).transactionFilter.searchText = null;
            GiftTransactionFragment.getGiftingViewModel((GiftTransactionFragment)this.target).transactionFilter.transactionStatus = null;
            GiftTransactionFragment.getGiftingViewModel((GiftTransactionFragment)this.target).transactionFilter.startDate = null;
            GiftViewModel giftingViewModel = ((GiftTransactionFragment)this.target).giftingViewModel;
            if (giftingViewModel == null) {
                // If giftingViewModel was never set, this throws
                // UninitializedPropertyAccessException instead of reloading.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("giftingViewModel");
                throw null;
            }
            giftingViewModel.reloadTransactions();
            return Unit.INSTANCE;
        }
        // Kind 0 leaves the filter untouched and goes straight to the reload.
        GiftViewModel giftingViewModel = ((GiftTransactionFragment)this.target).giftingViewModel;
        if (giftingViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("giftingViewModel");
            throw null;
        }
        giftingViewModel.reloadTransactions();
        return Unit.INSTANCE;
    }
}
