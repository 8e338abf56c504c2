/*
 * OutputStream that stores nothing and only feeds the ChecksumState's digest, so copying a stream
 * into it computes that stream's checksum.
 */
package app.core;

import java.io.OutputStream;

/** Feeds every byte written to a checksum state's digest. */
public final class HashingOutputStream extends OutputStream {
    public final ChecksumState state;

    public HashingOutputStream(ChecksumState state) {
        this.state = state;
    }

    @Override
    public void write(int b) {
        // The cast keeps the low eight bits of b, as OutputStream.write(int) requires.
        state.digest.update((byte) b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // Bulk writes hand the slice straight to the digest instead of going byte by byte.
        state.digest.update(b, off, len);
    }
}
