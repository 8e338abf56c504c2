package app.core;

/** Where the answer to a livestream setting query goes. */
public final class SettingQueryCallback {
    public final LivestreamSettingDialogModel model;

    public SettingQueryCallback(LivestreamSettingDialogModel model) {
        this.model = model;
    }
}
