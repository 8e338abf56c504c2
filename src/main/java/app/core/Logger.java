package app.core;

/** The logger that the UI kit's composition locals and the upload progress hand around; it carries no state of its own here. */
public interface Logger {
}
