/*
 * Groups, without checking or copying them, the inputs one media upload is started with; each
 * field holds exactly the constructor argument of the same name.
 */
package app.core;

import java.util.Map;

/** Everything one media upload needs: its config, transport, progress, token, operation and file. */
public final class MediaUploadParams {
    public final UploadRequest config;
    public final RequestStarter requestStarter;
    public final ProgressTracker tracker;
    public final MediaType mediaType;
    public final NonEmptyString accessToken;
    public final UploadOperation operation;
    public final String filePath;
    /**
     * extras is the caller's own map, so any changes the caller makes afterwards show through this
     * field.
     */
    public final Map<String, String> extras;

    public MediaUploadParams(UploadRequest config, RequestStarter requestStarter, ProgressTracker tracker, MediaType mediaType, NonEmptyString accessToken, UploadOperation operation, String filePath, Map<String, String> extras) {
        this.config = config;
        this.requestStarter = requestStarter;
        this.tracker = tracker;
        this.mediaType = mediaType;
        this.accessToken = accessToken;
        this.operation = operation;
        this.filePath = filePath;
        this.extras = extras;
    }
}
