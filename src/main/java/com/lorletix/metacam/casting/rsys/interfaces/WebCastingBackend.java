package com.lorletix.metacam.casting.rsys.interfaces;

/** Backend of a web (rsys) cast. */
public interface WebCastingBackend {
    /** Handed to the native call when joining; the call reports its state to it. */
    interface CallStateMonitor {
        /** The viewer has joined the call: media flows from now on. */
        void onConnected();
    }
}
