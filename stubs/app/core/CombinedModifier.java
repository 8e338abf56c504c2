// Stand-in for Compose UI's CombinedModifier (AAR-only, not served here).
package app.core;

import java.util.List;

/** Two chains, outer then inner. */
public final class CombinedModifier implements UiModifier {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<Object> elements() {
        List<Object> out = outer.elements();
        out.addAll(inner.elements());
        return out;
    }
}
