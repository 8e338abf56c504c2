/*
 * Supplies the populated builder that the logger serializes when reporting.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric;

public interface VrCastHeadsetGenericLogger$VrCastHeadsetGenericProvider {

    public VrCastHeadsetGenericBuilder getCompletedBuilder();
}
