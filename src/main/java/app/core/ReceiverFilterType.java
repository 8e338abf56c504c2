package app.core;

/** What a receiver's sender filter matches on. */
public enum ReceiverFilterType {
    PACKAGE_FILTER
}
