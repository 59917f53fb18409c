package app.network;

import android.app.Activity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.yalantis.ucrop.UCrop;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ng.wealth.R;

/**
 * Picks an image from the gallery, lets the user crop it in the app's colours, and hands the file to
 * the listener once; a cancelled pick gives (true, null).
 * (The first commit held this with RxPaparazzo's builder inlined; that copy is kept in
 * src/pending/java. This one calls RxPaparazzo's public API.)
 */
public final class CropLauncher {
    public final Activity activity;
    public final ImageSourcePicker.PickerListener listener;
    private Disposable disposable;

    /** Needs a fragment attached to an activity. */
    public CropLauncher(Fragment fragment, ImageSourcePicker.PickerListener pickerListener) {
        this.activity = fragment.requireActivity();
        this.listener = pickerListener;
    }

    public final void launchCrop() {
        int primaryColor = ContextCompat.getColor(activity, R.color.colorPrimary);
        UCrop.Options cropOptions = new UCrop.Options();
        cropOptions.setStatusBarColor(primaryColor);
        cropOptions.setToolbarColor(primaryColor);
        cropOptions.setActiveWidgetColor(primaryColor);
        disposable = RxPaparazzo.single(activity).useInternalStorage().crop(cropOptions).usingGallery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.resultCode() != Activity.RESULT_OK) {
                        listener.onResult(true, null);
                    } else {
                        listener.onResult(false, response.data());
                    }
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }, error -> listener.onResult(true, null));
    }
}
