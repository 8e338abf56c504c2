package app.core;

/**
 * Audio codecs a recording can encode with, by MIME type.
 */
public enum AudioCodec {
    AAC("audio/mp4a-latm");

    public final String mimeType;

    AudioCodec(String mimeType) {
        this.mimeType = mimeType;
    }
}
