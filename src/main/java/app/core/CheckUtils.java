package app.core;

public abstract class CheckUtils {
}
