package i.styles.base;

import app.dashboard.DashboardFragment;

import r0.p.a.a;
import r0.p.b.h;

public final class DetailFactory extends h implements a<DashboardFragment> {

    public static final DetailFactory instance = new DetailFactory();

    public DetailFactory() {
        super(0);
    }

    /**
     * Returns a new DashboardFragment on every call. Nothing is cached, so the shared instance
     * holds no state.
     */
    @Override
    public Object b() {
        return new DashboardFragment();
    }
}
