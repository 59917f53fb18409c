package app.transcode;

/**
 * Passes its own type as OptionsBase's first type argument.
 */
public final class TranscodeBuilder<TranscodeType> extends OptionsBase<TranscodeBuilder<TranscodeType>, TranscodeType> {
}
