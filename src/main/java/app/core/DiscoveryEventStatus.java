package app.core;

/** The outcome a discovery event field records. */
public enum DiscoveryEventStatus {
    SUCCESS
}
