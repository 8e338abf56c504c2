package app.core;

import java.util.List;

/** Puts chat messages into a chat list view. */
public final class ChatListController {
    public final ListHolder listView;

    public ChatListController(ListHolder listView) {
        this.listView = listView;
    }

    public void setItems(List<ChatMessage> messages) {
        listView.showMessages(messages);
    }
}
