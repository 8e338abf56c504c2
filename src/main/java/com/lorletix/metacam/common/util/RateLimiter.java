/*
 * Counts calls in fixed windows timed by the given clock; tryAcquire admits at most maxEvents
 * calls per window and opens a fresh window once windowMs has passed since its start.
 */
package com.lorletix.metacam.common.util;

import java.time.Clock;
import java.time.Duration;

public final class RateLimiter {

    public int count;
    public long windowStartMs;

    public final Clock clock;
    public final int maxEvents;
    public final long windowMs;

    public RateLimiter(Clock clock, Duration window, int maxEvents) {
        this.maxEvents = maxEvents;
        this.clock = clock;
        windowMs = window.toMillis();
    }

    public boolean tryAcquire() {
        long nowMs = clock.millis();
        if (nowMs - windowStartMs >= windowMs) {
            windowStartMs = nowMs;
            count = 1;
        } else {
            count += 1;
            // With maxEvents 3, calls one to three pass, and the fourth makes count 4 and is
            // refused.
            if (count > maxEvents) {
                return false;
            }
        }
        return true;
    }
}
