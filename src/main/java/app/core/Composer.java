/*
 * Declares the composer operations the popup code relies on: paired group starts and ends, slot
 * reads and writes, per-type change checks, skipping and node creation.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public interface Composer {
    /**
     * Exposes ComposerEmpty.INSTANCE as a constant on the interface itself.
     */
    public static final ComposerEmpty NO_OP_STATE = ComposerEmpty.INSTANCE;

    <V, T> void applyToState(V value, Function2<? super T, ? super V, ?> block);

    LocalsMap currentCompositionLocals();

    void endPopupGroup();

    PopupRecomposeScope endRestartGroup();

    RecomposeScope endRestartGroupScope();

    boolean inserting();

    boolean isSkipping();

    /**
     * showPopupMenu compares the result with ComposerEmpty.EMPTY to decide whether its remembered
     * state still has to be created.
     */
    Object nextSlot();

    <T> void createNode(Function0<? extends T> factory);

    void skipCurrentGroup();

    void skipToGroupEnd();

    void startPopupDataGroup(int key, Object data);

    void startPopupGroup(int key);

    void startPopupReplaceableGroup(int key);

    /**
     * One change check per value type, so callers can avoid boxing primitives just to compare
     * them.
     */
    boolean changedBoolean(boolean value);

    boolean changedFloat(float value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    boolean changedLong(long value);

    boolean changedObject(Object value);

    void updateSlot(Object value);
}
