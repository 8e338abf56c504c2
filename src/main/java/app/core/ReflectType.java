/*
 * Kotlin classifier and declaration container that also exposes a name, a signature and an
 * instance test.
 */
package app.core;

public interface ReflectType extends kotlin.reflect.KClassifier, kotlin.reflect.KDeclarationContainer {
    String getName();

    String getSignature();

    boolean isInstance(Object value);
}
