package app.core;

import android.util.Log;

import com.lorletix.metacam.client.interfaces.OnServiceConnected;
import com.lorletix.panelapp.livestreamsocialchat.LivestreamSocialChatActivity;

/** Runs when a MetaCam service connects; kind 4 shows the Facebook chat panel's list. */
public final class ClientCallback implements OnServiceConnected {
    public final Object target;
    public final int kind;
    public final Object extra;

    public ClientCallback(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onServiceConnected() {
        if (kind == 4) {
            SocialChatController controller = (SocialChatController) target;
            LivestreamSocialChatActivity activity = (LivestreamSocialChatActivity) extra;
            ListHolder holder = new ListHolder(activity, controller.owner, controller.chatState);
            activity.listHolder = holder;
            activity.setContentView(holder);
            return;
        }
        Log.i("ClientCallback", "service connected for " + extra);
    }
}
