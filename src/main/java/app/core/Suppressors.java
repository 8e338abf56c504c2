package app.core;

public abstract class Suppressors {
}
