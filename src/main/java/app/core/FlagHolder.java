/*
 * Exposes one process-wide AtomicBoolean, created once when the class is initialised.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean flag = ArgumentUtils.newAtomicBoolean();
}
