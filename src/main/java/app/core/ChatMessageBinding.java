package app.core;

import android.view.View;
import android.widget.TextView;

import com.lorletix.ocui.view.OCProfilePhoto;

/** Binding of a chat row: the message text, the author's name and photo. */
public final class ChatMessageBinding extends LayoutBinding {
    public long dirtyFlags;
    public ChatViewState chatState;
    public final TextView messageView;
    public final TextView nameView;
    public final OCProfilePhoto profilePhoto;

    public ChatMessageBinding(View root, TextView messageView, TextView nameView, OCProfilePhoto profilePhoto) {
        super(root, 1);
        this.messageView = messageView;
        this.nameView = nameView;
        this.profilePhoto = profilePhoto;
    }
}
