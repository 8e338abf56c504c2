package app.core;

/**
 * Deprecated secure action receiver interface.
 */
@kotlin.Deprecated(
        message =
                " Please use com.facebook.secure.receiver.SecureActionReceiver"
                        + " with the latest secure receiver base classes")
public interface DeprecatedSecureReceiver {}
