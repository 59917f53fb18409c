/*
 * A zero-argument Kotlin function that returns the filter parameters held by the fragment's view
 * model, reading them again on each invoke rather than once at creation.
 */
package app.gifting;

public final class ViewModelGetter extends kotlin.jvm.internal.Lambda<TransViewModel.FilterParams> implements kotlin.jvm.functions.Function0<TransViewModel.FilterParams> {
    public final TransactionsFragment fragment;

    public ViewModelGetter(TransactionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public TransViewModel.FilterParams invoke() {
        return TransactionsFragment.getViewModel(fragment).filters;
    }
}
