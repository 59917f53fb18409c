/*
 * Sends the user to the dashboard on click. It starts DashboardActivity with the extra that names
 * DashboardFragment as the child to show, then finishes the current activity.
 */
package app.checkout;

import android.content.Intent;
import android.view.View;

import app.dashboard.DashboardFragment;
import ng.wealth.modules.dashboard.DashboardActivity;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardRedirectListener implements View.OnClickListener {
	public final FragmentActivity activity;

	public DashboardRedirectListener(FragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View it) {
		Intent intent = (new Intent(this.activity, DashboardActivity.class)).putExtra("ng.wealth.modules.MultiPurposeActivity.CHILD", DashboardFragment.class.getName());
		Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(this, DashboardAc…ragment::class.java.name)");
		this.activity.startActivity(intent);
		// Finishing removes the current screen, so pressing back on the dashboard does not return
		// to it.
		this.activity.finish();
	}

}
