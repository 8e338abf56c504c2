package app.core;

public abstract class MapCapacity {
}
