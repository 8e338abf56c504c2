package app.core;

public abstract class ArrayUtils {
}
