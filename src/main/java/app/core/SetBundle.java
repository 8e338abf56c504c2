/*
 * BaseItemSet subtype that forwards a compose scope, a list and a set unchanged.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class SetBundle extends BaseItemSet {
    public SetBundle(ComposeScope composeScope, List list, Set set) {
        super(composeScope, list, set);
    }
}
