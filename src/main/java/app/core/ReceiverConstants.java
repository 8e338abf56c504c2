package app.core;

/** What the PIN-based casting receiver trusts and how its replies are tagged. */
public final class ReceiverConstants {
    /** Tags the sender of the receiver's replies, which go to a fixed set of system apps. */
    public static final String SENDER_TAG = "pin_based_casting";
    /** The signer the system UX package must carry to be trusted. */
    public static final PackageSignature SYSTEM_UX_SIGNATURE = SignatureConstants.PLATFORM_SIGNATURE;

    private ReceiverConstants() {
    }
}
