// Stand-in for a Compose runtime context element holding a list of producers (AAR-only, not served here).
package app.core;

import java.util.List;

public final class _1fU {
    public final List A00;

    public _1fU(List elements) {
        this.A00 = elements;
    }
}
