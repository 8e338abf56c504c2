/*
 * Declares the static composition key for the icon set, using a LocalStaticValue as its default
 * factory.
 */
package app.core;

public abstract class LocalIconsHolder {
    public static final CompositionKey<IconSet> LocalIcons = LocalFactories.createStaticLocal(new LocalStaticValue("LocalRlIcons", 1));
}
