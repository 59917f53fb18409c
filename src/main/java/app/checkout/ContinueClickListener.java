package app.checkout;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Continue button of the withdrawal success dialog: leaves the withdrawal screen the way its back
 * button does.
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final WithdrawFragment fragment;

    public ContinueClickListener(WithdrawFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
