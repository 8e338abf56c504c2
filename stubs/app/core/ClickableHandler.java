// Stand-in for Compose foundation's clickable modifier factory with an indication shape (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Composed into a click on the node that runs onClick; the indication shape is only kept. */
public final class ClickableHandler implements Function3<Object, Object, Object, Object> {
    public final Object shape;
    public final Function0 onClick;

    public ClickableHandler(Object shape, Function0 onClick) {
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return UiModifiers.of(modifier).then(new ClickableElement(null, null, null, null, onClick, true, true));
    }
}
