/*
 * Stands in for org.michaelbel.bottomsheet.BottomSheet (michaelbel BottomSheet, not served by any registry
 * here): a dialog at the bottom of the screen with an optional title and a list of items (title plus
 * optional icon). Tapping item i dismisses the sheet and calls onClickListener with i.
 */
package org.michaelbel.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

public class BottomSheet extends Dialog {

    /** Item titles, in list order. */
    public ArrayList<CharSequence> ITEMS = new ArrayList<>();
    /** Item icons, by the same index as ITEMS (null or missing: no icon). */
    public ArrayList<Drawable> ICONS = new ArrayList<>();
    public DialogInterface.OnClickListener onClickListener;
    public CharSequence titleText;

    public BottomSheet(Context context, boolean focusable) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        if (!focusable && getWindow() != null) {
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void show() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        list.setPadding(0, dp(8), 0, dp(8));
        if (titleText != null) {
            TextView title = new TextView(getContext());
            title.setText(titleText);
            title.setTextColor(Color.GRAY);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setPadding(dp(16), dp(8), dp(16), dp(8));
            list.addView(title);
        }
        for (int i = 0; i < ITEMS.size(); i++) {
            final int which = i;
            TextView item = new TextView(getContext());
            item.setText(ITEMS.get(i));
            item.setTextColor(Color.BLACK);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setMinHeight(dp(48));
            item.setPadding(dp(16), 0, dp(16), 0);
            Drawable icon = i < ICONS.size() ? ICONS.get(i) : null;
            if (icon != null) {
                icon.setBounds(0, 0, dp(24), dp(24));
                item.setCompoundDrawablesRelative(icon, null, null, null);
                item.setCompoundDrawablePadding(dp(24));
            }
            item.setOnClickListener(v -> {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(BottomSheet.this, which);
                }
            });
            list.addView(item);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        setContentView(scroll);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.show();
    }
}
