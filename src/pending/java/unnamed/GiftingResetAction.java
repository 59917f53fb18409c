package unnamed;

import app.gifting.GiftTransactionFragment;
import app.main.modules.gifting.data.GiftingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1 clears the shared transaction filter and then dismisses the load state. Kind 0 only
 * dismisses the load state. Other kinds throw a NullPointerException.
 */
public final class GiftingResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public GiftingResetAction(int i, Object object) {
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
            // Type, dates, search term and status are all set to null before dismissLoadState
            // runs.
            GiftTransactionFragment.getGiftingViewModel((GiftTransactionFragment)this.target).transactionFilter.type = null;
            GiftTransactionFragment.getGiftingViewModel((GiftTransactionFragment)this.target).transactionFilter.fromDate = null;
            GiftTransactionFragment.getGiftingViewModel((GiftTransactionFragment)this.target).transactionFilter.toDate = null;
            GiftTransactionFragment.getGiftingViewModel((GiftTransactionFragment)this.target).transactionFilter.searchTerm = null;
            GiftTransactionFragment.getGiftingViewModel((GiftTransactionFragment)this.target).transactionFilter.status = null;
            GiftTransactionFragment.getGiftingViewModel((GiftTransactionFragment)this.target).transactionFilter.fromDate = null;
            // The filter is already cleared when this null check runs, so a failure here still
            // leaves it cleared.
            GiftingViewModel giftingViewModel = ((GiftTransactionFragment)this.target).giftingViewModel;
            if (giftingViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("giftingViewModel");
                throw null;
            }
            giftingViewModel.dismissLoadState();
            return Unit.INSTANCE;
        }
        GiftingViewModel giftingViewModel = ((GiftTransactionFragment)this.target).giftingViewModel;
        if (giftingViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("giftingViewModel");
            throw null;
        }
        giftingViewModel.dismissLoadState();
        return Unit.INSTANCE;
    }
}
