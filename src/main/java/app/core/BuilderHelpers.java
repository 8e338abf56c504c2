package app.core;

public abstract class BuilderHelpers {
}
