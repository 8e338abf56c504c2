package app.core;

/** Change bits of slot 8 (see ChangedFlags), and the flags a preview button hands its layout. */
public final class ChangedFlagsHigh {
    private ChangedFlagsHigh() {
    }

    public static int slot8Changed(PopupComposer composer, boolean value) {
        return ChangedFlags.bits(composer.changed(value), 8);
    }

    /** low and size slots as given, plus slots 5 to 7 (enabled, onClick, tooltip) of dirty. */
    public static int combineFlags(int low, int size, int dirty) {
        return low | size | dirty & 0x1ff0000;
    }
}
