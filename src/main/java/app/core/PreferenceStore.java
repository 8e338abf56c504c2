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
