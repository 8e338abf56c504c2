package app.core;

public abstract class ArrayStrings {
}
