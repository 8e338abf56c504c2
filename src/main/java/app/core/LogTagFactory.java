package app.core;

public abstract class LogTagFactory {
}
