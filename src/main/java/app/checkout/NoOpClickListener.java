/*
 * A shared click listener that does nothing, for dialog buttons that need a listener.
 */
package app.checkout;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
   public static final NoOpClickListener INSTANCE = new NoOpClickListener();


   @Override
   public final void onClick(View it) {
   }
}
