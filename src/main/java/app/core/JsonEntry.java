package app.core;

/**
 * A key and a value, such as one field of a logged event or a name with a flag.
 */
public final class JsonEntry<A, B> {
    public final A first;
    public final B second;

    public JsonEntry(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> JsonEntry<A, B> of(A first, B second) {
        return new JsonEntry<>(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
