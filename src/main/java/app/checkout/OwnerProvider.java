/*
 * Supplies the owner for a lazily created view model: each valid mode returns the target cast to
 * Fragment.
 */
package app.checkout;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {

   public final int mode;
   public final Object target;

   @Override
   public final Object invoke() {
      Object owner;
      switch(this.mode) {
      case 0:
         owner = this.target;
         break;
      case 1:
         owner = this.target;
         break;
      default:
         // A mode other than 0 or 1 throws a NullPointerException, and a target that is not a
         // Fragment fails the cast with ClassCastException.
         throw null;
      }

      return (Fragment)owner;
   }

   public OwnerProvider(int mode, Object target) {
      super(0);
      this.mode = mode;
      this.target = target;
   }
}
