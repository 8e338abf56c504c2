/*
 * Names the networking engine a party runs on, each constant carrying the lowercase string logged
 * for it.
 */
package com.lorletix.os.statsdstructuredlogger.events.oculuspartypresenceservicecritical;

import app.core.ExceptionMessages;

public enum EnumTypes$PartyNetworkingEngine {
    VERTS("verts"),
    RSYS("rsys");

    public String value;

    EnumTypes$PartyNetworkingEngine(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }

    /**
     * Matches the stored string exactly: "rsys" returns RSYS, while "RSYS", an unknown string or
     * null reaches the throw.
     */
    public static EnumTypes$PartyNetworkingEngine fromValue(String value) {
        for (EnumTypes$PartyNetworkingEngine engine : EnumTypes$PartyNetworkingEngine.values()) {
            if (engine.value.equals(value)) {
                return engine;
            }
        }
        throw ExceptionMessages.illegalArgumentMessage("Invalid value: ", value);
    }
}
