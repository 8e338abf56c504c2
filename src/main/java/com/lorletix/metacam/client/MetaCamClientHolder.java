package com.lorletix.metacam.client;

/**
 * Holder for a lazily created singleton MetaCamClient.
 */
public abstract class MetaCamClientHolder {
    /**
     * Volatile so the unlocked read in getInstance sees a fully built client.
     */
    public static volatile MetaCamClient instance;
    public static final MetaCamClientHolder$Companion Companion = new MetaCamClientHolder$Companion(0);
}
