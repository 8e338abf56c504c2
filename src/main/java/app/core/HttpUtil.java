/*
 * Holds one shared zero-length byte array.
 */
package app.core;

public final class HttpUtil {
    public static final byte[] BYTES = new byte[0];
}
