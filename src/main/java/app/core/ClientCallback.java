/*
 * Branches on kind: only kind 4 does work, building a ListHolder as the chat activity's content
 * and wiring a comment listener whose queue updates that list; other kinds just log extra. For
 * kind 4 the earlier comments are fetched into a list and then replayed through the same listener,
 * so they reach the list the same way new ones do.
 */
package app.core;

import android.os.RemoteException;
import android.util.Log;

import com.lorletix.metacam.client.handlers.LivestreamingServiceConnectionHandler;
import com.lorletix.metacam.client.handlers.LivestreamingServiceConnectionHandler$MetaCamLivestreamCommentListener;
import com.lorletix.metacam.client.interfaces.OnServiceConnected;
import com.lorletix.metacam.ipc.ILivestreamingServiceBinder;
import com.lorletix.metacam.ipc.LivestreamChatComment;
import com.lorletix.panelapp.livestreamsocialchat.LivestreamSocialChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs when a MetaCam service connects; kind 4 shows the Facebook chat panel's list and fills it
 * with the session's comments: those so far, then each new one from the livestreaming service.
 */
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
            LivestreamingServiceConnectionHandler handler = activity.metaCamClient.livestreamingHandler;
            // Each callback gets the whole queue and rebuilds the message list from it, so the
            // shown list is replaced by the queue's full contents rather than appended to.
            CommentCallback comments = new CommentCallback(new CommentsModel(), queue -> {
                List<ChatMessage> messages = new ArrayList<>();
                for (ChatCommentItem item : queue) {
                    // Each comment becomes a ChatMessage with no id and no items: username as
                    // display name, profile photo as avatar, body as text.
                    messages.add(new ChatMessage(item.username, item.profilePhoto, null, item.body, null));
                }
                // Posting moves setItems onto the view's UI thread, whichever thread delivered the
                // queue.
                holder.post(() -> holder.controller.setItems(messages));
            });
            LivestreamingServiceConnectionHandler$MetaCamLivestreamCommentListener listener =
                new LivestreamingServiceConnectionHandler$MetaCamLivestreamCommentListener(comments, handler);
            List<LivestreamChatComment> earlier = new ArrayList<>();
            try {
                ((ILivestreamingServiceBinder) handler.service).fetchChatComments(listener, earlier);
            } catch (RemoteException e) {
                Log.e("ClientCallback", "fetchChatComments failed", e);
            }
            // Runs even after a RemoteException, over whatever the list then holds.
            for (LivestreamChatComment comment : earlier) {
                listener.onComment(comment);
            }
            return;
        }
        Log.i("ClientCallback", "service connected for " + extra);
    }
}
