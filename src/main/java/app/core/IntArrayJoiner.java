package app.core;

public abstract class IntArrayJoiner {
}
