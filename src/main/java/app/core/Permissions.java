package app.core;

public final class Permissions {
    /** The permission a secured broadcast asks of its receivers by default: none. */
    public static final String defaultPermission = null;
}
