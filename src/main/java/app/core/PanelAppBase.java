package app.core;

/** The host panel app of the sharing views. */
public interface PanelAppBase {
    void showSharingSection();

    void finish();

    /** Told when a panel view has set itself up; hosts that measure start-up override it. */
    default void onViewInitialized() {
    }
}
