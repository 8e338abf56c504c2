/*
 * Holds one session config rule: a receiver pattern, a broadcaster pattern and a ping interval in
 * milliseconds. Its only constructor takes the decoded values plus the serializer's presence mask,
 * rejects input lacking either pattern and sets an absent interval to 0. equals, hashCode and
 * toString cover all three fields.
 */
package com.lorletix.metacam.casting.openscreen;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.AppUtils;
import app.core.HashUtils;
import app.core.CollectionFactory;
import app.core.CastUtils;
import app.core.Errors;
import app.core.Preconditions2;
import app.core.IntValueWrapper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OpenscreenSessionConfigRule extends CastUtils {
    public static final OpenscreenSessionConfigRule$Companion Companion = new OpenscreenSessionConfigRule$Companion(0);
    /**
     * Unlike the two patterns, this field is not final and can change after decoding; because
     * equals and hashCode use it, changing it alters the identity of a rule already held in a
     * hashed collection.
     */
    public int pingIntervalMs;
    public final String receiverRegex;
    public final String broadcasterRegex;

    // Deserialization constructor: the bits of i mark which elements were present
    public OpenscreenSessionConfigRule(String str, String str2, IntValueWrapper pingInterval, int i) {
        super(0);
        // 3 is the two required bits together; for example, i = 5 (receiver and interval only)
        // fails because 5 & 3 is 1.
        if (3 == (i & 3)) {
            this.receiverRegex = str;
            this.broadcasterRegex = str2;
            this.pingIntervalMs = (i & 4) == 0 ? 0 : pingInterval.value;
            return;
        }
        // Throws a missing-field exception built from the mask and the descriptor; the throw after
        // it ends this path, so the final fields need no assignment here.
        PluginExceptionsKt.throwMissingFieldException(i, 3, OpenscreenSessionConfigRule$$serializer.descriptor);
        throw Errors.createAndThrow();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenscreenSessionConfigRule) {
                OpenscreenSessionConfigRule openscreenSessionConfigRule = (OpenscreenSessionConfigRule) obj;
                // Two distinct rules are equal only when both patterns and the interval all match.
                if (Preconditions2.areEqual(this.receiverRegex, openscreenSessionConfigRule.receiverRegex) && Preconditions2.areEqual(this.broadcasterRegex, openscreenSessionConfigRule.broadcasterRegex) && this.pingIntervalMs == openscreenSessionConfigRule.pingIntervalMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the interval with both patterns, the same fields equals compares, so equal rules
        // hash alike.
        return this.pingIntervalMs + BooleanUtils.combineHashObject(this.broadcasterRegex, AppUtils.stringHashTimes31(this.receiverRegex));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("OpenscreenSessionConfigRule(receiverRegex=");
        newStringBuilder.append(this.receiverRegex);
        newStringBuilder.append(", broadcasterRegex=");
        newStringBuilder.append(this.broadcasterRegex);
        newStringBuilder.append(", pingIntervalMs=");
        return ArrayBitUtils.appendAndClose(String.valueOf(HashUtils.toUnsignedLong(this.pingIntervalMs)), newStringBuilder);
    }

    /** The generated serializer, reached from the class as Kotlin callers write it. */
    public static kotlinx.serialization.KSerializer<OpenscreenSessionConfigRule> serializer() {
        return Companion.serializer();
    }
}
