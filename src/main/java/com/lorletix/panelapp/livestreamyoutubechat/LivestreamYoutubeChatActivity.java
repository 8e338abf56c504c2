/*
 * Opens a YouTube chat panel. onCreate creates telemetry, a preferences manager and the client.
 * When extras are present, it attaches the panel lifecycle, shows a YoutubeChatView and registers
 * an ActivityClientCallback as a connection listener, which onDestroy removes. Without extras, it
 * logs a chat_error session event tagged with the stored YouTube session id and returns with no
 * view and no listener.
 */
package com.lorletix.panelapp.livestreamyoutubechat;

import app.core.ActivityClientCallback;
import app.core.Errors;
import app.core.PanelAppLifecycle;
import app.core.Preconditions2;
import app.core.YoutubeChatView;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;

import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;
import com.lorletix.os.PreferencesManager;

public final class LivestreamYoutubeChatActivity extends ComponentActivity {
  public LivestreamTelemetry telemetry;
  public PreferencesManager preferences;
  public MetaCamClient metaCamClient;
  private ActivityClientCallback connectionCallback;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.telemetry = new LivestreamTelemetry(this);
    this.preferences = new PreferencesManager();
    this.metaCamClient = MetaCamClientHolder.Companion.getInstance(this, null);
    if (getIntent() == null || getIntent().getExtras() == null) {
      Log.e("LivestreamYoutubeChatActivity", "LivestreamYoutubeChatActivity intent or extra is null");
      LivestreamTelemetry livestreamTelemetry = this.telemetry;
      if (livestreamTelemetry == null) {
        Preconditions2.throwUninitialized("livestreamTelemetry");
        throw Errors.createAndThrow();
      }
      PreferencesManager preferencesManager = this.preferences;
      if (preferencesManager != null) {
        // getString returns a pair whose second element is the value; a missing session id is
        // logged as "".
        String str = (String) preferencesManager.getString("youtube_livestream_session_id").second;
        LivestreamTelemetry.logSessionEvent(livestreamTelemetry, str != null ? str : "", null, "chat_error", "chat_panel_got_null_intent");
        return;
      }
      Preconditions2.throwUninitialized("preferencesManager");
      throw Errors.createAndThrow();
    }
    // Lifecycle, content view and listener are set up only after the extras check has passed.
    PanelAppLifecycle.attach(this);
    setContentView(new YoutubeChatView(this, this));
    MetaCamClient metaCamClient2 = this.metaCamClient;
    if (metaCamClient2 == null) {
      Preconditions2.throwUninitialized("metacamClient");
      throw Errors.createAndThrow();
    }
    // The callback is held in a field so onDestroy can remove exactly this instance.
    ActivityClientCallback callback = new ActivityClientCallback(this, 9);
    metaCamClient2.livestreamingHandler.addConnectionListener(callback);
    this.connectionCallback = callback;
  }

  @Override
  protected void onDestroy() {
    // The callback is still null if onCreate returned early; clearing it afterwards keeps a
    // repeated call from removing it twice.
    if (this.metaCamClient != null && this.connectionCallback != null) {
      this.metaCamClient.livestreamingHandler.removeConnectionListener(this.connectionCallback);
      this.connectionCallback = null;
    }
    super.onDestroy();
  }
}
