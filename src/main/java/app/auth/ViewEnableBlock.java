/*
 * Shared singleton block that LogInButtonObserver passes to showProgress on the login button. It
 * leaves its ProgressParams argument unchanged and returns Unit.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewEnableBlock extends Lambda<Unit> implements Function1<com.github.razir.progressbutton.ProgressParams, Unit> {
    public static final ViewEnableBlock INSTANCE = new ViewEnableBlock();

    // Keeps the default progress settings.
    @Override
    public Unit invoke(com.github.razir.progressbutton.ProgressParams params) {
        return Unit.INSTANCE;
    }

    public ViewEnableBlock() {
        super(1);
    }
}
