/*
 * Hex encoder that holds the bytes and builds the text only when toString is called.
 */
package app.core;

/** Bytes as lower-case hex text, two characters a byte. */
public final class HexEncoder {
    public final byte[] bytes;

    public HexEncoder(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        // Capacity is exact, two characters per byte.
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking after the shift drops sign extension, so byte -1 gives "ff" and 10 gives
            // "0a".
            text.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return text.toString();
    }
}
