package app.core;

/** A running TV discovery; client is what stop ends. */
public final class TvDiscoverySession {
    public interface Client {
        void stop();
    }

    public final Client client;

    public TvDiscoverySession(Client client) {
        this.client = client;
    }
}
