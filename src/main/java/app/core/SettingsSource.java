package app.core;

/** Where a settings popup is anchored; the popup keeps what disposes it here while it shows. */
public class SettingsSource {
    public Object disposable;
}
