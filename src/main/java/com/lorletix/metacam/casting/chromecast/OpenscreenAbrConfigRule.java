/*
 * Holds thirteen values: two string patterns that default to ".*" and eleven ABR settings with
 * fixed defaults. Instances come from the serializer through the mask constructor, which keeps
 * decoded values and substitutes defaults for absent ones. They can also come from the marker
 * constructor, which sets every default. equals, hashCode and toString cover all thirteen fields
 * in declaration order. The two strings are final, but the other fields are public and mutable, so
 * changing one changes the rule's hash.
 */
package com.lorletix.metacam.casting.chromecast;

import app.core.BooleanUtils;

import app.core.AppUtils;

import app.core.ArgumentUtils;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.IntValueWrapper;
import app.core.Preconditions2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.CastUtils;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class OpenscreenAbrConfigRule extends CastUtils {
    /**
     * Static companion that serializer() delegates to; its int argument is ignored.
     */
    public static final OpenscreenAbrConfigRule$Companion Companion = new OpenscreenAbrConfigRule$Companion(0);
    public final String receiverRegex;
    public final String broadcasterRegex;
    /**
     * Each default appears in three places: both constructors and the serializer's omit checks.
     * Changing a default means changing all three.
     */
    public double abrSafetyMargin;
    public int abrMinBitrate;
    public int abrMaxBitrate;
    public double abrHysteresis;
    public int abrLatencyThreshold;
    public int abrLateFramesThreshold;
    public int abrDroppedFramesThreshold;
    public double abrAlpha;
    public boolean abrFpsCutoffEn;
    public int abrFpsCutoff;
    public double abrScaleFactor;

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true at once. A null or non-rule argument fails the instanceof
        // test and gives false.
        if (this != obj) {
            if (obj instanceof OpenscreenAbrConfigRule) {
                OpenscreenAbrConfigRule openscreenAbrConfigRule = (OpenscreenAbrConfigRule) obj;
                // Doubles are compared through Double.compare, so NaN equals NaN while 0.0 and
                // -0.0 differ. This keeps equals consistent with the doubleToLongBits hashing
                // below.
                if (!Preconditions2.areEqual(this.receiverRegex, openscreenAbrConfigRule.receiverRegex) || !Preconditions2.areEqual(this.broadcasterRegex, openscreenAbrConfigRule.broadcasterRegex) || Double.compare(this.abrSafetyMargin, openscreenAbrConfigRule.abrSafetyMargin) != 0 || this.abrMinBitrate != openscreenAbrConfigRule.abrMinBitrate || this.abrMaxBitrate != openscreenAbrConfigRule.abrMaxBitrate || Double.compare(this.abrHysteresis, openscreenAbrConfigRule.abrHysteresis) != 0 || this.abrLatencyThreshold != openscreenAbrConfigRule.abrLatencyThreshold || this.abrLateFramesThreshold != openscreenAbrConfigRule.abrLateFramesThreshold || this.abrDroppedFramesThreshold != openscreenAbrConfigRule.abrDroppedFramesThreshold || Double.compare(this.abrAlpha, openscreenAbrConfigRule.abrAlpha) != 0 || this.abrFpsCutoffEn != openscreenAbrConfigRule.abrFpsCutoffEn || this.abrFpsCutoff != openscreenAbrConfigRule.abrFpsCutoff || Double.compare(this.abrScaleFactor, openscreenAbrConfigRule.abrScaleFactor) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order. Int fields go in as (h + value) * 31, and
        // doubles go in through their doubleToLongBits bit patterns, so any field added to equals
        // must also be folded in here.
        int receiverHash = AppUtils.stringHashTimes31(this.receiverRegex);
        int regexHash = HashUtils.combineHashString(this.broadcasterRegex, receiverHash);
        int bitrateHash = ((HashUtils.combineHashLong(Double.doubleToLongBits(this.abrSafetyMargin), regexHash) + this.abrMinBitrate) * 31 + this.abrMaxBitrate) * 31;
        int thresholdHash = (((HashUtils.combineHashLong(Double.doubleToLongBits(this.abrHysteresis), bitrateHash) + this.abrLatencyThreshold) * 31
                + this.abrLateFramesThreshold) * 31 + this.abrDroppedFramesThreshold) * 31;
        // The boolean contributes through BooleanUtils.hashFlag of 1 or 0.
        int cutoffHash = ((HashUtils.combineHashLong(Double.doubleToLongBits(this.abrAlpha), thresholdHash) + BooleanUtils.hashFlag(this.abrFpsCutoffEn ? 1 : 0)) * 31
                + this.abrFpsCutoff) * 31;
        return HashUtils.finishLongHash(Double.doubleToLongBits(this.abrScaleFactor), cutoffHash);
    }

    @Override
    public final String toString() {
        // Output has the form OpenscreenAbrConfigRule(receiverRegex=.*, broadcasterRegex=.*,
        // abrSafetyMargin=0.0, ...), with the fields in declaration order and a closing
        // parenthesis added at the end.
        StringBuilder onCancel = CollectionFactory.newStringBuilder();
        onCancel.append("OpenscreenAbrConfigRule(receiverRegex=");
        onCancel.append(this.receiverRegex);
        onCancel.append(", broadcasterRegex=");
        onCancel.append(this.broadcasterRegex);
        onCancel.append(", abrSafetyMargin=");
        onCancel.append(this.abrSafetyMargin);
        onCancel.append(", abrMinBitrate=");
        IntValueWrapper.appendValue(onCancel, this.abrMinBitrate);
        onCancel.append(", abrMaxBitrate=");
        IntValueWrapper.appendValue(onCancel, this.abrMaxBitrate);
        onCancel.append(", abrHysteresis=");
        onCancel.append(this.abrHysteresis);
        onCancel.append(", abrLatencyThreshold=");
        IntValueWrapper.appendValue(onCancel, this.abrLatencyThreshold);
        onCancel.append(", abrLateFramesThreshold=");
        IntValueWrapper.appendValue(onCancel, this.abrLateFramesThreshold);
        onCancel.append(", abrDroppedFramesThreshold=");
        IntValueWrapper.appendValue(onCancel, this.abrDroppedFramesThreshold);
        onCancel.append(", abrAlpha=");
        onCancel.append(this.abrAlpha);
        onCancel.append(", abrFpsCutoffEn=");
        onCancel.append(this.abrFpsCutoffEn);
        onCancel.append(", abrFpsCutoff=");
        IntValueWrapper.appendValue(onCancel, this.abrFpsCutoff);
        onCancel.append(", abrScaleFactor=");
        return ArgumentUtils.appendCharAndBuild(onCancel.append(this.abrScaleFactor), ')');
    }

    /**
     * Decoding constructor. Bit n of seenFlags marks element n as present; a clear bit gives the
     * default and the argument is ignored. For example, seenFlags 8 with abrMinBitrate wrapping
     * 500000 yields abrMinBitrate 500000, receiverRegex ".*", abrAlpha 0.2 and abrScaleFactor 1.1.
     * A set bit for an int element needs a non-null wrapper, since .value is read.
     */
    public OpenscreenAbrConfigRule(int seenFlags, String receiverRegex, String broadcasterRegex, double abrSafetyMargin,
            IntValueWrapper abrMinBitrate, IntValueWrapper abrMaxBitrate, double abrHysteresis,
            IntValueWrapper abrLatencyThreshold, IntValueWrapper abrLateFramesThreshold,
            IntValueWrapper abrDroppedFramesThreshold, double abrAlpha, boolean abrFpsCutoffEn,
            IntValueWrapper abrFpsCutoff, double abrScaleFactor, SerializationConstructorMarker serializationMarker) {
        super(0);
        if ((seenFlags & 1) == 0) {
            this.receiverRegex = ".*";
        } else {
            this.receiverRegex = receiverRegex;
        }
        if ((seenFlags & 2) == 0) {
            this.broadcasterRegex = ".*";
        } else {
            this.broadcasterRegex = broadcasterRegex;
        }
        if ((seenFlags & 4) == 0) {
            this.abrSafetyMargin = 0.0d;
        } else {
            this.abrSafetyMargin = abrSafetyMargin;
        }
        if ((seenFlags & 8) == 0) {
            this.abrMinBitrate = 1000000;
        } else {
            // The wrapper is read only behind the bit check, and deserialize sets each bit right
            // after assigning the matching wrapper.
            this.abrMinBitrate = abrMinBitrate.value;
        }
        if ((seenFlags & 16) == 0) {
            this.abrMaxBitrate = 10000000;
        } else {
            this.abrMaxBitrate = abrMaxBitrate.value;
        }
        if ((seenFlags & 32) == 0) {
            this.abrHysteresis = 0.0d;
        } else {
            this.abrHysteresis = abrHysteresis;
        }
        if ((seenFlags & 64) == 0) {
            this.abrLatencyThreshold = 0;
        } else {
            this.abrLatencyThreshold = abrLatencyThreshold.value;
        }
        if ((seenFlags & 128) == 0) {
            this.abrLateFramesThreshold = 2;
        } else {
            this.abrLateFramesThreshold = abrLateFramesThreshold.value;
        }
        if ((seenFlags & 256) == 0) {
            this.abrDroppedFramesThreshold = 2;
        } else {
            this.abrDroppedFramesThreshold = abrDroppedFramesThreshold.value;
        }
        if ((seenFlags & 512) == 0) {
            this.abrAlpha = 0.2d;
        } else {
            this.abrAlpha = abrAlpha;
        }
        if ((seenFlags & 1024) == 0) {
            this.abrFpsCutoffEn = false;
        } else {
            this.abrFpsCutoffEn = abrFpsCutoffEn;
        }
        if ((seenFlags & 2048) == 0) {
            this.abrFpsCutoff = 12;
        } else {
            this.abrFpsCutoff = abrFpsCutoff.value;
        }
        if ((seenFlags & 4096) == 0) {
            this.abrScaleFactor = 1.1d;
        } else {
            this.abrScaleFactor = abrScaleFactor;
        }
    }

    // Builds a rule holding every default value; the arguments are not read.
    public OpenscreenAbrConfigRule(String receiverRegex, String broadcasterRegex, double abrSafetyMargin,
            int abrMinBitrate, int abrMaxBitrate, double abrHysteresis, int abrLatencyThreshold,
            int abrLateFramesThreshold, int abrDroppedFramesThreshold, double abrAlpha, boolean abrFpsCutoffEn,
            int abrFpsCutoff, double abrScaleFactor, int mask, DefaultConstructorMarker marker) {
        // These values must equal the mask constructor's defaults. Otherwise a default-built rule
        // would not be equal to one decoded from input with no elements.
        super(0);
        this.receiverRegex = ".*";
        this.broadcasterRegex = ".*";
        this.abrSafetyMargin = 0.0d;
        this.abrMinBitrate = 1000000;
        this.abrMaxBitrate = 10000000;
        this.abrHysteresis = 0.0d;
        this.abrLatencyThreshold = 0;
        this.abrLateFramesThreshold = 2;
        this.abrDroppedFramesThreshold = 2;
        this.abrAlpha = 0.2d;
        this.abrFpsCutoffEn = false;
        this.abrFpsCutoff = 12;
        this.abrScaleFactor = 1.1d;
    }

    /** The generated serializer, reached from the class as Kotlin callers write it. */
    public static kotlinx.serialization.KSerializer<OpenscreenAbrConfigRule> serializer() {
        return Companion.serializer();
    }
}
