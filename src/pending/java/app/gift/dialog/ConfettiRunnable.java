/*
 * Draws twelve small bitmaps, a circle, a square and a triangle in each of four colours, and hands
 * them with the confetti_wrapper view to confettiEmitter, whose numeric fields are set before it
 * is started. Starting cancels any earlier animator, moves everything from g into f, makes e a
 * child of d, and runs a ValueAnimator of Long.MAX_VALUE duration.
 */
package app.gift.dialog;

import a0.e.a.a.f;
import a0.e.a.a.i_2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;

import ng.wealth.R;

public final class ConfettiRunnable implements Runnable {
    public final View rootView;

    public final void run() {
        final ViewGroup confettiWrapper = (ViewGroup) rootView.findViewById(R.id.confetti_wrapper);
        final int[] colors = new int[]{-65281, -65536, -16711936, -256};
        final a0.e.a.a.b particleHelper = new a0.e.a.a.b(confettiWrapper);
        // The bounds line lies one bitmap size above the wrapper's top and spans its width, which
        // is zero before layout.
        final f bounds = new f(0, -a0.e.a.a.b.b,
                confettiWrapper.getWidth(), -a0.e.a.a.b.b);
        final Context context = confettiWrapper.getContext();
        final int size = a0.e.a.a.b.b;
        final Paint p = i_2.a;
        final ArrayList bitmaps = new ArrayList();

        // One circle, square and triangle bitmap per color
        for (int i = 0; i < 4; ++i) {
            final int color = colors[i];
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // One Paint object serves every draw, so its colour is set again right before each
            // shape.
            final Paint paint = i_2.a;
            paint.setColor(color);
            final float x = (float) size / 2.0F;
            final float y = (float) size / 2.0F;
            final float radius = (float) size / 2.0F;
            canvas.drawCircle(x, y, radius, paint);
            bitmaps.add(bitmap);
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            paint.setColor(color);
            final Path shape = new Path();
            shape.moveTo(0.0F, 0.0F);
            shape.lineTo((float) size, 0.0F);
            shape.lineTo((float) size, (float) size);
            shape.lineTo(0.0F, (float) size);
            shape.close();
            canvas.drawPath(shape, paint);
            bitmaps.add(bitmap);
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            paint.setColor(color);
            final Path shape2 = new Path();
            // The triangle joins the top-left corner with a point this far down the right edge and
            // a point this far along the bottom edge.
            final float distance = (float) size * (float) Math.tan(0.26179939560137916);
            shape2.moveTo(0.0F, 0.0F);
            shape2.lineTo((float) size, distance);
            shape2.lineTo(distance, (float) size);
            shape2.close();
            canvas.drawPath(shape2, paint);
            bitmaps.add(bitmap);
        }

        // Four colours times three shapes gives 12 bitmaps.
        final int bmpCount = bitmaps.size();
        final a0.e.a.a.a config = new a0.e.a.a.a(particleHelper, bitmaps, bmpCount);
        final a0.e.a.a.e confettiEmitter = new a0.e.a.a.e(context, config, bounds, confettiWrapper);
        // An integer field divided by 1000 as a float, for example 500 gives 0.5; p and r both get
        // this value.
        final float speed = (float) a0.e.a.a.b.c / 1000.0F;
        confettiEmitter.o = 0.0F;
        confettiEmitter.p = speed;
        confettiEmitter.q = (float) a0.e.a.a.b.d / 1000.0F;
        confettiEmitter.r = speed;
        confettiEmitter.s = 180;
        confettiEmitter.t = 180;
        confettiEmitter.u = 0.00036F;
        confettiEmitter.v = 0.00018F;
        confettiEmitter.w = 0.36F;
        confettiEmitter.x = 0.0F;
        particleHelper.a = confettiEmitter;
        confettiEmitter.j = 0;
        // With k at Long.MAX_VALUE and the animator's duration at the same value, the rain has no
        // set end.
        confettiEmitter.k = Long.MAX_VALUE;
        confettiEmitter.l = 0.05F;
        confettiEmitter.m = 20.0F;
        final ValueAnimator valueAnimator = confettiEmitter.h;
        if (valueAnimator != null) {
            // The animator held so far is stopped before the field is replaced, so it does not
            // keep running beside the new one.
            valueAnimator.cancel();
        }

        confettiEmitter.i = 0L;
        final Iterator<a0.e.a.a.j.b> iterator = confettiEmitter.g.iterator();
        // Removing through the iterator empties g while it is walked, without a
        // ConcurrentModificationException.
        while (iterator.hasNext()) {
            final a0.e.a.a.j.b particle = iterator.next();
            confettiEmitter.f.add(particle);
            iterator.remove();
        }

        final ViewParent parent = confettiEmitter.e.getParent();
        if (parent != null) {
            // A view can have only one parent and addView throws if it already has one, so e is
            // removed from another parent first and left alone if it is already in d.
            if (parent != confettiEmitter.d) {
                ((ViewGroup) parent).removeView(confettiEmitter.e);
                confettiEmitter.d.addView(confettiEmitter.e);
            }
        } else {
            confettiEmitter.d.addView(confettiEmitter.e);
        }

        confettiEmitter.e.f = false;
        confettiEmitter.a(confettiEmitter.j, 0L);
        // A single-value animator changes nothing by itself; its update listener is what runs on
        // each frame.
        confettiEmitter.h = ValueAnimator.ofInt(new int[]{0}).setDuration(Long.MAX_VALUE);
        final ValueAnimator duration = confettiEmitter.h;
        duration.addUpdateListener(new a0.e.a.a.d(confettiEmitter));
        confettiEmitter.h.start();
    }

    public ConfettiRunnable(final View rootView) {
        this.rootView = rootView;
    }
}
