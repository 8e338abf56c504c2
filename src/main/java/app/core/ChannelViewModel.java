/*
 * Holds the dialog's current channel in an observable that starts at the saved channel and is
 * overwritten by each search's outcome.
 */
package app.core;

import androidx.databinding.ObservableInt;

import com.lorletix.metacam.R;

import kotlinx.coroutines.CoroutineDispatcher;

/** The YouTube start dialog's channel: the saved one at first, then each search's result. */
public final class ChannelViewModel {
    public final ObservableState<YoutubeChannelInfo> channelState;
    public final ChannelRepository repository;
    public final CoroutineDispatcher dispatcher;
    public final ObservableInt descriptionText = new ObservableInt(R.string.youtube_start_chat_description);

    public ChannelViewModel(YoutubeChannelInfo savedChannel, ChannelRepository repository, CoroutineDispatcher dispatcher) {
        this.channelState = new ObservableState<>(savedChannel);
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public void search(String handle) {
        // The result replaces the value whatever it is, so a search that finds nothing or fails
        // sets null and drops the saved channel.
        repository.searchChannel(handle, channelState::setValue);
    }
}
