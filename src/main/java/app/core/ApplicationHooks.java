package app.core;

/** Marks the app's Application class, the one that runs the start-up steps. */
public interface ApplicationHooks {
}
