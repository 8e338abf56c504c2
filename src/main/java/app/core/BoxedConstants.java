package app.core;

public abstract class BoxedConstants {
}
