// Stand-in for a Compose runtime context element holding a list of producers (AAR-only, not served here).
package app.core;

import java.util.List;

public final class ProducerListElement {
    public final List elements;

    public ProducerListElement(List elements) {
        this.elements = elements;
    }
}
