/*
 * Produces the ViewModelStore for a lazily created view model by calling the owner producer and
 * reading that owner's store. BvnValidationDialog pairs it with an OwnerProvider, so the store is
 * the dialog's own.
 */
package app.checkout;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {

   public final int mode;
   public final Object ownerProvider;

   @Override
   public final Object invoke() {
      ViewModelStore store;
      switch(this.mode) {
      case 0:
         // The producer is called on each invoke, so the store comes from the owner at lookup
         // time. A null store throws a NullPointerException with the given message.
         store = ((ViewModelStoreOwner)((Function0)this.ownerProvider).invoke()).getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
         break;
      case 1:
         store = ((ViewModelStoreOwner)((Function0)this.ownerProvider).invoke()).getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
         break;
      default:
         // Any mode other than 0 or 1 throws a NullPointerException.
         throw null;
      }

      return store;
   }

   public StoreProvider(int mode, Object ownerProvider) {
      super(0);
      this.mode = mode;
      this.ownerProvider = ownerProvider;
   }
}
