package app.checkout;

import o0.q.ViewModel;
import o0.q.t;

/**
 * View model with no fields or methods of its own.
 */
public final class ResultViewModel extends ViewModel {

   public ResultViewModel() {
      new t<>();
   }
}
