/*
 * A vertical, centred image-over-label control that switches between two image resources with its
 * selected state. The constructor reads StyleableIds.stateAttrs: index 0 is the normal image, 1
 * the label text, 2 the selected image and 3 an optional tint list. It then shows the image for
 * the current selected state and sets the label. setSelected keeps the image in step afterwards.
 * setImg and setSelectedImg only store ids, which take effect on the next setSelected call, and
 * setText stores the string without updating textView.
 */
package ng.wealth.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import i.styles.StyleableIds;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;

public final class SelectableImageView extends LinearLayout {

	public AppCompatImageView imageView;
	/**
	 * img and selectedImg are drawable resource ids and stay 0 when their attributes are absent.
	 */
	public int img;
	public int selectedImg;
	public String text = "";
	public TextView textView;

	public SelectableImageView(Context context, AttributeSet attr) {
		super(context, attr);
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(attr, "attrs");
		View.inflate(getContext(), R.layout.view_selectable_image_view, this);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		View findViewById = findViewById(R.id.image);
		Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.image)");
		this.imageView = (AppCompatImageView) findViewById;
		View findViewById2 = findViewById(R.id.label);
		Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(R.id.label)");
		this.textView = (TextView) findViewById2;
		TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attr, StyleableIds.stateAttrs, 0, 0);
		Intrinsics.checkExpressionValueIsNotNull(obtainStyledAttributes, "context.obtainStyledAttr\u2026leImageView, defStyle, 0)");
		this.img = obtainStyledAttributes.getResourceId(0, this.img);
		String string = obtainStyledAttributes.getString(1);
		if (string == null) {
			string = this.text;
		}
		this.text = string;
		ColorStateList colorStateList = obtainStyledAttributes.getColorStateList(3);
		if (colorStateList != null) {
			AppCompatImageView appCompatImageView = this.imageView;
			if (appCompatImageView == null) {
				Intrinsics.throwUninitializedPropertyAccessException("imageView");
				throw null;
			}
			// The tint is applied only when index 3 is present; otherwise the image keeps its own
			// colours.
			androidx.core.widget.ImageViewCompat.setImageTintList(appCompatImageView, colorStateList);
		}
		// All attribute reads, this one included, must come before recycle() on the next line.
		this.selectedImg = obtainStyledAttributes.getResourceId(2, this.selectedImg);
		obtainStyledAttributes.recycle();
		AppCompatImageView appCompatImageView2 = this.imageView;
		if (appCompatImageView2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("imageView");
			throw null;
		}
		// Shows the image for whatever selected state the view has at this point.
		appCompatImageView2.setImageResource(isSelected() ? this.selectedImg : this.img);
		TextView textView = this.textView;
		if (textView != null) {
			textView.setText(this.text);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("textView");
			throw null;
		}
	}

	public final AppCompatImageView getImageView() {
		AppCompatImageView appCompatImageView = this.imageView;
		if (appCompatImageView != null) {
			return appCompatImageView;
		}
		Intrinsics.throwUninitializedPropertyAccessException("imageView");
		throw null;
	}

	public final int getImg() {
		return this.img;
	}

	public final int getSelectedImg() {
		return this.selectedImg;
	}

	public final String getText() {
		return this.text;
	}

	public final TextView getTextView() {
		TextView textView = this.textView;
		if (textView != null) {
			return textView;
		}
		Intrinsics.throwUninitializedPropertyAccessException("textView");
		throw null;
	}

	public final void setImageView(AppCompatImageView appCompatImageView) {
		Intrinsics.checkParameterIsNotNull(appCompatImageView, "<set-?>");
		this.imageView = appCompatImageView;
	}

	public final void setImg(int img) {
		this.img = img;
	}

	@Override // android.view.View
	public void setSelected(boolean selected) {
		// The superclass call runs first so the view's selected state updates before the image is
		// swapped; for example, setSelected(true) shows selectedImg and setSelected(false) shows
		// img.
		super.setSelected(selected);
		AppCompatImageView appCompatImageView = this.imageView;
		if (appCompatImageView != null) {
			appCompatImageView.setImageResource(selected ? this.selectedImg : this.img);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("imageView");
			throw null;
		}
	}

	public final void setSelectedImg(int selectedImg) {
		this.selectedImg = selectedImg;
	}

	public final void setText(String text) {
		Intrinsics.checkParameterIsNotNull(text, "<set-?>");
		this.text = text;
	}

	public final void setTextView(TextView textView) {
		Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
		this.textView = textView;
	}
}
