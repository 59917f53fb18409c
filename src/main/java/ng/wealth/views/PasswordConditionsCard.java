/*
 * A card that lists password rules and marks each one green with a tick or red with a cross as the
 * user types. The constructor inflates the layout, starts the card hidden, and loads the two
 * colour and icon pairs once. bindEditText runs updateConditions on the field's current text, runs
 * it again after every edit, and shows the card only while the field has focus. updateConditions
 * makes five separate Validator checks and passes each result to applyConditionColor, which sets
 * both the label's text colour and its leading icon. Child labels are fetched through
 * findCachedView, which remembers each findViewById result by id.
 */
package ng.wealth.views;

import com.wajahatkarim3.easyvalidation.core.Validator;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.network.SimpleTextWatcher;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;

public final class PasswordConditionsCard extends FrameLayout {

	/**
	 * Created on the first findCachedView call and keyed by the boxed view id; a missing id stores
	 * null, so later lookups for it fall through to findViewById again.
	 */
	public HashMap _$_findViewCache;
	public Drawable greenIcon;
	public int greenColor;
	public Drawable redIcon;
	public int redColor;

	public PasswordConditionsCard(Context context, AttributeSet attr) {
		super(context, attr);
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(attr, "attrs");
		View.inflate(getContext(), R.layout.view_password_conditions, this);
		// Hidden until bindEditText's focus listener reports focus; INVISIBLE keeps the card's
		// layout space, so nearby views don't move when it appears.
		setVisibility(INVISIBLE);
		Resources resources = getResources();
		Context context2 = getContext();
		Intrinsics.checkExpressionValueIsNotNull(context2, "context");
		// Colours and icons are resolved once against the current theme and reused for every
		// update, so applyConditionColor never touches resources.
		redColor = ResourcesCompat.getColor(resources, R.color.redText, context2.getTheme());
		Resources resources2 = getResources();
		Context context3 = getContext();
		Intrinsics.checkExpressionValueIsNotNull(context3, "context");
		Drawable redDrawable = VectorDrawableCompat.create(resources2, R.drawable.ic_x_red, context3.getTheme());
		// VectorDrawableCompat.create can return null; this branch throws, so construction fails
		// instead of leaving redIcon unset.
		if (redDrawable == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		redIcon = redDrawable;
		Resources resources3 = getResources();
		Context context4 = getContext();
		Intrinsics.checkExpressionValueIsNotNull(context4, "context");
		greenColor = ResourcesCompat.getColor(resources3, R.color.upTickGreen, context4.getTheme());
		Resources resources4 = getResources();
		Context context5 = getContext();
		Intrinsics.checkExpressionValueIsNotNull(context5, "context");
		Drawable greenDrawable = VectorDrawableCompat.create(resources4, R.drawable.ic_check_green, context5.getTheme());
		// Same guard for the green icon, so both icons are non-null once the constructor returns.
		if (greenDrawable == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		greenIcon = greenDrawable;
	}

	// Looks up a child view once and caches it by id.
	public View findCachedView(int id) {
		if (_$_findViewCache == null) {
			_$_findViewCache = new HashMap();
		}
		// A cached non-null view is returned without a new tree search.
		View view = (View) _$_findViewCache.get(id);
		if (view != null) {
			return view;
		}
		View findViewById = findViewById(id);
		_$_findViewCache.put(id, findViewById);
		return findViewById;
	}

	public final void applyConditionColor(TextView textView, boolean satisfied) {
		Drawable drawable;
		// The colour and the icon are picked from the same flag, so a label's text colour and icon
		// always agree.
		textView.setTextColor(satisfied ? greenColor : redColor);
		if (satisfied) {
			drawable = greenIcon;
			if (drawable == null) {
				Intrinsics.throwUninitializedPropertyAccessException("greenIcon");
				throw null;
			}
		} else {
			drawable = redIcon;
			if (drawable == null) {
				Intrinsics.throwUninitializedPropertyAccessException("redIcon");
				throw null;
			}
		}
		// Icons are attached only on API 21 and later; on older versions the state of a rule is
		// shown by its text colour alone.
		if (Build.VERSION.SDK_INT > 20) {
			textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
		}
	}

	// Checks the password against each rule and colours the matching label.
	public final void updateConditions(String password) {
		Intrinsics.checkParameterIsNotNull(password, "pwd");
		AppCompatTextView upperCaseCondition = (AppCompatTextView) findCachedView(R.id.upperCaseCondition);
		Intrinsics.checkExpressionValueIsNotNull(upperCaseCondition, "upperCaseCondition");
		Intrinsics.checkParameterIsNotNull(password, "$receiver");
		// A fresh Validator with a single rule keeps each label's result independent of the other
		// four rules.
		Validator checker = new Validator(password);
		checker.atleastOneUpperCase();
		applyConditionColor(upperCaseCondition, checker.check());
		AppCompatTextView lowerCaseCondition = (AppCompatTextView) findCachedView(R.id.lowerCaseCondition);
		Intrinsics.checkExpressionValueIsNotNull(lowerCaseCondition, "lowerCaseCondition");
		Intrinsics.checkParameterIsNotNull(password, "$receiver");
		Validator checker2 = new Validator(password);
		checker2.atleastOneLowerCase();
		applyConditionColor(lowerCaseCondition, checker2.check());
		AppCompatTextView specialCharCondition = (AppCompatTextView) findCachedView(R.id.specialCharCondition);
		Intrinsics.checkExpressionValueIsNotNull(specialCharCondition, "specialCharCondition");
		Intrinsics.checkParameterIsNotNull(password, "$receiver");
		Validator checker3 = new Validator(password);
		checker3.atleastOneSpecialCharacters();
		applyConditionColor(specialCharCondition, checker3.check());
		AppCompatTextView oneNumberCondition = (AppCompatTextView) findCachedView(R.id.oneNumberCondition);
		Intrinsics.checkExpressionValueIsNotNull(oneNumberCondition, "oneNumberCondition");
		Intrinsics.checkParameterIsNotNull(password, "$receiver");
		Validator checker4 = new Validator(password);
		checker4.atleastOneNumber();
		applyConditionColor(oneNumberCondition, checker4.check());
		AppCompatTextView atLeast8Condition = (AppCompatTextView) findCachedView(R.id.atLeast8Condition);
		Intrinsics.checkExpressionValueIsNotNull(atLeast8Condition, "atLeast8Condition");
		Intrinsics.checkParameterIsNotNull(password, "$receiver");
		Validator checker5 = new Validator(password);
		// Length rule example: "Abc12!" has 6 characters, so this label turns red while the upper,
		// lower, special and number labels can still be green; "Abc123!x" has 8 and passes.
		checker5.minLength(8);
		applyConditionColor(atLeast8Condition, checker5.check());
	}

	public final void bindEditText(EditText editText) {
		Intrinsics.checkParameterIsNotNull(editText, "editText");
		// Evaluates the text already in the field, so the labels are correct before the first
		// edit.
		updateConditions(editText.getText().toString());
		editText.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable editable) {
				// String.valueOf turns a null Editable into the text "null" rather than passing
				// null into updateConditions' non-null check.
				PasswordConditionsCard.this.updateConditions(String.valueOf(editable));
			}
		});
		// setOnFocusChangeListener replaces any focus listener the field already had.
		editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public final void onFocusChange(View view, boolean hasFocus) {
				PasswordConditionsCard.this.setVisibility(hasFocus ? VISIBLE : INVISIBLE);
			}
		});
	}
}
