package app.core;

import java.io.Closeable;

public abstract class Suppressors {
    public static final SuppressorStrategy defaultSuppressor = Suppressors::suppress;

    /** Records a failure to close as suppressed by the failure already being thrown. */
    public static void suppress(Closeable closeable, Throwable thrown, Throwable suppressed) {
        if (thrown != suppressed) {
            thrown.addSuppressed(suppressed);
        }
    }
}
