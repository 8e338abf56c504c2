/*
 * Counts every byte a parser consumes through read or skip in offset, and latches exhausted once
 * input looks spent, so the parser can stop without reading past the end.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The MP4 parser's input: counts the bytes read or skipped (offset) and notes the end of the
 * stream (exhausted).
 */
public final class ParseControl extends FilterInputStream {
    public long offset;
    public boolean exhausted;

    public ParseControl(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        int value = super.read();
        if (value >= 0) {
            offset++;
        }
        // available() of 0 also sets the flag after a successful byte, so it can turn true before
        // -1 is seen; nothing resets it.
        if (value < 0 || available() <= 0) {
            exhausted = true;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        int count = super.read(buffer, off, len);
        if (count < 0 || available() <= 0) {
            exhausted = true;
        }
        if (count > 0) {
            offset += count;
        }
        return count;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        offset += skipped;
        if (available() <= 0) {
            exhausted = true;
        }
        return skipped;
    }
}
