package app.core;

import android.os.FileObserver;

public final class ThumbnailSources {
    /** A capture file that was written and closed (FileObserver.CLOSE_WRITE), the only kind that slides in. */
    public static final Integer EXPECTED = FileObserver.CLOSE_WRITE;

    private ThumbnailSources() {
    }
}
