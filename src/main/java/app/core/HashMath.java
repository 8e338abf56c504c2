package app.core;

public abstract class HashMath {
}
