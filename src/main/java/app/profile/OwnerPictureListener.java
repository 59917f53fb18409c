/*
 * Receives the result of an image pick. A non-null file is loaded into the ownerPic circular image
 * and kept as the view model's pending document.
 */
package app.profile;

import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.File;

import app.network.ImageSourcePicker;
import app.network.ViewFormatKt;
import ng.wealth.R;

public final class OwnerPictureListener implements ImageSourcePicker.PickerListener {
    public final ProfileFragment fragment;

    public OwnerPictureListener(ProfileFragment fragment) { this.fragment = fragment; }

    @Override
    public void onResult(boolean flag, com.miguelbcr.ui.rx_paparazzo2.entities.FileData documentFile) {
        // A null result changes neither the picture nor the pending document.
        if (documentFile != null) {
            File file = documentFile.getFile();
            ViewFormatKt.loadImageFile(file, (CircularImageView) fragment.findCachedView(R.id.ownerPic));
            fragment.viewModel.state.pendingDocument = documentFile;
        }
    }
}
