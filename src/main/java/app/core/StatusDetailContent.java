package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The detail content of the cast status bar: the detail text with its action buttons. */
public final class StatusDetailContent extends KotlinLambdaBase implements Function2 {
    public final Function0 onClick;
    public final State detailState;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    public final Object modifier;
    public final BoxHandler onEvent;
    public final State extraState;
    public final Object status;
    public final int paramsChecked;
    public final boolean interactive;

    public StatusDetailContent(Function0 onClick, State detailState, Function0 onAction, Function0 onSecondaryAction, Object modifier,
            BoxHandler onEvent, State extraState, Object status, int paramsChecked, boolean interactive) {
        super(2);
        this.onClick = onClick;
        this.detailState = detailState;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.extraState = extraState;
        this.status = status;
        this.paramsChecked = paramsChecked;
        this.interactive = interactive;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object detail = detailState.getValue();
        UiNode node = PopupComposerImpl.emitLeaf(composer, modifier, detail == null ? null : detail.toString(), null);
        node.onClick = onClick;
        node.enabled = interactive;
        PopupComposerImpl.emitLeaf(composer, modifier, null, "action").onClick = onAction;
        PopupComposerImpl.emitLeaf(composer, modifier, null, "secondary").onClick = onSecondaryAction;
        return Unit.INSTANCE;
    }
}
