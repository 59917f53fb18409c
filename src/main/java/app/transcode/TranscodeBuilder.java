package app.transcode;

import com.bumptech.glide.TransitionOptions;

/**
 * Passes its own type as TransitionOptions's first type argument.
 */
public final class TranscodeBuilder<TranscodeType> extends TransitionOptions<TranscodeBuilder<TranscodeType>, TranscodeType> {
}
