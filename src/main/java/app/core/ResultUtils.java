package app.core;

public abstract class ResultUtils {
}
