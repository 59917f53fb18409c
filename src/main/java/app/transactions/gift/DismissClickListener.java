/*
 * Click listener for the gift list dialog's close button. When clicked, it dismisses the dialog
 * that its owning GiftListDialogBinder holds.
 */
package app.transactions.gift;

import android.view.View;

import app.gift.dialog.FullScreenDialogFragment;

public final class DismissClickListener implements View.OnClickListener
{
   public final GiftListDialogBinder owner;

    @Override
    public final void onClick(View view)
    {
      FullScreenDialogFragment dialog = this.owner.dialog;
      dialog.dismiss();
   }

    public DismissClickListener(GiftListDialogBinder owner)
    {
      this.owner = owner;
   }
}
