/*
 * Opens a social chat panel for a livestream. onCreate reads the feedbackId, sessionId and
 * position extras, with missing ones becoming empty strings, and builds a SocialChatController
 * from them. It logs a launch event, then registers a ClientCallback as a connection listener on
 * the client's livestreaming handler. onDestroy undoes this: it unbinds and empties the list
 * controller in listHolder and removes that same listener. Without an intent or extras, only an
 * error is logged and nothing is attached or registered.
 */
package com.lorletix.panelapp.livestreamsocialchat;

import app.core.ChatListController;
import app.core.ClientCallback;
import app.core.Errors;
import app.core.ListHolder;
import app.core.PanelAppLifecycle;
import app.core.Preconditions2;
import app.core.SocialChatController;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;

import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;

public final class LivestreamSocialChatActivity extends ComponentActivity {
  public LivestreamTelemetry telemetry;
  public MetaCamClient metaCamClient;
  public ListHolder listHolder;
  private ClientCallback connectionCallback;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.telemetry = new LivestreamTelemetry(this);
    this.metaCamClient = MetaCamClientHolder.Companion.getInstance(this, null);
    Intent intent = getIntent();
    // Name of the property reported when a required field is not set.
    String missingProperty = "livestreamTelemetry";
    // Both the intent and its extras must exist; otherwise the else branch logs
    // chat_panel_got_null_intent and returns before the lifecycle is attached or a listener is
    // added.
    if (intent != null && getIntent().getExtras() != null) {
      PanelAppLifecycle.attach(this);
      // The empty string is the fallback for all three extras; position reuses str as its own
      // result, so a missing position also ends up as "".
      String str = "";
      String str2 = getIntent().getExtras() != null ? getIntent().getExtras().getString("feedbackId") : null;
      if (str2 == null) {
        str2 = str;
      }
      String str3 = getIntent().getExtras() != null ? getIntent().getExtras().getString("sessionId") : null;
      if (str3 == null) {
        str3 = str;
      }
      String str4 = getIntent().getExtras() != null ? getIntent().getExtras().getString("position") : null;
      if (str4 != null) {
        str = str4;
      }
      LivestreamTelemetry livestreamTelemetry = this.telemetry;
      if (livestreamTelemetry != null) {
        SocialChatController controller = new SocialChatController(this, this, livestreamTelemetry, str2, str3, str);
        String feedbackId = controller.feedbackId;
        LivestreamTelemetry controllerTelemetry = controller.telemetry;
        String sessionId = controller.sessionId;
        LivestreamTelemetry.logEvent(controllerTelemetry, null, null, null,
            "vr_facebook_livestream_chat_panel_launch_success", null, sessionId, feedbackId, null, null, null, null,
            controller.position);
        // Example: feedbackId "" with sessionId "abc" logs chat_panel_got_invalid_feedback_id, but
        // setup still goes on and the listener is registered.
        if (feedbackId.length() == 0 || sessionId.length() == 0) {
          controllerTelemetry.logError("chat_error", null, null, null, "chat_panel_got_invalid_feedback_id", null);
        }
        MetaCamClient client = this.metaCamClient;
        if (client != null) {
          // The callback is kept in a field so onDestroy removes the same instance, and the return
          // skips the uninitialized-property throw below.
          ClientCallback callback = new ClientCallback(controller, 4, this);
          client.livestreamingHandler.addConnectionListener(callback);
          this.connectionCallback = callback;
          return;
        }
        // Reached only when the client is null, so the thrown error names metacamClient instead of
        // livestreamTelemetry.
        missingProperty = "metacamClient";
      }
    } else {
      Log.e("LivestreamSocialChatActivity", "LivestreamSocialChatActivity intent or extra is null");
      LivestreamTelemetry livestreamTelemetry2 = this.telemetry;
      if (livestreamTelemetry2 != null) {
        livestreamTelemetry2.logError("chat_error", null, null, null, "chat_panel_got_null_intent", null);
        return;
      }
    }
    // Reached when the telemetry or the client is null, and the error names whichever property
    // missingProperty holds at that point.
    Preconditions2.throwUninitialized(missingProperty);
    throw Errors.createAndThrow();
  }

  @Override
  public final void onDestroy() {
    // The list view is unbound and its items cleared before the holder reference is dropped.
    ListHolder listHolder2 = this.listHolder;
    if (listHolder2 != null) {
      ChatListController controller = listHolder2.controller;
      controller.listView.bind(null);
      controller.setItems(null);
    }
    this.listHolder = null;
    // Both checks are needed because onCreate can return or throw before any listener is
    // registered.
    if (this.metaCamClient != null && this.connectionCallback != null) {
      this.metaCamClient.livestreamingHandler.removeConnectionListener(this.connectionCallback);
    }
    this.connectionCallback = null;
    super.onDestroy();
  }
}
