package app.core;

public abstract class LogWrapper {
}
