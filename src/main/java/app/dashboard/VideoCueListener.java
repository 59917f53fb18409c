/*
 * Once the YouTube player reports ready, cues the stored video id at 0 seconds. Cueing prepares
 * the video without starting playback.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCueListener extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener {

    public final String videoId;

    public VideoCueListener(String id) {
        super();
        this.videoId = id;
    }

    @Override
    public void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        youTubePlayer.cueVideo(this.videoId, 0.0f);
    }
}
