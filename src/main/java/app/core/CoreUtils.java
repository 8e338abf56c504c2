package app.core;

public abstract class CoreUtils {
}
