package app.core;

import android.media.MediaCodec;

/**
 * A MediaCodec with the first error it reported.
 */
public final class CodecWrapper {
    public final MediaCodec mediaCodec;
    public volatile Exception error;

    public CodecWrapper(MediaCodec mediaCodec) {
        this.mediaCodec = mediaCodec;
    }
}
