package app.core;

public abstract class StringRes {
}
