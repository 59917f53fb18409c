/*
 * Supplies the gifting view model's current transactionFilter on each call, so a caller holding
 * this provider always reads the live filter, not one captured at construction.
 */
package app.gifting;

public final class ViewModelStateProvider extends kotlin.jvm.internal.Lambda<TransViewModel.FilterParams> implements kotlin.jvm.functions.Function0<TransViewModel.FilterParams> {
    public final GiftTransactionFragment fragment;

    public ViewModelStateProvider(GiftTransactionFragment giftTransactionFragment) {
        super(0);
        this.fragment = giftTransactionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public TransViewModel.FilterParams invoke() {
        return GiftTransactionFragment.getGiftingViewModel(this.fragment).transactionFilter;
    }
}
