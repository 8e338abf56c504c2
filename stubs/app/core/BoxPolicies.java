// Stand-in for Compose foundation's Box (AAR-only, not served here).
package app.core;

/** The policy of a box with the given content alignment, and the empty Box composable. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static NamedPolicy lookup(Object alignment, boolean propagateMinConstraints) {
        return new NamedPolicy("Box", null, alignment);
    }

    public static NamedPolicy layoutPolicy(Object alignment, boolean propagateMinConstraints) {
        return lookup(alignment, propagateMinConstraints);
    }

    public static NamedPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return lookup(alignment, propagateMinConstraints);
    }

    /** A box with no content: one node carrying the modifier. */
    public static void emptyBox(Object composer, Object modifier, int changed) {
        PopupComposerImpl.emitLeaf(composer, modifier, null, null);
    }
}
