package app.core;

public abstract class MapSizing {
}
