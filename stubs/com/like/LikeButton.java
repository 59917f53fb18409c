/*
 * Stands in for com.like.LikeButton (jd-alexander LikeButton, served only by JitPack): a toggle icon.
 * A click on an enabled button flips it between liked and unliked, shows the matching drawable and
 * tells the OnLikeListener; setLiked only changes what it shows. Without drawables set it shows a
 * filled red dot (liked) or a grey ring (unliked).
 */
package com.like;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class LikeButton extends FrameLayout implements View.OnClickListener {

    private final ImageView icon;
    private Drawable likeDrawable;
    private Drawable unlikeDrawable;
    private boolean liked;
    private OnLikeListener likeListener;

    public LikeButton(Context context) {
        this(context, null, 0);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        icon = new ImageView(context);
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        addView(icon, new LayoutParams(size, size, Gravity.CENTER));
        likeDrawable = dot(true);
        unlikeDrawable = dot(false);
        setOnClickListener(this);
        showState();
    }

    private Drawable dot(boolean filled) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        if (filled) {
            d.setColor(Color.rgb(0xE5, 0x39, 0x35));
        } else {
            d.setColor(Color.TRANSPARENT);
            d.setStroke((int) (2 * getResources().getDisplayMetrics().density), Color.GRAY);
        }
        return d;
    }

    private void showState() {
        icon.setImageDrawable(liked ? likeDrawable : unlikeDrawable);
    }

    @Override
    public void onClick(View v) {
        if (!isEnabled()) {
            return;
        }
        liked = !liked;
        showState();
        if (likeListener != null) {
            if (liked) {
                likeListener.liked(this);
            } else {
                likeListener.unLiked(this);
            }
        }
    }

    public void setOnLikeListener(OnLikeListener listener) {
        likeListener = listener;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean status) {
        liked = status;
        showState();
    }

    public void setLikeDrawable(Drawable drawable) {
        likeDrawable = drawable;
        showState();
    }

    public void setUnlikeDrawable(Drawable drawable) {
        unlikeDrawable = drawable;
        showState();
    }
}
