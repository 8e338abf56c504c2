package app.core;

/**
 * The per-session state an audio capture keeps; it holds nothing more than its identity yet.
 */
public final class SessionStateHolder {
}
