/*
 * Stands in for com.github.mikephil.charting.animation.Easing (MPAndroidChart, served only by JitPack):
 * the easing curves the app animates its charts with, in both API forms it uses: the 3.1 functions
 * (Easing.EaseInOutQuad) and the 3.0 enum (Easing.EasingOption.EaseInOutQuad).
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    /** A curve from animation time 0..1 to animation phase. */
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;

    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t;
        }
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };

    /** The 3.0 names of the same curves. */
    public enum EasingOption {
        Linear,
        EaseInOutQuad;

        public EasingFunction function() {
            return this == EaseInOutQuad ? Easing.EaseInOutQuad : Easing.Linear;
        }
    }
}
