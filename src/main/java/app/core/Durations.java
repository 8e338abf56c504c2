package app.core;

public abstract class Durations {
}
