// Stand-in for the OC compose kit's "local not provided" default (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function0;

/** The default of a local that must be provided: reading it without a provider is an error. */
public final class LocalStaticValue implements Function0<Object> {
    public final String name;
    public final int kind;

    public LocalStaticValue(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
