/*
 * Forwards each click on the view it is attached to into the ImageSourcePicker held in target,
 * which opens that picker's source choice.
 */
package app.profile;

import android.view.View;

import app.network.ImageSourcePicker;

public final class ActionClickListener implements View.OnClickListener {
    public final ImageSourcePicker target;

    public ActionClickListener(ImageSourcePicker target) { this.target = target; }

    @Override
    public final void onClick(View view) {
        target.showPicker();
    }
}
