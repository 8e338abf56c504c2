/*
 * Describes one casting rule: a video codec, frame size, video and audio bitrates, plus receiver
 * and broadcaster regex patterns. Instances come from Rule$$serializer, which passes a presence
 * bitmask. The constructor requires both patterns and substitutes H264, 1920, 1080, 4000000 and
 * 192000 for any setting missing from the input. The static childSerializers array supplies the
 * codec's enum serializer to that serializer. equals, hashCode and toString cover all seven
 * fields.
 */
package com.lorletix.metacam.casting.chromecast;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.Errors;
import app.core.Preconditions2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.core.CastUtils;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public final class Rule extends CastUtils {
    public static final Rule$Companion Companion = new Rule$Companion(0);
    /**
     * Serial names pair with Codec.values() by position, so "vp8" and "h264" stay matched only
     * while the constant order is unchanged. The remaining six slots are null and are not read by
     * the serializer.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{EnumsKt.createMarkedEnumSerializer("com.lorletix.metacam.casting.chromecast.Codec", Codec.values(), new String[]{"vp8", "h264"}, new Annotation[][]{null, null}), null, null, null, null, null, null};
    public final int audioBitrate;
    public final String broadcasterRegex;
    public final String receiverRegex;
    public final int videoBitrate;
    public final int videoHeight;
    public final Codec videoCodec;
    public final int videoWidth;

    /**
     * Mask bits: 0 is codec, 1 width, 2 height, 3 video bitrate, 4 audio bitrate, 5 receiverRegex
     * (0x20) and 6 broadcasterRegex (0x40).
     */
    public Rule(Codec videoCodec2, String receiverRegex2, String broadcasterRegex2, int seen0, int videoWidth2, int videoHeight2, int videoBitrate2, int audioBitrate2) {
        super(0);
        // Both regex fields (bits 5 and 6) are required
        if (96 != (seen0 & 0x60)) {
            // For example, a mask of 0x20 masks to 0x20, not 96, so a missing-field exception is
            // raised for the absent broadcaster pattern.
            PluginExceptionsKt.throwMissingFieldException(seen0, 96, Rule$$serializer.descriptor);
            throw Errors.createAndThrow();
        }
        // Each setting falls back to its default when its bit is clear, ignoring the passed
        // argument. These defaults must match the checks in Rule$$serializer.serialize.
        if ((seen0 & 1) == 0) {
            this.videoCodec = Codec.H264;
        } else {
            this.videoCodec = videoCodec2;
        }
        if ((seen0 & 2) == 0) {
            this.videoWidth = 1920;
        } else {
            this.videoWidth = videoWidth2;
        }
        if ((seen0 & 4) == 0) {
            this.videoHeight = 1080;
        } else {
            this.videoHeight = videoHeight2;
        }
        if ((seen0 & 8) == 0) {
            this.videoBitrate = 4000000;
        } else {
            this.videoBitrate = videoBitrate2;
        }
        if ((seen0 & 16) == 0) {
            this.audioBitrate = 192000;
        } else {
            this.audioBitrate = audioBitrate2;
        }
        this.receiverRegex = receiverRegex2;
        this.broadcasterRegex = broadcasterRegex2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The codec is compared by reference, the four ints by value, and the patterns via
            // Preconditions2.areEqual.
            return (obj instanceof Rule) && this.videoCodec == ((Rule) obj).videoCodec && this.videoWidth == ((Rule) obj).videoWidth && this.videoHeight == ((Rule) obj).videoHeight && this.videoBitrate == ((Rule) obj).videoBitrate && this.audioBitrate == ((Rule) obj).audioBitrate && Preconditions2.areEqual(this.receiverRegex, ((Rule) obj).receiverRegex) && Preconditions2.areEqual(this.broadcasterRegex, ((Rule) obj).broadcasterRegex);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds codec, width, height and both bitrates in a multiply-by-31 chain, then mixes in
        // the two patterns through the helpers.
        int hash = ((((AppUtils.hashTimes31(this.videoCodec) + this.videoWidth) * 31 + this.videoHeight) * 31 + this.videoBitrate) * 31 + this.audioBitrate) * 31;
        int combined = BooleanUtils.combineHash(this.receiverRegex, hash);
        return HashUtils.combineHashString(this.broadcasterRegex, combined);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("Rule(videoCodec=");
        sb.append(this.videoCodec);
        sb.append(", videoWidth=");
        sb.append(this.videoWidth);
        sb.append(", videoHeight=");
        sb.append(this.videoHeight);
        sb.append(", videoBitrate=");
        sb.append(this.videoBitrate);
        sb.append(", audioBitrate=");
        sb.append(this.audioBitrate);
        sb.append(", receiverRegex=");
        sb.append(this.receiverRegex);
        sb.append(", broadcasterRegex=");
        return ArrayBitUtils.closeStringWithParen(this.broadcasterRegex, sb);
    }
}
