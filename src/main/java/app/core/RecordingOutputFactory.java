package app.core;

import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;

/**
 * Makes the MP4 muxer a recording writes to.
 */
public interface RecordingOutputFactory {
    MediaMuxer create(File file) throws IOException;
}
