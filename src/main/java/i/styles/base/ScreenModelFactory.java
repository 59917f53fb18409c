/*
 * Kotlin function of zero arguments that builds a new MarketPlaceFragment on each invoke; callers
 * can pass the shared static instance without creating another.
 */
package i.styles.base;

import app.investment.MarketPlaceFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenModelFactory extends Lambda<MarketPlaceFragment> implements Function0<MarketPlaceFragment> {

    public static final ScreenModelFactory instance = new ScreenModelFactory();

    public ScreenModelFactory() {
        super(0);
    }

    @Override
    public MarketPlaceFragment invoke() {
        return new MarketPlaceFragment();
    }

}
