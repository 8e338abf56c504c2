/*
 * On each click, reads the toggle's checked state, stores it as the view model's micEnabled and
 * logs a matching telemetry event.
 */
package app.core;

import android.view.View;
import android.widget.Checkable;

/** The settings dialog's mic switch: keeps the choice and logs it. */
public final class MicToggleClickListener implements View.OnClickListener {
    public final View toggle;
    public final int kind;
    public final LivestreamSettingView view;

    public MicToggleClickListener(View toggle, int kind, LivestreamSettingView view) {
        this.toggle = toggle;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        // A toggle that is not Checkable always counts as enabled.
        boolean enabled = !(toggle instanceof Checkable) || ((Checkable) toggle).isChecked();
        view.viewModel.micEnabled = enabled;
        view.telemetry.logEvent(enabled ? "vr_facebook_livestream_mic_enabled" : "vr_facebook_livestream_mic_disabled");
    }
}
