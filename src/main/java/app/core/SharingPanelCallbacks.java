/*
 * Lifecycle listener that toggles the controller's camera settings: on start they become inactive
 * and hidden, and on stop they become active and visible again.
 */
package app.core;

public final class SharingPanelCallbacks implements LifecycleListener
{
    public final SharingController controller;
    public SharingPanelCallbacks(final SharingController sharingController) {
        this.controller = sharingController;
    }

    @Override
    public final void onStarted() {
        CameraSettings settings = this.controller.settings;
        // In both callbacks the active state is changed before visibility.
        settings.setActive(false);
        settings.setVisible(false);
    }

    @Override
    public final void onStopped() {
        CameraSettings settings = this.controller.settings;
        settings.setActive(true);
        settings.setVisible(true);
    }
}
