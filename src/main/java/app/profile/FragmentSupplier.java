package app.profile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function that returns the object given at construction, cast to Fragment.
 * WithdrawalLimitFragment wraps it in a ViewModelStoreSupplier as the owner producer. Indexes 0
 * and 1 return the same object, and any other index throws NullPointerException.
 */
public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    public final int index;
    /**
     * Stored as Object and cast on each call, so a non-Fragment fails with ClassCastException only
     * when invoke runs.
     */
    public final Object fragment;

    public FragmentSupplier(int i, Object fragment) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        int i = this.index;
        if (i == 0) {
            return (Fragment) this.fragment;
        } else if (i == 1) {
            return (Fragment) this.fragment;
        } else {
            throw null;
        }
    }
}
