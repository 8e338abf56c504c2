/*
 * Entry iteration, plus changed-flag selection for slots 3 and 7.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class OutlinedExtras {
    private OutlinedExtras() {
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    /**
     * Slot n uses 2 or 4 shifted left by 3n: slot 3 gives 1024 or 2048, and slot 7 gives 4194304
     * or 8388608.
     */
    public static int changedBooleanSlot3(Composer composer, boolean value) { return composer.changedBoolean(value) ? 2048 : 1024; }
    public static int changedInstanceSlot7(Composer composer, Object value) { return composer.changedInstance(value) ? 8388608 : 4194304; }
}
