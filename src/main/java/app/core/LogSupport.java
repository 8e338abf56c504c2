package app.core;

public abstract class LogSupport {
}
