/*
 * Keeps the UCropView given to its constructor in the final public field a.
 */
package a0.r.a.n;

import a0.r.a.j.c;

import com.yalantis.ucrop.view.UCropView;

/**
 * Adapter for {@link UCropView}
 */
public class d implements c {
    public final UCropView a;

    public d(UCropView cropView) {
        this.a = cropView;
    }
}
