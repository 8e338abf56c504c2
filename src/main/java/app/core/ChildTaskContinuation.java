package app.core;

import com.lorletix.metacam.ipc.LivestreamingStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Child tasks that keep a LivestreamSettingsViewModel in step with its SharingDataSource. Kind 33
 * rebuilds the panel's UI state whenever the chat position, the mic setting or the chat setting
 * changes, with the mute flag the opposite of the mic setting; kind 34 hands each livestreaming
 * status's destination from the data source's client to the destination state. Both run until
 * cancelled.
 */
public final class ChildTaskContinuation implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object target;
    public final int kind;

    public ChildTaskContinuation(Object target, Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        LivestreamSettingsViewModel viewModel = (LivestreamSettingsViewModel) target;
        SharingDataSource source = (SharingDataSource) viewModel.themeHolder;
        if (kind == 34) {
            return source.client.livestreamingHandler.statusFlow.collect((status, next) -> {
                viewModel.destinationState.setValue(((LivestreamingStatus) status).destination);
                return Unit.INSTANCE;
            }, continuation);
        }
        return FlowKt.combine(source.chatPositionState, source.settingsRepository, source.analytics,
                (position, micEnabled, chatEnabled, next) -> new LivestreamSubViewUIState(position, micEnabled, chatEnabled))
                .collect((state, next) -> {
                    viewModel.mutedObservable.set(!((LivestreamSubViewUIState) state).micEnabled);
                    viewModel.stateObservable.setValue((LivestreamSubViewUIState) state);
                    return Unit.INSTANCE;
                }, continuation);
    }
}
