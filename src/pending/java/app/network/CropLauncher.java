/*
 * Starts a gallery pick with a crop step tinted in the primary colour and reports the outcome to a
 * PickerListener: a result code of -1 gives (false, data), any other gives (true, null). The
 * subscription is kept in a holder, so the result callback can reach it and call g() on it after
 * reporting.
 */
package app.network;

import android.app.Activity;

import ng.wealth.R;

public final class CropLauncher {
    public final Activity activity;
    public final ImageSourcePicker.PickerListener listener;

    public CropLauncher(o0.n.b.m fragment, ImageSourcePicker.PickerListener pickerListener) {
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
        // When fragment.k() returns null, the constructor calls r0.p.b.g.j() and then throws a
        // NullPointerException through throw null, so the final fields are never left unset.
        r0.p.b.g.j();
        throw null;
    }

    public final void launchCrop() {
        int primaryColor = o0.i.c.a.b(this.activity, R.color.colorPrimary);
        a0.r.a.c cropOptions = new a0.r.a.c();
        cropOptions.a.putInt("com.yalantis.ucrop.StatusBarColor", primaryColor);
        cropOptions.a.putInt("com.yalantis.ucrop.ToolbarColor", primaryColor);
        cropOptions.a.putInt("com.yalantis.ucrop.UcropColorWidgetActive", primaryColor);
        // Created before subscribing because the callback can reach the subscription only through
        // this holder's field e; while e is still null, the check in the callback skips the call.
        r0.p.b.m disposableRef = new r0.p.b.m<>();
        disposableRef.e = null;
        Activity activity = this.activity;
        a0.j.a.a.a builder = new a0.j.a.a.c<>(activity);
        builder.c.e = true;
        builder.c.h = true;
        // cropBuilder is the same object as builder, so these writes add to the settings made just
        // above.
        a0.j.a.a.a cropBuilder = (a0.j.a.a.c) builder;
        cropBuilder.c.a = cropOptions;
        cropBuilder.c.c = true;
        disposableRef.e = ((a0.j.a.a.c) cropBuilder.b).a().m(q0.b.q.a.b).k(new q0.b.n.b() {
            @Override
            public void a(Object o) {
                a0.j.a.a.d.f response = (a0.j.a.a.d.f) o;
                if (response.c != -1) {
                    CropLauncher.this.listener.onResult(true, null);
                } else {
                    CropLauncher.this.listener.onResult(false, (a0.j.a.a.d.b) response.b);
                }
                // dispose the subscription once the single result has arrived
                q0.b.l.b disposable = (q0.b.l.b) disposableRef.e;
                if (disposable != null) {
                    disposable.g();
                }
            }
        }, q0.b.o.b.a.e, q0.b.o.b.a.c, q0.b.o.b.a.d);
    }
}
