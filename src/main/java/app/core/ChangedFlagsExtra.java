package app.core;

/** Change bits of slots 6 and 7 (see ChangedFlags), and the tag builder the buttons use. */
public final class ChangedFlagsExtra {
    private ChangedFlagsExtra() {
    }

    public static int slot6ChangedInstance(PopupComposer composer, Object value) {
        return ChangedFlags.bits(composer.changedInstance(value), 6);
    }

    public static int slot7Changed(PopupComposer composer, Object value) {
        return ChangedFlags.bits(composer.changed(value), 7);
    }

    public static String concatWithInt(String prefix, StringBuilder builder, int value) {
        return builder.append(prefix).append(value).toString();
    }
}
