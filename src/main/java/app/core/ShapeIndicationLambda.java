package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The composed part of a preview button's modifier: clips to shape and makes the node clickable,
 * running onClick.
 */
public final class ShapeIndicationLambda extends KotlinLambdaBase implements Function3 {
    public final RoundedCornerShape shape;
    public final Function0 onClick;

    public ShapeIndicationLambda(RoundedCornerShape shape, Function0 onClick) {
        super(3);
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        InteractionSourceState source = (InteractionSourceState) ChangedFlags.currentIndicationStyle((PopupComposer) composer);
        return UiModifiers.of(modifier).then(new ClickableElement(source, NoInspectorInfo.INSTANCE, null, null, onClick, true, true));
    }
}
