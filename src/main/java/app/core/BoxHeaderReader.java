/*
 * Reads one MP4-style box header from a stream and returns the box type, payload size, version and
 * flags as a BoxHeader. It reads a 4-byte big-endian size and a 4-byte type, then, depending on
 * those, a 64-bit extended size, a 16-byte uuid user type, and a 4-byte version/flags word for
 * full boxes. Each of these extra fields adds to the header size, which is subtracted from the
 * total size to give the payload size.
 */
package app.core;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class BoxHeaderReader {
    public static final BoxHeader readBox(InputStream stream) throws BoxParseException, IOException {
        Preconditions2.checkNotNullArg(stream, 0);
        byte[] sizeBuffer = new byte[4];
        new DataInputStream(stream).readFully(sizeBuffer);
        // The mask reads the size as unsigned, so a stored value of 0x80000000 gives 2147483648
        // rather than a negative number.
        long realSize = ByteBuffer.wrap(sizeBuffer).getInt() & 0xffffffffL;
        byte[] typeBuffer = new byte[4];
        new DataInputStream(stream).readFully(typeBuffer);
        String boxString;
        // Java bytes are signed, so the byte 0xA9 compares equal to -87.
        if (typeBuffer[0] == -87) {
            // Types starting with 0xA9 are the copyright sign followed by three UTF-8 bytes
            StringBuilder stringBuilder = CollectionFactory.newStringBuilder().append('\u00a9');
            AbstractCollection rest = CollectionFactory.newArrayListWithCapacity(3);
            int i = 1;
            do {
                rest.add(typeBuffer[i]);
            } while (++i < 4);
            byte[] restBytes = new byte[rest.size()];
            Iterator iterator = rest.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                restBytes[index] = ((Number) iterator.next()).byteValue();
                index++;
            }
            Charset itself = StandardCharsets.UTF_8;
            Preconditions2.checkNotNull(itself);
            boxString = ArgumentUtils.appendToString(StringHelpers.decode(itself, restBytes), stringBuilder);
        } else {
            Charset it = StandardCharsets.UTF_8;
            Preconditions2.checkNotNull(it);
            boxString = StringHelpers.decode(it, typeBuffer);
        }
        int headerSize = 8;
        long version = 0L;
        // A 32-bit size of 1 means the real size follows as a 64-bit value, which makes the header
        // 16 bytes.
        if (realSize == 1L) {
            byte[] largeSizeBuffer = new byte[8];
            stream.read(largeSizeBuffer);
            realSize = ByteBuffer.wrap(largeSizeBuffer).getLong();
            headerSize = 16;
        } else if (realSize == 0L) {
            // Size 0 means the box extends to the end of the stream
            realSize = stream.available() + headerSize;
        }
        // For uuid boxes the 16-byte user type is read and discarded, only so that the header size
        // and stream position move past it.
        if (Preconditions2.areEqual(boxString, BoxType.UUID.boxTypeString)) {
            byte[] msbBuffer = new byte[8];
            stream.read(msbBuffer);
            ByteBuffer.wrap(msbBuffer).getLong();
            byte[] lsbBuffer = new byte[8];
            stream.read(lsbBuffer);
            ByteBuffer.wrap(lsbBuffer).getLong();
            headerSize = headerSize + 8 + 8;
        }
        BoxType boxType = BoxTypeResolver.fromBoxType(boxString);
        // The payload size is later cast to int, so totals above Integer.MAX_VALUE are rejected
        // here, including extended sizes.
        if (realSize > 2147483647L) {
            throw new BoxParseException("Size larger than max int");
        }
        long flags;
        if (boxType.isFullBox) {
            byte[] versionFlagsBuffer = new byte[4];
            stream.read(versionFlagsBuffer);
            // The high byte is the version and the low 24 bits are the flags, so 0x01000005 gives
            // version 1 and flags 5.
            long versionFlags = ByteBuffer.wrap(versionFlagsBuffer).getInt() & 0xffffffffL;
            headerSize += 4;
            version = versionFlags >> 24;
            flags = versionFlags & 0xffffffL;
        } else {
            flags = 0L;
        }
        // For example, a 24-byte full box with a plain header has 8 + 4 header bytes, so its
        // payload size is 12.
        return new BoxHeader(boxType, (int) realSize - headerSize, version, flags);
    }
}
