package app.core;

public abstract class RegexMatchHelper {
}
