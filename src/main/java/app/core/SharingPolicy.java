package app.core;

import kotlinx.coroutines.flow.SharingStarted;

/** When a shared flow collects its source: STANDARD starts at once and never stops, so its value is always current. */
public final class SharingPolicy {
    public static final SharingStarted STANDARD = SharingStarted.Companion.getEagerly();

    private SharingPolicy() {
    }
}
