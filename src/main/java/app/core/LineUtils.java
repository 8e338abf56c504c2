package app.core;

public abstract class LineUtils {
}
