package app.core;

public final class HeaderAdder {
    /** A later header of the same name replaces the earlier one. */
    public static void add(String name, String value, RequestBuilder builder) {
        builder.headers.put(name, value);
    }
}
