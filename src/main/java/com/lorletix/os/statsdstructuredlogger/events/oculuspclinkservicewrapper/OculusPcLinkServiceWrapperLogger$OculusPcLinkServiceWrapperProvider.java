/*
 * Supplies the populated builder that the logger builds and serializes inside its reporting
 * callback.
 */
package com.lorletix.os.statsdstructuredlogger.events.oculuspclinkservicewrapper;

public interface OculusPcLinkServiceWrapperLogger$OculusPcLinkServiceWrapperProvider {

    public OculusPcLinkServiceWrapperBuilder getCompletedBuilder();
}
