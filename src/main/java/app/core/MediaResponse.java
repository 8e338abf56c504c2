package app.core;

/** The media part of an upload's result: data.items are the items the server made. */
public final class MediaResponse {
    public final UploadPayload data;

    public MediaResponse(UploadPayload data) {
        this.data = data;
    }
}
