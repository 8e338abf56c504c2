package app.core;

/**
 * Reflective view of a type: its name, its signature and an instance test.
 */
public interface ReflectType extends Classifier, DeclarationContainer {
    String getName();

    String getSignature();

    boolean isInstance(Object value);
}
