package i.styles.base;

import app.profile.ProfileLandingFragment;

import r0.p.a.a;
import r0.p.b.h;

public final class BalanceFactory extends h implements a<ProfileLandingFragment> {

    public static final BalanceFactory instance = new BalanceFactory();

    public BalanceFactory() {
        super(0);
    }

    /**
     * Returns a new ProfileLandingFragment on every call. Nothing is cached, so the shared
     * instance holds no state.
     */
    @Override
    public Object b() {
        return new ProfileLandingFragment();
    }
}
