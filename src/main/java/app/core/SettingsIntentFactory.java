package app.core;

import android.content.Intent;

/** Intents that open the settings panel app at a page. */
public final class SettingsIntentFactory {
    private SettingsIntentFactory() {
    }

    public static Intent create(String uri) {
        return new Intent("com.lorletix.action.SETTINGS").setPackage("com.lorletix.panelapp.settings").putExtra("uri", uri);
    }
}
