package app.core;

/** Loads images of type T for the livestream settings dialog; closed when the dialog is done. */
public interface BitmapLoader<T> {
    void close();
}
