package app.core;

/** One named step of an upload (such as "finish") whose server answer is kept by handler. */
public final class ProgressHandler {
    public final String name;

    public ProgressHandler(String name) {
        this.name = name;
    }
}
