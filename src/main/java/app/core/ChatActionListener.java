package app.core;

import android.content.Intent;

import com.lorletix.metacam.client.interfaces.OnServiceConnected;

/**
 * Starts the YouTube live chat flow once the app's client is connected to the livestreaming
 * service, whose YouTube session manager hears the start_youtube_livestream_flow broadcast.
 */
public final class ChatActionListener implements OnServiceConnected {
    public final ChatSession session;
    public final String sessionId;
    public final int kind;

    public ChatActionListener(ChatSession session, String sessionId, int kind) {
        this.session = session;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected() {
        Intent intent = new Intent("start_youtube_livestream_flow");
        intent.setPackage(session.context.getPackageName());
        intent.putExtra("session_id", sessionId);
        session.context.sendBroadcast(intent);
    }
}
