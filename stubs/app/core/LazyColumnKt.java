// Stand-in for Compose foundation's LazyColumn (AAR-only, not served here).
package app.core;

/** Composes every item at once: the stand-in measures nothing, so nothing is lazy. */
public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    public static void LazyColumn(Object modifier, Object state, ItemConfig arrangement, Object alignment, Object flingBehavior,
            Object composer, Object reverse, Object contentPadding, BoxHandler content, int changed, int defaults, boolean userScroll,
            boolean unused) {
        PopupComposerImpl impl = (PopupComposerImpl) composer;
        impl.beginNode(null);
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        scope.state.composeAll(composer);
        impl.endNode();
    }
}
