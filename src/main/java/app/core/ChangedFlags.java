package app.core;

/**
 * The change bits of one parameter's 3-bit slot: slot k gets 4 << 3k when the composer reports
 * the value changed, else 2 << 3k.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    static int bits(boolean changed, int slot) {
        return (changed ? 4 : 2) << (3 * slot);
    }

    public static int slot0Changed(PopupComposer composer, Object value) {
        return bits(composer.changed(value), 0);
    }

    public static int slot0ChangedInstance(PopupComposer composer, Object value) {
        return bits(composer.changedInstance(value), 0);
    }

    public static int slot1Changed(PopupComposer composer, Object value) {
        return bits(composer.changed(value), 1);
    }

    public static int slot1ChangedInstance(PopupComposer composer, Object value) {
        return bits(composer.changedInstance(value), 1);
    }

    public static int slot2Changed(PopupComposer composer, Object value) {
        return bits(composer.changed(value), 2);
    }

    public static int slot3Changed(PopupComposer composer, Object value) {
        return bits(composer.changed(value), 3);
    }

    public static int slot4Changed(PopupComposer composer, Object value) {
        return bits(composer.changed(value), 4);
    }

    public static int slot5Changed(PopupComposer composer, boolean value) {
        return bits(composer.changed(value), 5);
    }

    public static int slot6Changed(PopupComposer composer, Object value) {
        return bits(composer.changed(value), 6);
    }

    /** The interaction source remembered at the next slot (made on the first pass). */
    public static Object currentIndicationStyle(PopupComposer composer) {
        Object source = composer.rememberedValue();
        if (source == ComposerEmpty.EMPTY) {
            source = new InteractionSourceState();
            composer.updateRememberedValue(source);
        }
        return source;
    }

    /** Changed flags handed on to a restarted call (see IntHelper). */
    public static int update(int flags) {
        return IntHelper.updateChangedFlags(flags);
    }
}
