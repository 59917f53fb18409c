package otp.dialog;

import o0.q.ViewModelStore;
import o0.q.ViewModelStoreOwner;

import r0.p.a.Function0;
import r0.p.b.Intrinsics;
import r0.p.b.Lambda;

/**
 * Returns the view model store of whatever producer yields. That result must implement
 * ViewModelStoreOwner, or the cast fails.
 */
public final class OtpViewModelStoreOwner extends Lambda implements Function0<ViewModelStore> {
    public final Function0 producer;

    @Override
    public ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner)this.producer.invoke()).getViewModelStore();
        Intrinsics.d(store, "ownerProducer().viewModelStore");
        return store;
    }

    public OtpViewModelStoreOwner(Function0 producer) {
        super(0);
        this.producer = producer;
    }
}
