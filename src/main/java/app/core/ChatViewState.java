/*
 * Bundles a chat row's observable message, its user source, config and update controller; nothing
 * in this class reads or writes them after construction.
 */
package app.core;

import com.lorletix.common.livestreamsocialchat.livestreamsocialchatview.LivestreamSocialChatViewUpdateController;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State of one chat row: the message it shows. */
public final class ChatViewState {
    public final ObservableReference<ChatMessage> messageRef = new ObservableReference<>();
    public ChatSource chatSource;
    /**
     * The flow holds null until a message is emitted.
     */
    public final MutableStateFlow<ChatMessage> stateFlow = StateFlowKt.MutableStateFlow(null);
    public LivestreamSocialChatViewUpdateController controller;
    public ChatConfig config;

    /**
     * Leaves chatSource and config null.
     */
    public ChatViewState() {
    }

    public ChatViewState(ChatSource chatSource, ChatConfig config) {
        this.chatSource = chatSource;
        this.config = config;
    }
}
