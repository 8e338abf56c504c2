package app.core;

/** Told the livestream state of the sharing panel. */
public interface LivestreamStateListener {
}
