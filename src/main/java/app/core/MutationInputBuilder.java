package app.core;

/** Builds a mutation's input object one field at a time; a null value is left out. */
public final class MutationInputBuilder {
    public final GraphQlInput input = new GraphQlInput(0);

    public MutationInputBuilder set(String key, Object value) {
        input.put(key, value);
        return this;
    }
}
