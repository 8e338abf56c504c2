package app.core;

public abstract class JoinUtils {
}
