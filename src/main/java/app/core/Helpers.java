package app.core;

public abstract class Helpers {
}
