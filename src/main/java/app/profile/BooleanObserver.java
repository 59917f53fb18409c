/*
 * Shows or hides the progress indicator for the fragment's context each time the observed Boolean
 * changes, passing the value on as received.
 */
package app.profile;

import androidx.lifecycle.Observer;

import app.network.ViewFormatKt;

public final class BooleanObserver<T> implements Observer<Boolean> {
    public final ProfileFragment $tmp0;

    public BooleanObserver(ProfileFragment fragment) {
        this.$tmp0 = fragment;
    }

    @Override
    public final void onChanged(Boolean it) {
        ProfileFragment $this_run = this.$tmp0;
        ViewFormatKt.setProgressVisible($this_run.getContext(), it);
    }
}
