/*
 * Opens MultiPurposeActivity on click, naming WithdrawalLimitFragment in the CHILD extra as the
 * fragment class for it to host.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import ng.wealth.modules.MultiPurposeActivity;

public final class OpenChildClickListener implements View.OnClickListener {
    public final FinancialsFragment this$0;

    public OpenChildClickListener(FinancialsFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.this$0;
        Intent intent = new Intent(fragment.getContext(), MultiPurposeActivity.class)
                .putExtra("ng.wealth.modules.MultiPurposeActivity.CHILD", WithdrawalLimitFragment.class.getName());
        // When the fragment is detached, its context is null and the click starts nothing.
        Context context = fragment.getContext();
        if (context != null) {
            context.startActivity(intent);
        }
    }
}
