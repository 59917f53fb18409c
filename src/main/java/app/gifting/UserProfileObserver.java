/*
 * Fills the wrapper fragment's header with the owner's joined first and last name and, when an
 * avatar URL is present, loads it into the circular profile image.
 */
package app.gifting;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.mikhaellopez.circularimageview.CircularImageView;

import app.model.Owner;
import app.network.ViewFormatKt;

import ng.wealth.R;

public final class UserProfileObserver<T> implements Observer {
	public final TransactionWrapperFragment fragment;

	public UserProfileObserver(TransactionWrapperFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object tOwner) {
		Owner owner = (Owner) tOwner;

		TextView userNameView = (AppCompatTextView) fragment.findCachedViewById(R.id.userName);
		userNameView.setText(ViewFormatKt.joinName(owner.firstName, owner.lastName, null));
		String avatarUrl = owner.avatar;
		// A null avatar skips loading, so the image view keeps what it showed before.
		if (avatarUrl != null) {
			ViewFormatKt.loadImageUrl(avatarUrl, (CircularImageView) fragment.findCachedViewById(R.id.ownerPic));
		}
	}
}
