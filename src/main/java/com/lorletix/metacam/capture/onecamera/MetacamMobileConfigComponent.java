/*
 * Carries one enabled flag as a config component, and the deprecated no-argument constructor
 * leaves it false.
 */
package com.lorletix.metacam.capture.onecamera;

import app.core.ConfigComponentBase;

public final class MetacamMobileConfigComponent extends ConfigComponentBase {
    public boolean enabled;

    @Deprecated
    public MetacamMobileConfigComponent() {}

    public MetacamMobileConfigComponent(boolean enabled) {
        this.enabled = enabled;
    }
}
