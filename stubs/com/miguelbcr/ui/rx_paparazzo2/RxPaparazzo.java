/*
 * Stands in for com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo (RxPaparazzo 2, served only by JitPack):
 * single(activity) gives a builder that picks one file through the system: usingGallery() (images),
 * usingFiles() (the mime types set, else any openable file) or usingCamera() (the camera app's photo;
 * the CAMERA permission is asked for first when the manifest declares it). The picked file is copied
 * into the app's cache and emitted as Response(activity, FileData(file, name, mime type), RESULT_OK);
 * a cancelled pick emits the result code with no data. With crop(options), an image is cut to the
 * options' aspect ratio (centred), as uCrop's screen would let the user do. The response is delivered on
 * the main thread, where the app's listeners show the picked file.
 */
package com.miguelbcr.ui.rx_paparazzo2;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Pair;
import android.webkit.MimeTypeMap;

import com.miguelbcr.ui.rx_paparazzo2.entities.Config;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Picks run through a headless PickerFragment added to the activity; its result is copied into a
 * cache file on an io thread and then emitted on the main thread, and no separate crop screen is
 * ever shown.
 */
public final class RxPaparazzo {

    private RxPaparazzo() {
    }

    public static <T extends Activity> SingleSelectionBuilder<T> single(T activity) {
        return new SingleSelectionBuilder<>(activity, activity);
    }

    public static class RequestBuilder<T, B extends RequestBuilder<T, B>> {

        protected final T ui;
        protected final Activity activity;
        protected final Config config = new Config();

        RequestBuilder(T ui, Activity activity) {
            this.ui = ui;
            this.activity = activity;
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B crop(UCrop.Options options) {
            config.setCrop(options);
            return self();
        }

        /** The copy goes to the app's internal cache dir instead of its external one. */
        public B useInternalStorage() {
            config.setUseInternalStorage();
            return self();
        }

        /** The mime types usingFiles() offers. */
        public B setMultipleMimeType(String... mimeTypes) {
            config.setMultipleMimeTypes(mimeTypes);
            return self();
        }
    }

    public static class SingleSelectionBuilder<T> extends RequestBuilder<T, SingleSelectionBuilder<T>> {

        SingleSelectionBuilder(T ui, Activity activity) {
            super(ui, activity);
        }

        public Observable<Response<T, FileData>> usingGallery() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            return pick(intent, new String[0], false);
        }

        public Observable<Response<T, FileData>> usingFiles() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            String[] mimeTypes = config.getMultipleMimeTypes();
            if (mimeTypes != null && mimeTypes.length == 1) {
                intent.setType(mimeTypes[0]);
            } else {
                intent.setType("*/*");
                if (mimeTypes != null && mimeTypes.length > 1) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                }
            }
            return pick(intent, new String[0], false);
        }

        public Observable<Response<T, FileData>> usingCamera() {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            String[] permissions = declaresCamera() ? new String[]{Manifest.permission.CAMERA} : new String[0];
            return pick(intent, permissions, true);
        }

        /** An app whose manifest asks for CAMERA may only start the camera app once it is granted. */
        private boolean declaresCamera() {
            try {
                String[] requested = activity.getPackageManager()
                        .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
                return requested != null && Arrays.asList(requested).contains(Manifest.permission.CAMERA);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        private Observable<Response<T, FileData>> pick(Intent intent, String[] permissions, boolean camera) {
            return Observable.<Pair<Integer, Intent>>create(emitter -> {
                Runnable start = () -> {
                    PickerFragment fragment = new PickerFragment();
                    fragment.request = intent;
                    fragment.permissions = permissions;
                    fragment.callback = (resultCode, data) -> {
                        emitter.onNext(Pair.create(resultCode, data));
                        emitter.onComplete();
                    };
                    activity.getFragmentManager().beginTransaction().add(fragment, PickerFragment.TAG)
                            .commitAllowingStateLoss();
                };
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    start.run();
                } else {
                    new Handler(Looper.getMainLooper()).post(start);
                }
            }).observeOn(Schedulers.io()).map(result -> {
                FileData data = result.first == Activity.RESULT_OK ? copy(result.second, camera) : null;
                return data == null ? new Response<T, FileData>(ui, null, Activity.RESULT_CANCELED)
                        : new Response<T, FileData>(ui, data, Activity.RESULT_OK);
            }).observeOn(AndroidSchedulers.mainThread());
        }

        private File targetDir() {
            Context context = activity.getApplicationContext();
            File base = config.useInternalStorage() || context.getExternalCacheDir() == null
                    ? context.getCacheDir() : context.getExternalCacheDir();
            File dir = new File(base, "RxPaparazzo");
            dir.mkdirs();
            return dir;
        }

        /** The picked content copied into the cache (cut to the crop ratio if asked); null if nothing came. */
        private FileData copy(Intent data, boolean camera) throws IOException {
            if (data == null) {
                return null;
            }
            String stamp = String.valueOf(System.currentTimeMillis());
            if (camera) {
                Bundle extras = data.getExtras();
                // Only the camera app's small preview bitmap from the "data" extra is saved here,
                // unlike RxPaparazzo, which gives the camera app a file to write the full-size
                // photo into.
                Object thumbnail = extras == null ? null : extras.get("data");
                if (!(thumbnail instanceof Bitmap)) {
                    return null;
                }
                String name = "IMG-" + stamp + ".jpg";
                File file = new File(targetDir(), name);
                write((Bitmap) thumbnail, file, "image/jpeg");
                return crop(new FileData(file, name, "image/jpeg"));
            }
            Uri uri = data.getData();
            if (uri == null) {
                return null;
            }
            ContentResolver resolver = activity.getContentResolver();
            String name = displayName(resolver, uri);
            String mimeType = resolver.getType(uri);
            String extension = MimeTypeMap.getFileExtensionFromUrl(name);
            if (mimeType == null && extension != null) {
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            }
            if (mimeType == null) {
                mimeType = "application/octet-stream";
            }
            File file = new File(targetDir(), stamp + "-" + name);
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return crop(new FileData(file, name, mimeType));
        }

        private String displayName(ContentResolver resolver, Uri uri) {
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // a provider without the column: fall back to the path
            }
            String last = uri.getLastPathSegment();
            return last != null ? last.substring(last.lastIndexOf('/') + 1) : "file";
        }

        /** Cuts an image to the aspect ratio of the crop options, centred; other files stay as they are. */
        private FileData crop(FileData picked) throws IOException {
            UCrop.Options options = config.getOptions();
            if (!config.doCrop() || options == null || !picked.getMimeType().startsWith("image/")) {
                return picked;
            }
            // Only the aspect ratio is read from the options, and the image is re-encoded at
            // quality 90. uCrop itself also applies other settings, such as compression format and
            // quality, which this stub ignores.
            Bundle bundle = options.getOptionBundle();
            float ratioX = bundle.getFloat("com.yalantis.ucrop.AspectRatioX", 0f);
            float ratioY = bundle.getFloat("com.yalantis.ucrop.AspectRatioY", 0f);
            if (ratioX <= 0f || ratioY <= 0f) {
                return picked;
            }
            Bitmap source = BitmapFactory.decodeFile(picked.getFile().getPath());
            if (source == null) {
                return picked;
            }
            int width = source.getWidth();
            int height = source.getHeight();
            int cropWidth = Math.min(width, Math.round(height * ratioX / ratioY));
            int cropHeight = Math.min(height, Math.round(cropWidth * ratioY / ratioX));
            Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2,
                    Math.max(1, cropWidth), Math.max(1, cropHeight));
            write(cropped, picked.getFile(), picked.getMimeType());
            return picked;
        }

        private void write(Bitmap bitmap, File file, String mimeType) throws IOException {
            Bitmap.CompressFormat format = "image/png".equals(mimeType) ? Bitmap.CompressFormat.PNG
                    : "image/webp".equals(mimeType) ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(format, 90, out);
            }
        }
    }
}
