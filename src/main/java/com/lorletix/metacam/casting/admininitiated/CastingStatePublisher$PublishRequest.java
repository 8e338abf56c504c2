/*
 * Holds one casting-state publish: state and event are required, while roomId may be null. equals
 * and hashCode cover all three fields, so two requests with the same strings are interchangeable.
 */
package com.lorletix.metacam.casting.admininitiated;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.AppUtils;
import app.core.CastUtils;
import app.core.Preconditions2;

public final class CastingStatePublisher$PublishRequest extends CastUtils {
    public final String state;
    public final String event;
    public final String roomId;

    public CastingStatePublisher$PublishRequest(String state, String event, String roomId) {
        super(0);
        // Only state and event are null-checked. roomId may be null and is later passed to the
        // mutation unchanged.
        Preconditions2.checkNotNullParameters(state, event);
        this.state = state;
        this.event = event;
        this.roomId = roomId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CastingStatePublisher$PublishRequest) {
                CastingStatePublisher$PublishRequest request = (CastingStatePublisher$PublishRequest) object;
                if (Preconditions2.areEqual(this.state, request.state) && Preconditions2.areEqual(this.event, request.event)
                        && Preconditions2.areEqual(this.roomId, request.roomId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = AppUtils.stringHashTimes31(this.state);
        // Combines the state and event hashes, then adds the hash of roomId through a helper that
        // accepts null.
        return BooleanUtils.combineHashInt(this.event, i) + ArrayBitUtils.hashStringOrZero(this.roomId);
    }
}
