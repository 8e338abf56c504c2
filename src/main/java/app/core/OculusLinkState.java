package app.core;

import com.lorletix.xrsp.OculusLink;

/** The PC link state as last read; refresh reads it again from the link. */
public final class OculusLinkState {
    public static volatile boolean basicSessionConnected;

    private OculusLinkState() {
    }

    public static void refresh() {
        basicSessionConnected = OculusLink.isOculusLinkBasicSessionConnected();
    }
}
