package app.core;

/** What the LivestreamVideoQuery returned for a video; data is null when the query failed. */
public final class LivestreamVideoResult {
    public final LivestreamVideoQueryData data;

    public LivestreamVideoResult(LivestreamVideoQueryData data) {
        this.data = data;
    }
}
