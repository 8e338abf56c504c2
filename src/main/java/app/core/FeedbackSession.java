package app.core;

import com.lorletix.metacam.client.MetaCamClient;

import kotlinx.coroutines.Deferred;

/** The feedback of one Facebook stream: its id and the two tasks that follow it. */
public final class FeedbackSession {
    public final MetaCamClient client;
    public final String feedbackId;
    public final Deferred firstTask;
    public final Deferred secondTask;

    public FeedbackSession(MetaCamClient client, String feedbackId, Deferred firstTask, Deferred secondTask) {
        this.client = client;
        this.feedbackId = feedbackId;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
    }
}
