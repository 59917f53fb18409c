/*
 * Shows a titled list of three sources whose order fixes the index each click gets: 0 for
 * take_pic, 1 for open_gallery, 2 for pick_file. One picker object with square, primary-coloured
 * crop options is shared by all branches; each branch adds its own settings, builds a source and
 * subscribes, so the listener gets (false, data) for result code -1 and (true, null) for anything
 * else. The index-0 branch first builds a permission list, adding the camera permission only when
 * the package's requested permissions include it.
 */
package app.network;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertController;

import java.util.Arrays;

import ng.wealth.R;

public final class ImageSourcePicker {
    public final Activity activity;
    public final PickerListener listener;

    public interface PickerListener {
        void onResult(boolean cancelled, a0.j.a.a.d.b data);
    }

    public ImageSourcePicker(o0.n.b.m fragment, PickerListener pickerListener) {
        r0.p.b.g.f(fragment, "fragment");
        r0.p.b.g.f(pickerListener, "listener");
        o0.n.b.p hostActivity = fragment.k();
        if (hostActivity != null) {
            r0.p.b.g.b(hostActivity, "fragment.activity!!");
            r0.p.b.g.f(hostActivity, "context");
            r0.p.b.g.f(pickerListener, "listener");
            this.activity = hostActivity;
            this.listener = pickerListener;
            return;
        }
        // A null from fragment.k() ends in r0.p.b.g.j() followed by throw null, which throws a
        // NullPointerException, so the final fields are set only on the normal path.
        r0.p.b.g.j();
        throw null;
    }

    public final void showPicker() {
        String[] items = {this.activity.getString(R.string.take_pic), this.activity.getString(R.string.open_gallery), this.activity.getString(R.string.pick_file)};
        a0.r.a.c cropOptions = new a0.r.a.c();
        int primaryColor = o0.i.c.a.b(this.activity, R.color.colorPrimary);
        cropOptions.a.putInt("com.yalantis.ucrop.StatusBarColor", primaryColor);
        cropOptions.a.putInt("com.yalantis.ucrop.ToolbarColor", primaryColor);
        cropOptions.a.putInt("com.yalantis.ucrop.UcropColorWidgetActive", primaryColor);
        // Equal X and Y ratios of 1.0 fix the crop frame to a square.
        cropOptions.a.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
        cropOptions.a.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
        Activity activity = this.activity;
        a0.j.a.a.a builder = new a0.j.a.a.c<>(activity);
        builder.c.e = true;
        builder.c.a = cropOptions;
        builder.c.c = true;
        // Captured by the click listener, so fields written during one click (g, f, d) are still
        // set on later clicks.
        a0.j.a.a.c picker = (a0.j.a.a.c) builder;
        o0.b.c.g.a dialogBuilder = new o0.b.c.g.a(new o0.b.g.c(this.activity, R.style.BlueButtonDialog));
        String string = this.activity.getString(R.string.choose_1);
        AlertController.b params = dialogBuilder.a;
        params.d = string;
        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                q0.b.b source;
                // Any index other than 0 or 1 takes the file branch, so out-of-range values land
                // there too.
                if (which != 0) {
                    if (which != 1) {
                        a0.j.a.a.a fileBuilder = picker;
                        String[] mimeTypes = {"image/jpeg", "image/png"};
                        fileBuilder.c.g = mimeTypes;
                        source = ((a0.j.a.a.c) fileBuilder.b).a();
                    } else {
                        a0.j.a.a.c galleryPicker = picker;
                        a0.j.a.a.d.a galleryConfig = galleryPicker.c;
                        galleryConfig.f = "image/*";
                        galleryConfig.d = true;
                        source = galleryPicker.a();
                    }
                } else {
                    a0.j.a.a.a cameraBuilder = picker;
                    cameraBuilder.c.d = true;
                    a0.j.a.a.g.e permissionHelper = cameraBuilder.a_4.b;
                    a0.j.a.a.e.i_2 permissionRequest = permissionHelper.e;
                    String[] permissions = a0.i.e.a.a(permissionHelper.g.e);
                    int cameraDeclared;
                    // the camera permission is only requested when the manifest declares it
                    checkManifest: {
                        try {
                            String packageName = permissionHelper.f.c().getPackageName();
                            String[] requestedPermissions = permissionHelper.f.c().getPackageManager()
                                    .getPackageInfo(packageName, 4096).requestedPermissions;
                            if (requestedPermissions != null && requestedPermissions.length > 0) {
                                for (String requested : requestedPermissions) {
                                    if (requested.equals("android.permission.CAMERA")) {
                                        cameraDeclared = 1;
                                        break checkManifest;
                                    }
                                }
                            }
                        } catch (PackageManager.NameNotFoundException ignored) {}
                        cameraDeclared = 0;
                    }
                    String[] cameraPermission;
                    if (cameraDeclared != 0) {
                        cameraPermission = new String[]{"android.permission.CAMERA"};
                    } else {
                        cameraPermission = new String[0];
                    }
                    // Grows a copy of the helper's list by the camera array's length and copies
                    // that array into the tail; for two listed permissions plus a declared camera,
                    // the result has three entries with the camera last.
                    Object[] allPermissions = Arrays.copyOf(permissions, permissions.length + cameraPermission.length);
                    System.arraycopy(cameraPermission, 0, allPermissions, permissions.length, cameraPermission.length);
                    // The cast holds because Arrays.copyOf keeps the String[] runtime type of its
                    // source even though the result is held as Object[].
                    permissionRequest.b_3 = (String[]) allPermissions;
                    source = permissionRequest.a().h(new a0.j.a.a.g.c(permissionHelper), false, Integer.MAX_VALUE)
                            .h(new a0.j.a.a.g.b(permissionHelper), false, Integer.MAX_VALUE).j(new a0.j.a.a.g.a(permissionHelper))
                            .f(new a0.j.a.a.g.l(permissionHelper));
                }
                source.m(q0.b.q.a.b).k(new q0.b.n.b() {
                    @Override
                    public void a(Object o) {
                        a0.j.a.a.d.f response = (a0.j.a.a.d.f) o;
                        if (response.c != -1) {
                            ImageSourcePicker.this.listener.onResult(true, null);
                        } else {
                            ImageSourcePicker.this.listener.onResult(false, (a0.j.a.a.d.b) response.b);
                        }
                    }
                }, q0.b.o.b.a.e, q0.b.o.b.a.c, q0.b.o.b.a.d);
            }
        };
        // Items and the click listener are written into the params object's fields m and o before
        // dialogBuilder.g() is called.
        params.m = items;
        params.o = clickListener;
        dialogBuilder.g();
    }
}
