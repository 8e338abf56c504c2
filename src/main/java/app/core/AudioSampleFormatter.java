package app.core;

/**
 * Text of an audio buffer for the logs: the prefix built so far, then the buffer's timestamp.
 */
public final class AudioSampleFormatter {
    private AudioSampleFormatter() {
    }

    public static String format(StringBuilder prefix, byte[] data, long timestamp) {
        return prefix.append(timestamp).toString();
    }
}
