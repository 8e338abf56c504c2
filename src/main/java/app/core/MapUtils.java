package app.core;

public abstract class MapUtils {
}
