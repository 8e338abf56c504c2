// Stand-in for the Compose runtime's ComposableLambdaImpl (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable body kept under a group key; calling it runs the body inside that group. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaImpl implements ContentLambda, ComposableFunction3 {
    public Object body;
    public final int key;
    public final boolean tracked;

    public ComposableLambdaImpl(Object body, int key, boolean tracked) {
        this.body = body;
        this.key = key;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((PopupComposer) composer).startReplaceableGroup(key);
        Object result = ((Function2) body).invoke(composer, changed);
        ((PopupComposer) composer).endPopupGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((PopupComposer) composer).startReplaceableGroup(key);
        Object result = ((Function3) body).invoke(scope, composer, changed);
        ((PopupComposer) composer).endPopupGroup();
        return result;
    }

    /** A lazy list item's content: scope, index, composer, changed. */
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((PopupComposer) composer).startReplaceableGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) body).invoke(scope, index, composer, changed);
        ((PopupComposer) composer).endPopupGroup();
        return result;
    }
}
