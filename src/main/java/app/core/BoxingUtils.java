package app.core;

public abstract class BoxingUtils {
}
