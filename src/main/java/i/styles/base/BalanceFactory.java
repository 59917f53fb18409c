/*
 * Kotlin function of zero arguments that builds a new ProfileLandingFragment on each invoke;
 * callers can pass the shared static instance without creating a new one.
 */
package i.styles.base;

import app.profile.ProfileLandingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BalanceFactory extends Lambda<ProfileLandingFragment> implements Function0<ProfileLandingFragment> {

    public static final BalanceFactory instance = new BalanceFactory();

    public BalanceFactory() {
        super(0);
    }

    @Override
    public ProfileLandingFragment invoke() {
        return new ProfileLandingFragment();
    }
}
