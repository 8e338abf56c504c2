// Stand-in for Fresco's ImageDecodeOptions (com.facebook.imagepipeline, not served here).
package app.core;

public final class DecodeSettings {
    public static final DecodeSettings DEFAULT = new DecodeSettings();
}
