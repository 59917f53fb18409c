/*
 * Fills the portfolio header from each owner profile emitted by the activity-scoped profile view
 * model. The first and last name are joined into the name label and, when present, the avatar is
 * loaded into the round picture.
 */
package app.portfolio.ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mikhaellopez.circularimageview.CircularImageView;

import app.model.Owner;
import app.network.ViewFormatKt;
import ng.wealth.R;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileObserver<T> implements androidx.lifecycle.Observer {
    public final PortfolioFragment fragment;

    @Override
    public void onChanged(Object owner) {
        Owner profile = (Owner)owner;
        TextView userName = (AppCompatTextView)this.fragment.findCachedViewById(R.id.userName);

        Intrinsics.checkExpressionValueIsNotNull(userName, "userName");
        CharSequence displayName = ViewFormatKt.joinName(profile.firstName, profile.lastName, null);
        userName.setText(displayName);
        String avatar = profile.avatar;
        // Without an avatar URL the picture view keeps the image it already showed.
        if (avatar != null)
            ViewFormatKt.loadImageUrl(avatar, (CircularImageView)this.fragment.findCachedViewById(R.id.ownerPic));
    }

    public UserProfileObserver(PortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
