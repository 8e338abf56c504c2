package app.core;

import com.lorletix.metacam.client.MetaCamClient;

/** Holds the feedback session of the stream being watched. */
public final class LivestreamFeedbackViewModel {
    public final MetaCamClient metaCamClient;
    public FeedbackSession feedbackSession;

    public LivestreamFeedbackViewModel(MetaCamClient metaCamClient) {
        this.metaCamClient = metaCamClient;
    }
}
