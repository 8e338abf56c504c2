package app.core;

/**
 * The value a state flow starts from or is compared with when it holds nothing. kotlinx.coroutines'
 * MutableStateFlow keeps its own marker for null, so this is null itself.
 */
public final class EmptyValue2 {
    public static final Object INSTANCE = null;
}
