package app.core;

public abstract class ErrorLogger {
}
