/*
 * Routes clicks for a host of type a0.a.a.a.a.a by kind. Kind 0 calls a on its s field with 0.0f
 * or 1.0f, kind 1 calls either a or h on its w field depending on its t field, and kinds 2 and 3
 * forward onClick to its q and r fields with m and j as the view. Other kinds throw.
 */
package unnamed;

import android.view.View;

public final class ExpandCollapseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ExpandCollapseClickListener(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        throw null;
                    }
                    a0.a.a.a.a.a host = (a0.a.a.a.a.a)this.target;
                    host.r.onClick(host.j);
                    return;
                }
                a0.a.a.a.a.a host = (a0.a.a.a.a.a)this.target;
                host.q.onClick(host.m);
                return;
            }
            a0.a.a.a.a.a host = (a0.a.a.a.a.a)this.target;
            boolean expanded = host.t;
            a0.a.a.a.b.f panel = host.w;
            if (expanded) {
                panel.a();
                return;
            }
            panel.h();
            return;
        }
        a0.a.a.a.a.d.a toggle = ((a0.a.a.a.a.a)this.target).s;
        // The value is chosen from g_3: when it is true the call receives 0.0f, and when it is
        // false it receives 1.0f.
        toggle.a(toggle.g_3 ? 0.0f : 1.0f);
    }
}
