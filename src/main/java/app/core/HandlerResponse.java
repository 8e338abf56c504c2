package app.core;

/** The server's answer to one upload step: its JSON text. */
public final class HandlerResponse {
    public final String payload;

    public HandlerResponse(String payload) {
        this.payload = payload;
    }
}
