package app.core;

public abstract class StringMatching {
}
