package app.core;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * What the sharing rationale runs when the user continues to a livestream: the livestream dialog.
 */
public final class ChatPanelCallback implements CastingActionListener {
    public final View view;
    public final LifecycleOwner lifecycleOwner;
    public final LocalDialogLaunchDelegate delegate;

    public ChatPanelCallback(View view, LifecycleOwner lifecycleOwner, LocalDialogLaunchDelegate delegate) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
        this.delegate = delegate;
    }

    @Override
    public void onAction() {
        new LivestreamDialogPresenter(delegate.context, view, lifecycleOwner).showDialog();
    }
}
