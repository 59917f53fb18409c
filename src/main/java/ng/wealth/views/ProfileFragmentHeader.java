/*
 * A header bar that inflates its layout, puts a title read from the first attribute of
 * StyleableIds.shapeAttrs into its label, and wires the back button to a
 * ProfileHeaderClickListener built around this view.
 */
package ng.wealth.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import i.styles.StyleableIds;
import app.investment.views.ProfileHeaderClickListener;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;

public final class ProfileFragmentHeader extends RelativeLayout {

	public String title = "";

	public ProfileFragmentHeader(Context context, AttributeSet attr) {
		super(context, attr);
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(attr, "attrs");
		View.inflate(getContext(), R.layout.view_profile_fragment_header, this);
		TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attr, StyleableIds.shapeAttrs, 0, 0);
		Intrinsics.checkExpressionValueIsNotNull(obtainStyledAttributes, "context.obtainStyledAttr\u2026gmentHeader, defStyle, 0)");
		// Index 0 is a position within shapeAttrs; when the attribute is absent, the empty default
		// title is kept and the label shows no text.
		String string = obtainStyledAttributes.getString(0);
		if (string == null) {
			string = title;
		}
		title = string;
		// The TypedArray is recycled only after its last read; it must not be used after
		// recycle().
		obtainStyledAttributes.recycle();
		TextView textView = (TextView) findViewById(R.id.label);
		Intrinsics.checkExpressionValueIsNotNull(textView, "label");
		textView.setText(title);
		((TextView) findViewById(R.id.backBtn)).setOnClickListener(new ProfileHeaderClickListener(this));
	}
}
