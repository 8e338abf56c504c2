package app.core;

import android.widget.CompoundButton;

/** The livestream panel's chat and live toggles: keep the chat setting of the view model's state. */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public LivestreamSettingsViewModel viewModel;

    public CheckedChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        LivestreamSubViewUIState state = viewModel.stateObservable.getValue();
        if (state != null && state.chatEnabled != checked) {
            viewModel.stateObservable.setValue(new LivestreamSubViewUIState(state.chatPosition, state.micEnabled, checked));
        }
    }
}
