package app.profile;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function that calls its stored producer, casts the result to ViewModelStoreOwner
 * and returns that owner's ViewModelStore. WithdrawalLimitFragment passes it to
 * createViewModelLazy with a FragmentSupplier of itself, so each view model is kept in that
 * fragment's own store. Indexes 0 and 1 take the same path, and any other index throws
 * NullPointerException.
 */
public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final int index;
    public final Object ownerProducer;

    public ViewModelStoreSupplier(int i, Object function0) {
        super(0);
        this.index = i;
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStore invoke() {
        int i = this.index;
        if (i == 0) {
            // The producer runs on every call, so the store comes from whatever owner it returns
            // when the view model is first requested.
            ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.ownerProducer).invoke()).getViewModelStore();
            return store;
        } else if (i == 1) {
            ViewModelStore store2 = ((ViewModelStoreOwner) ((Function0) this.ownerProducer).invoke()).getViewModelStore();
            return store2;
        } else {
            throw null;
        }
    }
}
