package app.network;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ng.wealth.R;

/**
 * Asks where a picture comes from (camera, gallery or a JPEG/PNG file), lets the user crop it square
 * in the app's colours, and hands the file to the listener; a cancelled pick gives (true, null).
 * (The first commit held this with RxPaparazzo's builder and camera-permission chain inlined; that
 * copy is kept in src/pending/java. This one calls RxPaparazzo's public API.)
 */
public final class ImageSourcePicker {
    public final Activity activity;
    public final PickerListener listener;

    public interface PickerListener {
        void onResult(boolean cancelled, FileData data);
    }

    /** Needs a fragment attached to an activity. */
    public ImageSourcePicker(Fragment fragment, PickerListener pickerListener) {
        this.activity = fragment.requireActivity();
        this.listener = pickerListener;
    }

    /** The source chooser while it is shown. */
    private AlertDialog dialog;

    /** Closes the source chooser, if it is showing. */
    public final void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final void showPicker() {
        String[] items = {activity.getString(R.string.take_pic), activity.getString(R.string.open_gallery), activity.getString(R.string.pick_file)};
        int primaryColor = ContextCompat.getColor(activity, R.color.colorPrimary);
        UCrop.Options cropOptions = new UCrop.Options();
        cropOptions.setStatusBarColor(primaryColor);
        cropOptions.setToolbarColor(primaryColor);
        cropOptions.setActiveWidgetColor(primaryColor);
        cropOptions.withAspectRatio(1.0f, 1.0f);
        RxPaparazzo.SingleSelectionBuilder<Activity> picker = RxPaparazzo.single(activity).useInternalStorage().crop(cropOptions);
        this.dialog = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.BlueButtonDialog))
                .setTitle(activity.getString(R.string.choose_1))
                .setItems(items, (DialogInterface dialog, int which) -> {
                    Observable<Response<Activity, FileData>> source;
                    if (which == 0) {
                        source = picker.usingCamera();
                    } else if (which == 1) {
                        source = picker.usingGallery();
                    } else {
                        source = picker.setMultipleMimeType("image/jpeg", "image/png").usingFiles();
                    }
                    source.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                        if (response.resultCode() != Activity.RESULT_OK) {
                            listener.onResult(true, null);
                        } else {
                            listener.onResult(false, response.data());
                        }
                    }, error -> listener.onResult(true, null));
                })
                .show();
    }
}
