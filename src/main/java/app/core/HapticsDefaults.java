/*
 * Exposes the shared HapticsIndicationFactory instance as the default indication factory.
 */
package app.core;

public abstract class HapticsDefaults {
    public static final IndicationFactory Indication = HapticsIndicationFactory.Instance;
}
