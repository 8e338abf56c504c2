package app.core;

/**
 * Who a secured intent may go to: an app that is part of the system image, or one signed with the
 * platform key.
 */
public enum SystemEndpoint {
    SYSTEM_APP,
    PLATFORM_SIGNED
}
