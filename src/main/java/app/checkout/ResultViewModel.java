/*
 * A ViewModel holding no state; its constructor only instantiates a MutableLiveData.
 */
package app.checkout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ResultViewModel extends ViewModel {

   public ResultViewModel() {
      new MutableLiveData<>();
   }
}
