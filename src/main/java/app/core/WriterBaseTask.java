/*
 * Runnable that flushes one writer and discards any Exception the flush throws, so the calling
 * thread continues; Errors still propagate.
 */
package app.core;

public final class WriterBaseTask implements Runnable {

    public final WriterBase writer;

    public WriterBaseTask (final WriterBase writer) {
        this.writer = writer;
    }

    @Override
    public final void run () {
        try {
            writer.flush();
        } catch (Exception e) {
            // ignore
        }
    }
}
