package app.core;

/** A body's media type, such as "application/octet-stream". */
public final class ContentType {
    public final String value;

    public ContentType(String value) {
        this.value = value;
    }
}
