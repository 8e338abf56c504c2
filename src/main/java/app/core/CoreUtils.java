/*
 * Takes the iterator's next element, a Number, as an int.
 */
package app.core;

import java.util.Iterator;

public abstract class CoreUtils {
    public static int nextInt(Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }
}
