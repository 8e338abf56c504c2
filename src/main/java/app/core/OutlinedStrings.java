package app.core;

public final class OutlinedStrings {
    private OutlinedStrings() {
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }
}
