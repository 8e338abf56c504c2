/*
 * Holds the details of one pin-based casting session: link, sender email, pin, recipient email and
 * participant count. It compares and hashes by value, and null is allowed in any of the five
 * fields.
 */
package com.lorletix.metacam.pinbasedcasting;

import app.core.AppUtils;
import app.core.CastUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.Preconditions2;

public final class CastingInfo extends CastUtils {
    public final String pinBasedCastingLink;
    public final String email;
    public final String pin;
    public final String recipientEmail;
    public final Integer participantCount;

    public CastingInfo(Integer participantCount, String pinBasedCastingLink, String email, String pin,
            String recipientEmail) {
        super(0);
        this.pinBasedCastingLink = pinBasedCastingLink;
        this.email = email;
        this.pin = pin;
        this.recipientEmail = recipientEmail;
        this.participantCount = participantCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CastingInfo)) {
            return false;
        }
        CastingInfo castingInfo = (CastingInfo) o;
        // The fields are compared in the order link, email, pin, recipient, count, each with a
        // null-tolerant comparison, and the check stops at the first mismatch.
        return Preconditions2.areEqual(this.pinBasedCastingLink, castingInfo.pinBasedCastingLink) && Preconditions2.areEqual(this.email, castingInfo.email) && Preconditions2.areEqual(this.pin, castingInfo.pin) && Preconditions2.areEqual(this.recipientEmail, castingInfo.recipientEmail) && Preconditions2.areEqual(this.participantCount, castingInfo.participantCount);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same five fields as equals, so two objects that are equal by these
        // fields produce the same hash.
        int hashCode = (AppUtils.hash(this.pinBasedCastingLink) + HashUtils.nullableHash(this.email)) * 31;
        int combineHash = BooleanUtils.combineHash(this.pin, hashCode);
        return BooleanUtils.combineHash(this.recipientEmail, combineHash) + CollectionFactory.hashOfNullable(this.participantCount);
    }
}
