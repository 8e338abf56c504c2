/*
 * An immutable value holding a device id, an auto sync enabled value as an Integer and an enabled
 * time as a Long. Equality, hashing and toString are built over all three fields.
 */
package com.lorletix.metacam.mediasync;

import app.core.ArrayBitUtils;
import app.core.CastUtils;
import app.core.CollectionFactory;
import app.core.Preconditions2;

/**
 * 1. Data class of MutationResponse.
 */
public final class MutationResponse extends CastUtils {
    public final String deviceId;
    public final Long vrMediaAutoSyncEnabledTime;
    public final Integer isAutoSyncEnabled;

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a
        // MutationResponse and all three fields must match pairwise.
        if (this != obj) {
            if (obj instanceof MutationResponse) {
                MutationResponse mutationResponse = (MutationResponse)obj;
                if (Preconditions2.areEqual(this.deviceId, mutationResponse.deviceId) &&
                    Preconditions2.areEqual(this.isAutoSyncEnabled, mutationResponse.isAutoSyncEnabled) &&
                    Preconditions2.areEqual(this.vrMediaAutoSyncEnabledTime, mutationResponse.vrMediaAutoSyncEnabledTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = ArrayBitUtils.hashStringOrZero(this.deviceId);
        // Fields are combined in the order deviceId, isAutoSyncEnabled, time with multiplier 31:
        // (h(deviceId)*31 + h(isAutoSyncEnabled))*31 + h(time). For example, hashes of 1, 2 and 3
        // give (31+2)*31+3 = 1026.
        return (i * 31 + ArrayBitUtils.hashOrZero(this.isAutoSyncEnabled)) * 31 +
            CollectionFactory.hashLong(this.vrMediaAutoSyncEnabledTime);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = CollectionFactory.newStringBuilder();
        stringBuilder.append("MutationResponse(deviceId=");
        stringBuilder.append(this.deviceId);
        stringBuilder.append(", isAutoSyncEnabled=");
        stringBuilder.append(this.isAutoSyncEnabled);
        stringBuilder.append(", vrMediaAutoSyncEnabledTime=");
        return ArrayBitUtils.appendAndClose(this.vrMediaAutoSyncEnabledTime, stringBuilder);
    }

    /**
     * The parameter order differs from the field order: the Integer flag comes first and deviceId
     * last, so callers must match it by position.
     */
    public MutationResponse(Integer isAutoSyncEnabled, Long vrMediaAutoSyncEnabledTime,
            String deviceId) {
        super(0);
        this.deviceId = deviceId;
        this.isAutoSyncEnabled = isAutoSyncEnabled;
        this.vrMediaAutoSyncEnabledTime = vrMediaAutoSyncEnabledTime;
    }

}
