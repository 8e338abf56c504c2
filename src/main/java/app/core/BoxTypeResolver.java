/*
 * Maps a type string to a BoxType by a linear search of BoxType.values() on boxTypeString. The
 * first match wins, and no match returns BoxType.UNKNOWN.
 */
package app.core;

public abstract class BoxTypeResolver {
    public static final BoxType fromBoxType(String boxTypeString) {
        BoxType[] boxTypeArray = BoxType.values();
        int length = boxTypeArray.length;
        int i = 0;
        while (i < length) {
            BoxType it = boxTypeArray[i];
            i++;
            if (Preconditions2.areEqual(it.boxTypeString, boxTypeString)) {
                return it;
            }
        }
        return BoxType.UNKNOWN;
    }
}
