package app.core;

/** Loads images of type T for the livestream settings dialog. */
public interface BitmapLoader<T> {
}
