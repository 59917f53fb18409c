package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one video id, fixed at construction, and hands it to the player callback.
 */
public final class VideoCueListener extends a0.a.a.a.b.h.a {

    public final String videoId;

    public VideoCueListener(String id) {
        super();
        this.videoId = id;
    }

    @Override
    public void c(a0.a.a.a.b.f youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        youTubePlayer.f(this.videoId, 0.0f);
    }
}
