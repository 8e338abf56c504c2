/*
 * Supplies the filled builder that the logger turns into bytes when reporting an event.
 */
package com.lorletix.os.statsdstructuredlogger.events.oculuspartypresenceservicecritical;

public interface OculusPartyPresenceServiceCriticalLogger$OculusPartyPresenceServiceCriticalProvider {
    OculusPartyPresenceServiceCriticalBuilder getCompletedBuilder();
}
