/*
 * Reads the next int from the buffer, moving it forward 4 bytes, and returns it as an unsigned
 * long.
 */
package app.core;

import java.nio.ByteBuffer;

public abstract class Uint32Reader {
    public static final long readUint32(ByteBuffer bb) {
        Preconditions2.checkNotNullArg(bb, 0);
        return HashUtils.toUnsignedLong(bb.getInt());
    }
}
