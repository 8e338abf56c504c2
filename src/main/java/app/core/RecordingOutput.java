package app.core;

import java.io.File;

/**
 * Where a recording is written.
 */
public final class RecordingOutput {
    public final File file;

    public RecordingOutput(File file) {
        this.file = file;
    }
}
