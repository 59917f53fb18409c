/*
 * Receives the image chosen through the image picker for a family member, shows it in the
 * profilePic view and keeps the FileData in the CardViewModel form.
 */
package app.profile;

import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.File;

import app.network.ViewFormatKt;
import app.network.ImageSourcePicker.PickerListener;
import kotlin.jvm.internal.Intrinsics;
import ng.wealth.R;

public final class ProfilePicCallback implements PickerListener {

    public final AddFamilyMemberFragment fragment;

    @Override
    public void onResult(boolean  saved, com.miguelbcr.ui.rx_paparazzo2.entities.FileData data) {
        com.miguelbcr.ui.rx_paparazzo2.entities.FileData file = data;
        // A null result leaves both the view and the form unchanged.
        if (file != null) {
            ViewFormatKt viewFormat = ViewFormatKt.INSTANCE;
            File imageFile = file.getFile();
            Intrinsics.checkExpressionValueIsNotNull(imageFile, "data.file");
            CircularImageView profilePic = ((CircularImageView)fragment.findCachedView(R.id.profilePic));
            ViewFormatKt.loadImageFile(imageFile, profilePic);
            // The whole FileData is stored, not just its File, and only after the image has been
            // loaded into the view.
            AddFamilyMemberFragment.viewModelOf(fragment).form.picture = file;
        }

    }

    public ProfilePicCallback(AddFamilyMemberFragment fragment) {
        this.fragment = fragment;
    }
}
