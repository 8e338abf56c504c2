package app.core;

public abstract class ConstantCatalog {
}
