// Stand-in for Compose UI's layout modifier element (AAR-only, not served here).
package app.core;

import java.util.ArrayList;
import java.util.List;

/** A modifier element that gives a node its layout policy and the state the policy reads. */
public final class LayoutModifierFactory implements UiModifier {
    public final LayoutPolicy policy;
    public final Object state;

    public LayoutModifierFactory(LayoutPolicy policy, Object state) {
        this.policy = policy;
        this.state = state;
    }

    @Override
    public List<Object> elements() {
        List<Object> list = new ArrayList<>();
        list.add(this);
        return list;
    }
}
