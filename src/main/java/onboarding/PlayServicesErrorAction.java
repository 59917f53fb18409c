/*
 * Deferred action that, when invoked, shows the need_play_services message with the failure icon
 * on the host activity through MultiPurposeActivity's showMessage, passing on the stored click
 * listener.
 */
package onboarding;

import android.view.View;

import i.styles.base.AssetAccessActivity;

import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlayServicesErrorAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final AssetAccessActivity host;
    public final View.OnClickListener listener;

    public PlayServicesErrorAction(AssetAccessActivity assetAccessActivity, int i, int i2, View.OnClickListener onClickListener) {
        super(0);
        this.host = assetAccessActivity;
        this.listener = onClickListener;
    }

    @Override // r0.p.a.a
    public Unit invoke() {
        // Returning Unit lets it run wherever a no-argument Kotlin function is expected.
        showPlayServicesError();
        return Unit.INSTANCE;
    }

    public final void showPlayServicesError() {
        MultiPurposeActivity.Companion.showMessage(this.host, R.string.need_play_services, R.drawable.ic_failed, this.listener);
    }
}
