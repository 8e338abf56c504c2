// Stand-in for the Kotlin collections' sized-list factory (inlined, not served under this name).
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;

public final class _0Um {
    /** An empty list with room for as many elements as the source has. */
    public static AbstractCollection A01(Collection source) {
        return new ArrayList(source.size());
    }
}
