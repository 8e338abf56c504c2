package app.core;

/** Told by the casting dialog when the chosen cast has been started. */
public interface LiveCastController {
    void onCastStarted();
}
