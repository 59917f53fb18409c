package i.styles.base;

import app.portfolio.ui.PortfolioFragment;

import r0.p.a.a;
import r0.p.b.h;

public final class UserInfoFactory extends h implements a<PortfolioFragment> {

    public static final UserInfoFactory instance = new UserInfoFactory();

    public UserInfoFactory() {
        super(0);
    }

    /**
     * Returns a new PortfolioFragment on every call. Nothing is cached, so the shared instance
     * holds no state.
     */
    @Override
    public Object b() {
        return new PortfolioFragment();
    }

}
