/*
 * A zero-argument function that calls its producer, casts the result to a view model store owner
 * and returns that owner's store. Paired with the fragment provider, it yields the investments
 * fragment's own store.
 */
package app.portfolio.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    public final kotlin.jvm.functions.Function0 producer;

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();

        // Throws if the owner returns a null store, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(kotlin.jvm.functions.Function0 producer) {
        super(0);
        this.producer = producer;
    }
}
