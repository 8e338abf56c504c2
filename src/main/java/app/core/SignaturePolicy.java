package app.core;

/** How a secured broadcast checks the other side's signing: trust a sender, or send only to a receiver, signed like this app. */
public enum SignaturePolicy {
    TRUST_SIGNATURE,
    SEND_SIGNATURE
}
