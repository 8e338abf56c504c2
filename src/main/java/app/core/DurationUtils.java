package app.core;

public abstract class DurationUtils {
}
