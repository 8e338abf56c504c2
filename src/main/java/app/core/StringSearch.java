package app.core;

public abstract class StringSearch {
}
