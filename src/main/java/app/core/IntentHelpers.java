package app.core;

import android.content.Intent;

/** Intents of the older system shell. */
public final class IntentHelpers {
    private IntentHelpers() {
    }

    /** Asks the shell to open its settings surface; the caller adds the page as the uri extra. */
    public static Intent newSettingsLaunchIntent() {
        return new Intent("com.lorletix.vrshell.intent.action.LAUNCH").setPackage("com.lorletix.vrshell")
                .putExtra("intent_data", "systemux://settings");
    }
}
