/*
 * Keeps the UCropView given to its constructor in the final public field a.
 */
package a0.r.a.n;

import a0.r.a.j.d;

import com.yalantis.ucrop.view.UCropView;

/**
 * Adapter for {@link UCropView}
 */
public class e implements d {
    public final UCropView a;

    public e(UCropView cropView) {
        this.a = cropView;
    }
}
