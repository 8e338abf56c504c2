// Stand-in for protobuf-lite's CodedInputStream: reads protobuf wire format from a byte array.
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CodedInputStream {
    private final byte[] buffer;
    private int pos;
    private final int limit;

    private CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
    }

    public static CodedInputStream newInstance(byte[] buffer) {
        return new CodedInputStream(buffer, 0, buffer.length);
    }

    /**
     * The whole stream is read into memory here, and a read failure is thrown as
     * InvalidProtocolBufferException at creation; protobuf reads lazily while parsing.
     */
    public static CodedInputStream newInstance(InputStream input) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        try {
            for (int n; (n = input.read(chunk)) > 0; ) {
                out.write(chunk, 0, n);
            }
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return newInstance(out.toByteArray());
    }

    public boolean isAtEnd() {
        return pos >= limit;
    }

    /** Returns 0 at the end of the input. */
    public int readTag() {
        // A tag with field number 0 is returned as read; protobuf throws on it.
        return isAtEnd() ? 0 : (int) readRawVarint64();
    }

    public long readRawVarint64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    public long readRawLittleEndian64() {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public int readRawLittleEndian32() {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public byte[] readByteArray() {
        int size = (int) readRawVarint64();
        if (size < 0 || size > limit - pos) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] result = new byte[size];
        System.arraycopy(buffer, pos, result, 0, size);
        pos += size;
        return result;
    }

    /** Skips the value of a field whose tag was just read. */
    public void skipField(int tag) {
        // Group wire types 3 and 4 throw here, where protobuf skips a group or ends it.
        switch (tag & 7) {
            case 0: readRawVarint64(); break;
            case 1: readRawLittleEndian64(); break;
            case 2: readByteArray(); break;
            case 5: readRawLittleEndian32(); break;
            default: throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    private byte readRawByte() {
        if (pos >= limit) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[pos++];
    }
}
