package app.core;

public abstract class StringReplacements {
}
