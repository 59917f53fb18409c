package i.styles.base;

import app.investment.MarketPlaceFragment;

import r0.p.a.a;
import r0.p.b.h;

public final class ScreenModelFactory extends h implements a<MarketPlaceFragment> {

    public static final ScreenModelFactory instance = new ScreenModelFactory();

    public ScreenModelFactory() {
        super(0);
    }

    /**
     * Returns a new MarketPlaceFragment on every call. Nothing is cached, so the shared instance
     * holds no state.
     */
    @Override
    public Object b() {
        return new MarketPlaceFragment();
    }

}
