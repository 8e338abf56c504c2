package app.core;

public abstract class StringHashes {
}
