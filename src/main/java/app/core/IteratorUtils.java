package app.core;

public abstract class IteratorUtils {
}
