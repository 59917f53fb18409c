/*
 * Kotlin function of zero arguments that returns a new DashboardFragment on each invoke; callers
 * can use the static instance and need not create one.
 */
package i.styles.base;

import app.dashboard.DashboardFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailFactory extends Lambda<DashboardFragment> implements Function0<DashboardFragment> {

    public static final DetailFactory instance = new DetailFactory();

    public DetailFactory() {
        super(0);
    }

    @Override
    public DashboardFragment invoke() {
        return new DashboardFragment();
    }
}
