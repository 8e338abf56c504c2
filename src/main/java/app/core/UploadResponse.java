package app.core;

/** A finished upload's result. payload and body are the same answer, read by item or by step. */
public final class UploadResponse {
    public final UploadPayload payload;
    public final UploadPayload body;

    public UploadResponse(UploadPayload payload) {
        this.payload = payload;
        this.body = payload;
    }

    @Override
    public String toString() {
        return "UploadResponse" + payload.responsesByHandler.values().stream().map(r -> r.payload).toList();
    }
}
