package app.core;

public abstract class LogHelper {
}
