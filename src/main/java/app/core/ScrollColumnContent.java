/*
 * Emits the popup's menu column. It opens a node and gives it the caller's modifier with vertical
 * scrolling bound to scrollState. It then runs the content lambda in a fresh column scope and
 * closes the node.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of the dropdown popup: a column under the modifier that scrolls with scrollState and holds
 * the menu content.
 */
public final class ScrollColumnContent extends KotlinLambdaBase implements Function2 {
    public final UiModifier $modifier;
    public final ScrollPosition $scrollState;
    public final Function3 $content;

    public ScrollColumnContent(UiModifier modifier, ScrollPosition scrollState, Function3 content, int arity) {
        // The arity argument goes unused; the base is always told two, matching invoke's composer
        // and changed arguments.
        super(2);
        this.$modifier = modifier;
        this.$scrollState = scrollState;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        PopupComposerImpl composer = (PopupComposerImpl) composerObj;
        UiNode column = composer.beginNode(null);
        column.setModifier(ScrollModifiers.verticalScroll(this.$scrollState, this.$modifier));
        this.$content.invoke(new ColumnScope() {
        }, composer, 0);
        // Closing only after content has run keeps the content's nodes inside this column.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
