package app.core;

/** Change checks and hashes the compiled composables call. */
public final class ArcExecutable {
    private ArcExecutable() {
    }

    /** With flag set the value is compared by identity, else by equals. */
    public static boolean changedWithFlag(PopupComposer composer, Object value, int flag) {
        return flag == 0 ? composer.changed(value) : composer.changedInstance(value);
    }

    /** The change slot at bits 4-6: 32 when changed, else 16. */
    public static int changedBits(PopupComposer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int hashLongBits(long value, int hash) {
        return hash * 31 + Long.hashCode(value);
    }
}
