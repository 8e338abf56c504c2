/*
 * A scrolling vertical column of text rows for chat messages. bind hooks one observer onto a
 * state's messageRef, and each non-null value it reports appends a row at the bottom. showMessages
 * instead clears all rows and rebuilds them from a list. Only one state is followed at a time.
 */
package app.core;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.lorletix.ocui.view.list.OCRecyclerView;

import java.util.List;

/** The livestream chat list: one row per message, newest last; it follows the bound chat state. */
public class ListHolder extends ScrollView {
    public final LifecycleOwner owner;
    public final LinearLayout rows;
    public final ChatListController controller;
    public final ListBinding binding = new ListBinding(new OCRecyclerView(getContext()));
    public final ItemAdapter adapter = new ItemAdapter();
    private ChatViewState state;
    /**
     * Null values are skipped, so a cleared reference adds no row.
     */
    private final DataObserver messageObserver = value -> {
        if (value != null) {
            addRow((ChatMessage) value);
        }
    };

    public ListHolder(Context context, LifecycleOwner owner, ChatViewState state) {
        super(context);
        this.owner = owner;
        this.rows = new LinearLayout(context);
        this.rows.setOrientation(LinearLayout.VERTICAL);
        // rows is the ScrollView's only child, since a ScrollView takes a single direct child.
        addView(this.rows);
        this.controller = new ChatListController(this);
        bind(state);
    }

    /** Follows state's messages; null stops following. */
    public void bind(ChatViewState newState) {
        // Unhooking the old state first stops one observer from receiving messages from two
        // states.
        if (state != null) {
            state.messageRef.removeObserver(messageObserver);
        }
        state = newState;
        if (newState != null) {
            // The observer is added without the owner's lifecycle and stays until bind is called
            // again, for example with null.
            newState.messageRef.observeForever(messageObserver);
        }
    }

    public void showMessages(List<ChatMessage> messages) {
        rows.removeAllViews();
        if (messages != null) {
            for (ChatMessage message : messages) {
                addRow(message);
            }
        }
    }

    private void addRow(ChatMessage message) {
        TextView row = new TextView(getContext());
        // With displayName "Host" and text "hi" the row reads "Host: hi"; with no name it reads
        // just "hi".
        row.setText(message.displayName == null ? message.text : message.displayName + ": " + message.text);
        rows.addView(row);
    }
}
