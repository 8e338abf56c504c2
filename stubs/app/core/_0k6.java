// Stand-in for the Kotlin collections' toList (not served under this name).
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class _0k6 {
    public static List A0J(Collection source) {
        return new ArrayList(source);
    }
}
