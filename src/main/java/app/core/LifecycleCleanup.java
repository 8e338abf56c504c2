package app.core;

/** Run when the panel finishes: drops the controller's main-thread work that has not run yet. */
public final class LifecycleCleanup {
    public final SystemUxController controller;

    public LifecycleCleanup(SystemUxController controller) {
        this.controller = controller;
    }

    public void cleanup() {
        controller.windowHelper.handler.removeCallbacksAndMessages(null);
    }
}
