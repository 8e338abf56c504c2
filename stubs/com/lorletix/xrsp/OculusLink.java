// Stand-in for the xrsp link library's OculusLink (the headset-to-PC link; not served here).
package com.lorletix.xrsp;

import java.util.ArrayList;
import java.util.List;

/**
 * The PC link as the host sets it: a link session is up while the system property
 * xrsp.link.pairing_name names the paired PC. Commands sent over it are kept in order and answered
 * with the topic and payload they carried.
 */
public final class OculusLink {
    public static final List<String[]> sentCommands = new ArrayList<>();

    private OculusLink() {
    }

    public static boolean isOculusLinkBasicSessionConnected() {
        String name = getPairingName();
        return name != null && !name.isEmpty();
    }

    public static String getPairingName() {
        return System.getProperty("xrsp.link.pairing_name");
    }

    /** Sends the command when a session is up; the listener hears back only then. */
    public static void sendOafCommand(String topic, String payload, XrspOafCommandResponseListener listener) {
        if (!isOculusLinkBasicSessionConnected()) {
            return;
        }
        synchronized (sentCommands) {
            sentCommands.add(new String[] {topic, payload});
        }
        if (listener != null) {
            listener.onReceive(topic, getPairingName(), payload);
        }
    }
}
