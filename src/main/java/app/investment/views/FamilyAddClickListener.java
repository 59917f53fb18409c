/*
 * Relays a tap on the member list's add item to the adapter's listener, which is read at tap time.
 */
package app.investment.views;

import android.view.View;

public final class FamilyAddClickListener implements View.OnClickListener {
  public final MemberAdapter adapter;

  public FamilyAddClickListener(MemberAdapter memberAdapter) {
    this.adapter = memberAdapter;
  }

  @Override
  public final void onClick(View view) {
    this.adapter.listener.onAddClicked();
  }
}
