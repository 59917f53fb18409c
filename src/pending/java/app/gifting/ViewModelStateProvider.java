package app.gifting;

/**
 * Returns the gifting view model's filterParams as read at each call, not as they were at
 * construction.
 */
public final class ViewModelStateProvider extends r0.p.b.h implements r0.p.a.a<TransViewModel.FilterParams> {
    public final GiftTransactionFragment fragment;

    public ViewModelStateProvider(GiftTransactionFragment giftTransactionFragment) {
        super(0);
        this.fragment = giftTransactionFragment;
    }

    @Override // r0.p.a.a
    public Object b() {
        return GiftTransactionFragment.getGiftingViewModel(this.fragment).filterParams;
    }
}
