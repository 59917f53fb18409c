package app.portfolio.ui;

/**
 * Returns the fragment it was built with, and is used as the source of the view model owner.
 */
public final class ParentFragmentProvider extends r0.p.b.h implements r0.p.a.a<o0.n.b.m> {
    public final o0.n.b.m fragment;

    @Override
    public Object b() {
        return this.fragment;
    }

    public ParentFragmentProvider(o0.n.b.m fragment) {
        super(0);
        this.fragment = fragment;
    }
}
