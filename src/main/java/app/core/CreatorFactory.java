package app.core;

public abstract class CreatorFactory {
}
