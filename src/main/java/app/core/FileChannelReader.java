/*
 * Adapts a FileChannel to PositionalByteChannel, delegating reads, writes, size and open state to
 * the channel. The channel, stream and file fields are public and assigned from outside, so they
 * must be set before any call.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileChannelReader implements PositionalByteChannel {
    public FileChannel channel;
    public FileInputStream inputStream;
    public File file;

    @Override
    public final int readAt(ByteBuffer dst, long offset) throws IOException {
        // A positional read leaves the channel's position unchanged and returns -1 at or past the
        // end of the file.
        return this.channel.read(dst, offset);
    }

    @Override
    public final void close() throws IOException {
        this.inputStream.close();
    }

    @Override
    public final boolean isOpen() {
        return this.channel.isOpen();
    }

    @Override
    public final int read(ByteBuffer dst) throws IOException {
        return this.channel.read(dst);
    }

    @Override
    public final long size() throws IOException {
        return this.channel.size();
    }

    @Override
    public final int write(ByteBuffer src) throws IOException {
        return this.channel.write(src);
    }
}
