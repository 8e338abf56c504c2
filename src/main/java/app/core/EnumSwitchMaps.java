package app.core;

/**
 * Fills a switch map: the slot of an enum constant's ordinal gets the case number of its branch.
 */
public abstract class EnumSwitchMaps {
    public static void setFirst(Enum<?> value, int[] map) {
        map[value.ordinal()] = 1;
    }

    public static void setSecond(Enum<?> value, int[] map) {
        map[value.ordinal()] = 2;
    }

    public static void setThird(Enum<?> value, int[] map) {
        map[value.ordinal()] = 3;
    }
}
