/*
 * A zero-argument function that returns the fragment it was built with; it supplies the view model
 * store owner for the investments fragment.
 */
package app.portfolio.ui;

public final class ParentFragmentProvider extends kotlin.jvm.internal.Lambda<androidx.fragment.app.Fragment> implements kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    public final androidx.fragment.app.Fragment fragment;

    @Override
    public androidx.fragment.app.Fragment invoke() {
        return this.fragment;
    }

    public ParentFragmentProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
