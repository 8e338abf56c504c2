package app.core;

public abstract class HashSteps {
}
