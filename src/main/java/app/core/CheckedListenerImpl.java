package app.core;

import android.view.View;

/** The livestream panel's end button: ends the live session of the view model. */
public final class CheckedListenerImpl implements View.OnClickListener {
    public final int kind;
    public LivestreamSettingsViewModel viewModel;

    public CheckedListenerImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        viewModel.isActive = false;
        viewModel.activeObservable.set(false);
        viewModel.alphaObservable.set(0.3F);
    }
}
