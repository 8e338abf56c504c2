package app.core;

public abstract class CommonConstants {
    /**
     * Metadata of a table with no slots: one group whose first byte is the end sentinel (0xFF)
     * and whose other bytes are empty (0x80), then a group of sentinels. It is shared and never
     * written.
     */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
    public static final long[] EMPTY_LONGS = EMPTY_GROUP;
}
