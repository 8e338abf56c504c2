package app.core;

public abstract class ExceptionHelpers {
}
