package app.core;

public abstract class ArrayLists {
}
