package app.profile;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.network.ImageSourcePicker;

/**
 * Two controls of the family member dialog. Kind 0 (the close button) dismisses the dialog given
 * as target; kind 1 (the picture controls) opens the image source picker given as target.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CloseClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            ((DialogFragment) this.target).dismiss();
        } else {
            ((ImageSourcePicker) this.target).showPicker();
        }
    }
}
