package app.core;

/**
 * What the camera is doing while the settings popup shows: the text that says so and which
 * capture runs. While any runs (busy), the settings that would change it are disabled and the
 * text shows as their tooltip.
 */
public final class CameraSettingsState {
    public final String tooltipText;
    public final boolean videoCapturing;
    public final boolean casting;
    public final boolean liveStreaming;
    public final boolean screenshotting;
    public final boolean busy;
    public final boolean inProgress;
    public final boolean showTooltip;

    public CameraSettingsState(String tooltipText, boolean videoCapturing, boolean casting, boolean liveStreaming,
            boolean screenshotting, boolean busy) {
        this.tooltipText = tooltipText;
        this.videoCapturing = videoCapturing;
        this.casting = casting;
        this.liveStreaming = liveStreaming;
        this.screenshotting = screenshotting;
        this.busy = busy;
        this.inProgress = busy;
        this.showTooltip = busy;
    }
}
