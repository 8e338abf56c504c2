/*
 * Describes one media rule: a video codec, a resolution, video and audio bitrates, and receiver
 * and broadcaster patterns. The only constructor takes decoded values and a presence mask from the
 * serializer. It requires both patterns and fills each missing media value with its default: H264,
 * 1920 by 1080, 4000000 and 192000. All fields are final, and equals, hashCode and toString cover
 * all seven.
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

import java.lang.annotation.Annotation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public final class Rule extends CastUtils {
    public static final Rule$Companion Companion = new Rule$Companion(0);
    /**
     * Shared by both serializer directions, with only slot 0 set: the Codec enum serializer. It
     * pairs Codec.values() in declaration order with the names vp8 and h264, so reordering or
     * adding Codec constants requires updating these names.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{EnumsKt.createMarkedEnumSerializer("com.lorletix.metacam.casting.openscreen.Codec", Codec.values(), new String[]{"vp8", "h264"}, new Annotation[][]{null, null}), null, null, null, null, null, null};
    public final int audioBitrate;
    public final Codec videoCodec;
    public final int videoBitrate;
    public final int videoHeight;
    public final int videoWidth;
    public final String receiverRegex;
    public final String broadcasterRegex;

    // Deserialization constructor: the bits of i mark which elements were present
    public Rule(Codec codec, String str, String str2, int i, int i2, int i3, int i4, int i5) {
        super(0);
        // 96 is bits 32 and 64, the two patterns; for example, i = 97 (codec plus both patterns)
        // passes, keeps the decoded codec and gives width, height and both bitrates their
        // defaults.
        if (96 == (i & 96)) {
            // Each media field takes its default when its bit is clear; these are the same
            // defaults the serializer compares against when omitting values.
            this.videoCodec = (i & 1) == 0 ? Codec.H264 : codec;
            this.videoWidth = (i & 2) == 0 ? 1920 : i2;
            this.videoHeight = (i & 4) == 0 ? 1080 : i3;
            this.videoBitrate = (i & 8) == 0 ? 4000000 : i4;
            this.audioBitrate = (i & 16) == 0 ? 192000 : i5;
            this.receiverRegex = str;
            this.broadcasterRegex = str2;
            return;
        }
        // Throws a missing-field exception built from the mask and the descriptor; the throw after
        // it ends this path, so the final fields need no assignment here.
        PluginExceptionsKt.throwMissingFieldException(i, 96, Rule$$serializer.descriptor);
        throw Errors.createAndThrow();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Rule) {
                Rule rule = (Rule) obj;
                // The codec is compared by reference, which is sufficient for enum constants; the
                // patterns go through the equality helper.
                if (this.videoCodec == rule.videoCodec && this.videoWidth == rule.videoWidth && this.videoHeight == rule.videoHeight && this.videoBitrate == rule.videoBitrate && this.audioBitrate == rule.audioBitrate && Preconditions2.areEqual(this.receiverRegex, rule.receiverRegex) && Preconditions2.areEqual(this.broadcasterRegex, rule.broadcasterRegex)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the codec and the four ints in with multiplier 31, then adds both patterns,
        // covering the same fields as equals so that equal rules hash alike.
        int hashTimes31 = ((((((((AppUtils.hashTimes31(this.videoCodec) + this.videoWidth) * 31) + this.videoHeight) * 31) + this.videoBitrate) * 31) + this.audioBitrate) * 31);
        return HashUtils.combineHashString(this.broadcasterRegex, BooleanUtils.combineHashObject(this.receiverRegex, hashTimes31));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("Rule(videoCodec=");
        newStringBuilder.append(this.videoCodec);
        newStringBuilder.append(", videoWidth=");
        newStringBuilder.append(this.videoWidth);
        newStringBuilder.append(", videoHeight=");
        newStringBuilder.append(this.videoHeight);
        newStringBuilder.append(", videoBitrate=");
        newStringBuilder.append(this.videoBitrate);
        newStringBuilder.append(", audioBitrate=");
        newStringBuilder.append(this.audioBitrate);
        newStringBuilder.append(", receiverRegex=");
        newStringBuilder.append(this.receiverRegex);
        newStringBuilder.append(", broadcasterRegex=");
        return ArrayBitUtils.closeStringWithParen(this.broadcasterRegex, newStringBuilder);
    }

    /** The generated serializer, reached from the class as Kotlin callers write it. */
    public static kotlinx.serialization.KSerializer<Rule> serializer() {
        return Companion.serializer();
    }
}
