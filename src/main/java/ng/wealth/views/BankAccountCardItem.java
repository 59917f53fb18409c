/*
 * Card view for one bank account, whose appearance is set once, at construction, from XML
 * attributes. Two boolean attributes decide whether the verified icon and the menu toggle are
 * shown, and both default to true. The verify button always starts hidden. Green and orange tints
 * are resolved against the current theme and kept in fields, and a menu click listener can be
 * stored through its setter.
 */
package ng.wealth.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import i.styles.StyleableIds;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;

public final class BankAccountCardItem extends FrameLayout {

	public boolean showVerificationStatus;
	public boolean showMoreActionToggle;
	public HashMap _$_findViewCache;
	public View.OnClickListener onMenuItemClicked;
	public ColorStateList verifiedTint;
	public ColorStateList pendingTint;

	public BankAccountCardItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		showVerificationStatus = true;
		showMoreActionToggle = true;
		inflate(this.getContext(), R.layout.view_bank_account_card, this);
		// The attributes are read by position: index 1 drives the verified icon and index 0 the
		// menu toggle. Both are true when the attribute is absent.
		TypedArray attributes = this.getContext().obtainStyledAttributes(attrs, StyleableIds.BankAccountCardItem);
		Intrinsics.checkExpressionValueIsNotNull(attributes, "context.obtainStyledAttr\u2026able.BankAccountCardItem)");
		showVerificationStatus = attributes.getBoolean(1, true);
		showMoreActionToggle = attributes.getBoolean(0, true);
		// A TypedArray must be recycled once its values are copied out, and it is not touched
		// after this.
		attributes.recycle();
		Context currentContext = this.getContext();
		Intrinsics.checkExpressionValueIsNotNull(currentContext, "context");
		Resources resources = currentContext.getResources();
		currentContext = this.getContext();
		Intrinsics.checkExpressionValueIsNotNull(currentContext, "context");
		// Colours are resolved with the context's theme so that theme-dependent colour resources
		// give the active variant.
		Resources.Theme theme = currentContext.getTheme();
		// Wrapped as single-colour state lists so they can be applied directly as tints.
		verifiedTint = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.upTickGreen, theme));
		currentContext = this.getContext();
		Intrinsics.checkExpressionValueIsNotNull(currentContext, "context");
		resources = currentContext.getResources();
		currentContext = this.getContext();
		Intrinsics.checkExpressionValueIsNotNull(currentContext, "context");
		theme = currentContext.getTheme();
		pendingTint = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.orange, theme));
		AppCompatImageView verifiedIcon = (AppCompatImageView) this._$_findCachedViewById(R.id.verifiedIcon);
		Intrinsics.checkExpressionValueIsNotNull(verifiedIcon, "verifiedIcon");
		// 0 shows the view and 8 removes it from layout (VISIBLE and GONE).
		verifiedIcon.setVisibility(showVerificationStatus ? 0 : 8);
		TextView menu = (TextView) this._$_findCachedViewById(R.id.menu);
		Intrinsics.checkExpressionValueIsNotNull(menu, "menu");
		menu.setVisibility(showMoreActionToggle ? 0 : 8);
		AppCompatTextView verifyBtn = (AppCompatTextView) this._$_findCachedViewById(R.id.verifyBtn);
		Intrinsics.checkExpressionValueIsNotNull(verifyBtn, "verifyBtn");
		// The verify button starts hidden whatever the attributes say.
		verifyBtn.setVisibility(8);
	}

	public final boolean getShowVerificationStatus() {
		return this.showVerificationStatus;
	}

	/**
	 * Only stores the flag, because the icon's visibility was set in the constructor and is not
	 * updated here.
	 */
	public final void setShowVerificationStatus(boolean showVerificationStatus) {
		this.showVerificationStatus = showVerificationStatus;
	}

	public final boolean getShowMoreActionToggle() {
		return this.showMoreActionToggle;
	}

	/**
	 * Only stores the flag, because the menu's visibility was set in the constructor and is not
	 * updated here.
	 */
	public final void setShowMoreActionToggle(boolean showMoreActionToggle) {
		this.showMoreActionToggle = showMoreActionToggle;
	}

	public final View.OnClickListener getOnMenuItemClicked() {
		return this.onMenuItemClicked;
	}

	public final void setOnMenuItemClicked(View.OnClickListener onMenuItemClicked) {
		this.onMenuItemClicked = onMenuItemClicked;
	}

	/**
	 * Memoizes findViewById per id in a map created on first use. A null result is stored but
	 * looked up again on the next call.
	 */
	public View _$_findCachedViewById(int id) {
		if (this._$_findViewCache == null) {
			this._$_findViewCache = new HashMap();
		}

		View view = (View) this._$_findViewCache.get(id);
		if (view == null) {
			view = this.findViewById(id);
			this._$_findViewCache.put(id, view);
		}

		return view;
	}
}
