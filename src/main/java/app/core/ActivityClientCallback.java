package app.core;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.lorletix.metacam.client.interfaces.OnServiceConnected;
import com.lorletix.panelapp.livestreamyoutubechat.LivestreamYoutubeChatActivity;

/**
 * Runs when a chat activity's livestreaming service connects. Kind 9, the YouTube chat panel: its
 * view shows the live chat of the session's video, found from the channel that the start dialog
 * saved.
 */
public final class ActivityClientCallback implements OnServiceConnected {
    public final Activity activity;
    public final int kind;

    public ActivityClientCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected() {
        Log.i(activity.getClass().getSimpleName(), "livestreaming service connected");
        if (kind == 9) {
            LivestreamYoutubeChatActivity panel = (LivestreamYoutubeChatActivity) activity;
            YoutubeChatView view = (YoutubeChatView) ((ViewGroup) panel.findViewById(android.R.id.content)).getChildAt(0);
            view.showLiveChat();
        }
    }
}
