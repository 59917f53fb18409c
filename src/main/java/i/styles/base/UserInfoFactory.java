/*
 * Kotlin function of zero arguments that builds a new PortfolioFragment on each invoke; callers
 * can pass the shared static instance without creating another.
 */
package i.styles.base;

import app.portfolio.ui.PortfolioFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserInfoFactory extends Lambda<PortfolioFragment> implements Function0<PortfolioFragment> {

    public static final UserInfoFactory instance = new UserInfoFactory();

    public UserInfoFactory() {
        super(0);
    }

    @Override
    public PortfolioFragment invoke() {
        return new PortfolioFragment();
    }

}
