package app.core;

public abstract class StringArrayUtils {
}
