package app.core;

public abstract class WrapperArrays {

    /**
     * Shared zero-length array; reuse it rather than allocating new empty arrays.
     */
    public static final SerializerType<?>[] EMPTY = new SerializerType[0];
}
