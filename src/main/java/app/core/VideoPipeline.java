/*
 * Hands a stop to the recording coordinator's handler.
 */
package app.core;

/**
 * Stops the recording of a video capture.
 */
public final class VideoPipeline {
    public final RecordingCoordinator coordinator;

    public VideoPipeline(RecordingCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void stop() {
        // Message code 3, with empty arguments; the stop runs when the handler handles it.
        coordinator.handler.sendMessage(coordinator.handler.obtainMessage(3, new Object[0]));
    }
}
