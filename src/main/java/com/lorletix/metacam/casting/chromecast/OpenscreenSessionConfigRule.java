/*
 * Holds one session rule that pairs a receiver pattern and a broadcaster pattern with a ping
 * interval in milliseconds. Instances come from the serializer's decode path, which passes a
 * presence bitmask. The constructor checks that mask for the two required patterns and uses it to
 * choose the interval's default. equals, hashCode and toString all work over the same three
 * fields.
 */
package com.lorletix.metacam.casting.chromecast;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.Errors;
import app.core.IntValueWrapper;
import app.core.Preconditions2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.core.CastUtils;

@Serializable
public final class OpenscreenSessionConfigRule extends CastUtils {
    public static final OpenscreenSessionConfigRule$Companion Companion = new OpenscreenSessionConfigRule$Companion(0);
    public final String broadcasterRegex;
    public final String receiverRegex;
    /**
     * Not final, unlike the two patterns; it is 0 when the input had no interval.
     */
    public int pingIntervalMs;

    public OpenscreenSessionConfigRule(String receiverRegex, String broadcasterRegex, IntValueWrapper pingInterval, int seen0) {
        super(0);
        // Both regex fields (bits 0 and 1) are required
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, OpenscreenSessionConfigRule$$serializer.descriptor);
            throw Errors.createAndThrow();
        }
        this.receiverRegex = receiverRegex;
        this.broadcasterRegex = broadcasterRegex;
        // With bit 2 clear the wrapper argument is never read and may be null; for example, a mask
        // of 3 yields an interval of 0.
        if ((seen0 & 4) == 0) {
            this.pingIntervalMs = 0;
        } else {
            this.pingIntervalMs = pingInterval.value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenscreenSessionConfigRule) && Preconditions2.areEqual(this.receiverRegex, ((OpenscreenSessionConfigRule) obj).receiverRegex) && Preconditions2.areEqual(this.broadcasterRegex, ((OpenscreenSessionConfigRule) obj).broadcasterRegex) && this.pingIntervalMs == ((OpenscreenSessionConfigRule) obj).pingIntervalMs;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = AppUtils.stringHashTimes31(this.receiverRegex);
        // The hash is built from both patterns and the interval, the same fields equals compares.
        return BooleanUtils.combineHash(this.broadcasterRegex, hash) + this.pingIntervalMs;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("OpenscreenSessionConfigRule(receiverRegex=");
        sb.append(this.receiverRegex);
        sb.append(", broadcasterRegex=");
        sb.append(this.broadcasterRegex);
        sb.append(", pingIntervalMs=");
        return ArrayBitUtils.closeWithParen(String.valueOf(HashUtils.toUnsignedLong(this.pingIntervalMs)), sb);
    }
}
