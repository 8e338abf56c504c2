package app.core;

public abstract class IntegerStrings {
}
