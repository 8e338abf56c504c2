package app.core;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.lorletix.localstream.youtubelivestream.YoutubeLivestreamStartDialogView;

/** The YouTube go-live dialog: the channel and chat position view, and the chat session it starts. */
public final class YoutubeStartDialog {
    public final Context context;
    public final View view;
    public final YoutubeLivestreamStartDialogView livestreamView;
    public final ChatSession chatSession;

    public YoutubeStartDialog(Context context, View view, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.view = view;
        this.livestreamView = new YoutubeLivestreamStartDialogView(context, view, lifecycleOwner, ChatAnalytics.SOURCE);
        this.chatSession = new ChatSession(context, livestreamView.telemetry);
    }
}
