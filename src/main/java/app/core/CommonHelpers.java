/*
 * Static helpers used across the app: string building and logging that append into a builder the
 * caller passes, null-tolerant hashing, unboxing, and packing two floats into one long through
 * HashUtils.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CommonHelpers {
    public static StringBuilder newStringBuilder() { return new StringBuilder(); }
    /**
     * The builder is not cleared first, so a reused builder yields its old text followed by a and
     * b.
     */
    public static String concat(String a, String b, StringBuilder builder) { return builder.append(a).append(b).toString(); }
    public static Object[] emptyArgs() { return CollectionFactory.emptyArgs(); }
    public static AtomicBoolean newAtomicBoolean(boolean value) { return new AtomicBoolean(value); }
    /** Adds a camera output size as the app's CameraSize (listed under no uses). */
    public static void addSize(android.util.Size size, Collection sizes) { sizes.add(new com.lorletix.metacam.common.camera2.utils.CameraSize(java.util.Collections.emptyList(), size.getWidth(), size.getHeight())); }
    /**
     * Unboxing a null value throws NullPointerException.
     */
    public static int toInt(Integer value) { return value; }
    /**
     * Null hashes to 0, so null and any value whose hash is 0 collide.
     */
    public static int nullableHash(Object value) { return value == null ? 0 : value.hashCode(); }
    public static void logAppended(Object owner, Object value, String text, StringBuilder builder) { ArgumentUtils.logInfo(owner, builder.append(text).append(value)); }
    /**
     * A failure with no message appends the text followed by null.
     */
    public static void logFailure(Object owner, Throwable failure, String text, StringBuilder builder) { ArgumentUtils.logException(owner, builder.append(text).append(failure.getMessage()), failure); }
    // Marks the metadata bytes that hold an empty or deleted slot: their high bit stays set.
    public static long maskGroup(long word) { return word & (~word << 7) & 0x8080808080808080L; }
    public static long packOffset(float x, float y) { return HashUtils.packFloats(x, y); }
    public static long packPoint(float x, float y) { return HashUtils.packFloats(x, y); }
}
