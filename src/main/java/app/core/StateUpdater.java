package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Stores what it is called with (the anchor's laid-out bounds) in state. */
public final class StateUpdater extends KotlinLambdaBase implements BoxHandler {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.AH1(value);
        return Unit.INSTANCE;
    }
}
