/*
 * Opens a file for writing, which truncates it, and holds an exclusive lock on it until close. If
 * locking throws, the constructor closes the stream before rethrowing. close releases the lock
 * first and closes the stream in a finally block, so the stream still closes if the release fails.
 */
package app.core;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;

public final class LockedFile implements Closeable {
    public final FileLock lock;
    public final FileOutputStream stream;

    public LockedFile(File file) throws IOException {
        this.stream = new FileOutputStream(file);
        FileLock fileLock;
        try {
            // FileChannel.lock() blocks until the whole-file lock is available.
            fileLock = this.stream.getChannel().lock();
        } catch (Throwable th) {
            this.stream.close();
            throw th;
        }
        // Without a lock the stream is not needed any more
        if (fileLock == null) {
            this.stream.close();
        }
        this.lock = fileLock;
    }

    @Override
    public final void close() throws IOException {
        FileLock fileLock = this.lock;
        try {
            if (fileLock != null) {
                fileLock.release();
            }
        } finally {
            this.stream.close();
        }
    }
}
