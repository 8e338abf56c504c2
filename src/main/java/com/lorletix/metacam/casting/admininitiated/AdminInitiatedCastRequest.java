/*
 * Holds a cast request read from JSON: a room id, the requester, and two optional integer timings
 * that stay null unless the input has them. The serializer builds it through the bit-mask
 * constructor, which rejects input that lacks either required field. equals, hashCode and toString
 * all cover the same four fields.
 */
package com.lorletix.metacam.casting.admininitiated;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.AppUtils;
import app.core.CollectionFactory;
import app.core.CastUtils;
import app.core.Errors;
import app.core.Preconditions2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AdminInitiatedCastRequest extends CastUtils {
    public static final AdminInitiatedCastRequest$Companion Companion = new AdminInitiatedCastRequest$Companion(0);
    public final String roomId;
    public final Requester requester;
    /**
     * These two fields are nullable and mutable. null means the element was absent or explicitly
     * null in the decoded input.
     */
    public Integer startDelaySeconds;
    public Integer expirationSeconds;

    // Used by the serializer; seenMask has one bit per element that was present in the input.
    public AdminInitiatedCastRequest(Requester requester, Integer startDelaySeconds, Integer expirationSeconds,
            String roomId, int seenMask) {
        // The constructor takes one bit per element that was present in the input.
        super(0);
        // 3 is the room_id bit (1) plus the requester bit (2). For example, a mask of 5 (room_id
        // and start delay) fails here and the missing requester is reported against the shared
        // descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AdminInitiatedCastRequest$$serializer.descriptor);
            throw Errors.createAndThrow();
        }
        this.roomId = roomId;
        this.requester = requester;
        // Optional fields are assigned only when their bit is set, so an absent element keeps
        // Java's default of null.
        if ((seenMask & 4) != 0) {
            this.startDelaySeconds = startDelaySeconds;
        }
        if ((seenMask & 8) != 0) {
            this.expirationSeconds = expirationSeconds;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AdminInitiatedCastRequest) {
                AdminInitiatedCastRequest request = (AdminInitiatedCastRequest) o;
                if (Preconditions2.areEqual(roomId, request.roomId) && Preconditions2.areEqual(requester, request.requester)
                        && Preconditions2.areEqual(startDelaySeconds, request.startDelaySeconds)
                        && Preconditions2.areEqual(expirationSeconds, request.expirationSeconds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four fields are combined in declaration order, so two requests that are equal under
        // equals give the same hash.
        int i = AppUtils.stringHashTimes31(roomId);
        return (BooleanUtils.combineHashObject(requester, i) + ArrayBitUtils.hashTimes31OrZero(startDelaySeconds)) * 31
                + CollectionFactory.hashOrZero(expirationSeconds);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder().append("AdminInitiatedCastRequest(roomId=").append(roomId)
                .append(", requester=").append(requester).append(", startDelaySeconds=").append(startDelaySeconds)
                .append(", expirationSeconds=");
        return ArrayBitUtils.appendAndClose(expirationSeconds, builder);
    }
}
