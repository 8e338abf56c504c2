/*
 * Enumerates four capabilities, each tied to its own string, and when the class loads builds a
 * static reverse map from that string to its constant.
 */
package app.core;

import java.util.EnumSet;
import java.util.Map;

public enum Capability {
    SOCIAL_ALL("com.lorletix.capability.social.all"),
    OCULUS_LINK("com.lorletix.capability.system.oculus_link"),
    SIDELOADED_APP("com.lorletix.capability.system.sideloaded_app"),
    SOCIAL_SUSPENSION("com.lorletix.capability.social_suspension");
    
    public static final Map<String, Capability> BY_TEXT;
    public final String text;

    static {
        // Keys are the capability strings, because toString returns text. For example,
        // "com.lorletix.capability.social.all" maps to SOCIAL_ALL.
        Map<String, Capability> map = CollectionFactory.newMap();
        BY_TEXT = map;
        // allOf covers every constant, and the four strings all differ, so no map entry is
        // overwritten.
        for (Capability capability : EnumSet.allOf(Capability.class)) {
            map.put(capability.toString(), capability);
        }
    }

    Capability(String text) {
        this.text = text;
    }

    /**
     * Returns the capability string instead of the constant name, and the BY_TEXT keys depend on
     * that.
     */
    @Override
    public final String toString() {
        return this.text;
    }
}
