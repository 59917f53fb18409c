/*
 * Fills the dashboard header from the observed Owner. The user-name text gets the first and last
 * names combined by ViewFormatKt.joinName. The owner picture is loaded from the avatar string
 * through ViewFormatKt.loadImageUrl.
 */
package app.dashboard;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.mikhaellopez.circularimageview.CircularImageView;

import app.model.Owner;
import app.network.ViewFormatKt;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;

public final class UserInfoObserver<T> implements Observer {

    public final DashboardFragment owner;

    public UserInfoObserver(DashboardFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The owner is dereferenced without a null check, so a null value throws on the name read
        // below.
        Owner user = (Owner) o;
        TextView userName = (AppCompatTextView) this.owner.findCachedView(R.id.userName);
        Intrinsics.checkNotNullExpressionValue(userName, "userName");
        userName.setText(ViewFormatKt.joinName(user.firstName, user.lastName, null));
        String avatar = user.avatar;
        // Without an avatar the picture view keeps whatever image it already shows.
        if (avatar != null) {
            ViewFormatKt.loadImageUrl(avatar, (CircularImageView) this.owner.findCachedView(R.id.ownerPic));
        }
    }

}
