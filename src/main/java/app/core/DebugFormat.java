package app.core;

public abstract class DebugFormat {
}
