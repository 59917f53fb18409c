/*
 * RecyclerView adapter that shows one row per GiftUserDetail. onCreateViewHolder inflates
 * view_user_gifts_item, and the ViewHolder looks up the avatar, name and phone views once.
 * onBindViewHolder then fills those views for the user at the given position. The item count is
 * the size of the list passed to the constructor, whose reference is kept as given.
 */
package app.transactions.gift;

import android.view.LayoutInflater;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ViewFormatKt;
import com.garvaro.ligare.gifting.GiftUserDetail;

import java.util.List;

import ng.wealth.R;
import kotlin.jvm.internal.Intrinsics;

public final class GiftUsersAdapter extends RecyclerView.Adapter {

    /**
     * Holds the caller's list reference. Adding to or removing from that list outside the adapter
     * changes getItemCount, but no notify call is made here.
     */
    public final List<GiftUserDetail> users;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ViewHolder hol = (ViewHolder) holder;
      Intrinsics.checkParameterIsNotNull(hol, "holder");
      // Position comes from RecyclerView and falls within 0 to getItemCount() minus 1 for the
      // current list.
      GiftUserDetail giftUser = (GiftUserDetail) this.users.get(position);
      Intrinsics.checkParameterIsNotNull(giftUser, "giftUser");

       String userAvatar = giftUser.getUserAvatar();
       Intrinsics.checkExpressionValueIsNotNull(userAvatar, "giftUser.userAvatar");
       boolean hasAvatar;
       // An avatar that is empty or only whitespace counts as missing. For example, "  " trims to
       // length 0, so the logo is shown instead of loading a URL. A null avatar fails the check
       // just above.
       if (kotlin.text.StringsKt.trim(userAvatar).toString().length() > 0) {
         hasAvatar = true;
      } else {
         hasAvatar = false;
      }

      if (hasAvatar) {
         ViewFormatKt.loadImageUrl(giftUser.getUserAvatar(), hol.avatar);
      } else {
         // no avatar: show the app logo instead
         AppCompatImageView avatarView = hol.avatar;
         View itemView = hol.itemView;
         Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
         Context context = itemView.getContext();
         avatarView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.wealth_logo));
      }

       TextView nameView = hol.name;
       View itemView = hol.itemView;
       Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
       Context context = itemView.getContext();
       // The name comes from the s_s string resource, with the first name as the first argument
       // and the last name as the second.
       nameView.setText(context.getString(R.string.s_s,
        giftUser.getUserFirstName(),
        giftUser.getUserLastName()
       ));

      hol.phone.setText(giftUser.getUserPhoneNumber());
   }

     @Override
     public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // The row is inflated against the parent for its layout params but not attached (false),
         // because RecyclerView attaches item views itself.
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_user_gifts_item, parent, false);
         Intrinsics.checkExpressionValueIsNotNull(view, "view");
         return new GiftUsersAdapter.ViewHolder(view);
     }

   @Override
   public int getItemCount() {
      return this.users.size();
   }

   /**
    * The wildcard list is cast to List<GiftUserDetail>, which is sound because elements are only
    * read from it.
    */
   public GiftUsersAdapter(List<? extends GiftUserDetail> users) {
        super();
        Intrinsics.checkParameterIsNotNull(users, "users");
        this.users = (List<GiftUserDetail>) users;
   }

    /**
     * Inner class that caches the three child views once per holder. Each bind then skips the
     * view-tree searches.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder
    {

        public final AppCompatImageView avatar;

        public final TextView name;

        public final TextView phone;

        public ViewHolder(final View view)
        {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");

            // The first lookup uses the view parameter and the later ones use itemView. These are
            // the same object because super(view) has already stored it as itemView.
            View view2 = view.findViewById(R.id.avarter);
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView.findViewById(R.id.avarter)");
            this.avatar = (AppCompatImageView)view2;
            view2 = this.itemView.findViewById(R.id.person_name);
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView.findViewById(R.id.person_name)");
            this.name = (TextView)view2;
            view2 = this.itemView.findViewById(R.id.person_telephone);
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView.findViewById(R.id.person_telephone)");
            this.phone = (TextView)view2;
        }
    }
}
