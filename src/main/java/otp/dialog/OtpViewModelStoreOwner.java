/*
 * Function0 that returns the ViewModelStore of whatever its producer yields, calling the producer
 * each time. OtpEntryDialog passes a producer of its parent fragment, so VerificationViewModel
 * lives in that fragment's store. A producer result that is not a ViewModelStoreOwner throws
 * ClassCastException.
 */
package otp.dialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpViewModelStoreOwner extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 producer;

    @Override
    public ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner)this.producer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }

    public OtpViewModelStoreOwner(Function0 producer) {
        super(0);
        this.producer = producer;
    }
}
