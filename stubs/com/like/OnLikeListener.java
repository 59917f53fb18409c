/*
 * Stands in for com.like.OnLikeListener (jd-alexander LikeButton, served only by JitPack): told when the
 * user toggles a LikeButton on or off.
 */
package com.like;

public interface OnLikeListener {

    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
