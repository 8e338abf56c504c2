/*
 * The static block calls Capability.values(), which forces Capability to initialize and so build
 * BY_TEXT; initClass is set to null.
 */
package app.core;

public abstract class PermissionsInit {
    public static final PermissionsInit initClass;

    static {
        Capability.values();
        initClass = null;
    }
}
