package app.gifting;

public final class ViewModelGetter extends r0.p.b.h implements r0.p.a.a<o.a> {
    public final TransactionsFragment fragment;

    public ViewModelGetter(TransactionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Reads source on each call instead of keeping it.
     */
    @Override
    public o.a b() {
        return TransactionsFragment.access$getViewModel(fragment).source;
    }
}
