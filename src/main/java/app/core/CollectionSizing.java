package app.core;

public abstract class CollectionSizing {
}
