/*
 * Closes the withdraw screen by popping its fragment manager's back stack. When the fragment is
 * detached the manager is null and the click does nothing.
 */
package app.checkout;

import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class CloseClickListener implements View.OnClickListener {
   public final WithdrawFragment fragment;

   @Override
   public final void onClick(View it) {
      FragmentManager manager = this.fragment.getFragmentManager();
      if(manager != null) {
         manager.popBackStack();
      }

   }

   public CloseClickListener(WithdrawFragment fragment) {
      this.fragment = fragment;
   }
}
