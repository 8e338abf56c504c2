package app.core;

/** The livestream settings view's controller: it shows the state of its view model. */
public final class LivestreamSettingsController {
    public final LivestreamSettingsViewModel viewModel;

    public LivestreamSettingsController(LivestreamSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
