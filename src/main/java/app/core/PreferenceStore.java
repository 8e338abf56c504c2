package app.core;

import android.content.Context;

import com.lorletix.os.PreferencesManager;

/**
 * The app's handle on the system preference store: settings reads and writes it, and a listener
 * hears each changed key it asked for.
 */
public final class PreferenceStore {
    public interface Listener {
        void onPreferenceChanged(String key);
    }

    public final PreferencesManager settings;

    public PreferenceStore(Context context) {
        this.settings = new PreferencesManager(context);
    }

    public PreferenceStore(PreferencesManager settings) {
        this.settings = settings;
    }

    /** The store that settings reads and writes. */
    public static PreferenceStore of(PreferencesManager settings) {
        return new PreferenceStore(settings);
    }

    /** The entry for key: whether it is set, and its text. */
    public android.util.Pair<Boolean, String> getEntry(String key) {
        return settings.getString(key);
    }

    public void putString(String key, String value) {
        settings.set(key, value);
    }

    public static PreferenceStore getInstance(PreferencesManager settings) {
        return of(settings);
    }

    public void setBoolean(String key, boolean value) {
        settings.set(key, value);
    }

    public void addListener(Listener listener, String[] keys) {
        settings.setListener(new PreferencesManager.PreferencesListener() {
            @Override
            public void onConnectionEstablished() {
            }

            @Override
            public void onConnectionLost() {
            }

            @Override
            public void onChanged(String[] changed) {
                for (String key : changed) {
                    listener.onPreferenceChanged(key);
                }
            }
        }, keys);
    }
}
