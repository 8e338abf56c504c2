package com.lorletix.metacam.common.hzwfetcher;

import kotlin.coroutines.Continuation;

/**
 * Looks up the Horizon world shown on the user's profile. No file of the first commit builds a
 * fetcher or reads its answer, and no world source is known here, so the world stays unknown.
 */
public final class HorizonProfileWorldFetcher {
    /** The fetcher's world info, or null when it is unknown. */
    public static Object fetchWorldInfo(HorizonProfileWorldFetcher fetcher, Continuation continuation) {
        return null;
    }
}
