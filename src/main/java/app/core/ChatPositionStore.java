package app.core;

/** The data source that keeps the livestream chat position and settings. */
public interface ChatPositionStore {
}
