/*
 * Mirrors a compound button's checked state into the mic flag of the view model's livestream
 * state, rebuilding the state object with chat position and chat enabled kept.
 */
package app.core;

import android.widget.CompoundButton;

/** The livestream panel's mic toggle: keeps the mic setting of the view model's state. */
public final class OnViewAttachedToWindowImpl implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public LivestreamSettingsViewModel viewModel;

    public OnViewAttachedToWindowImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        LivestreamSubViewUIState state = viewModel.stateObservable.getValue();
        // A null state or an unchanged mic flag writes nothing, so no new state is set for a no-op
        // toggle.
        if (state != null && state.micEnabled != checked) {
            viewModel.stateObservable.setValue(new LivestreamSubViewUIState(state.chatPosition, checked, state.chatEnabled));
        }
    }
}
