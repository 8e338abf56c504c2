/*
 * Looks up a hardware encoder for a MIME type. It scans the MediaCodecInfo entries from
 * HashUtils.getCodecInfos(1) in order and returns the first one that is an encoder, is hardware
 * accelerated, lists the type and has a name that passes the prefix checks. When no entry
 * qualifies it logs an error, reports lookup_media_codec_error through the given logger and
 * returns null, so callers must check the result.
 */
package com.lorletix.metacam.casting.openscreen;

import app.core.ArrayIterators;
import app.core.HashUtils;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.Preconditions2;

import android.media.MediaCodecInfo;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

public final class OpenscreenMediaCodecUtils$Companion implements WithALog {
    public OpenscreenMediaCodecUtils$Companion() {
    }

    public final MediaCodecInfo findHardwareEncoder(IOpenscreenLogger logger, String mimeType) {
        Preconditions2.checkNotNullParam(logger, 3);
        ArrayIterators codecIterator = ArrayIterators.of(HashUtils.getCodecInfos(1));
        MediaCodecInfo mediaCodecInfo;
        while (codecIterator.hasNext()) {
            mediaCodecInfo = (MediaCodecInfo) codecIterator.next();
            if (mediaCodecInfo.isEncoder() && mediaCodecInfo.isHardwareAccelerated()) {
                ArrayIterators typeIterator = ArrayIterators.of(mediaCodecInfo.getSupportedTypes());
                while (typeIterator.hasNext()) {
                    String type = (String) typeIterator.next();
                    // The type comparison ignores case, so "VIDEO/AVC" matches "video/avc"; null
                    // type entries are skipped.
                    if (type != null && type.equalsIgnoreCase(mimeType)) {
                        String name = mediaCodecInfo.getName();
                        Preconditions2.checkNotNull(name);
                        // Skip "OMX.google." and "c2.android." codecs; accept other "OMX." or "c2." codecs
                        int googleOffset = 0;
                        // Every prefix check ignores case. Trace: "OMX.google.h264.encoder" fails
                        // here and is skipped. "c2.android.avc.encoder" is skipped at the next
                        // check. "c2.vendor.avc.encoder" passes both checks, starts with "c2." and
                        // is returned. A name that starts with neither "OMX." nor "c2." is
                        // skipped.
                        if (!name.regionMatches(true, googleOffset, "OMX.google.", googleOffset, "OMX.google.".length())) {
                            int androidOffset = 0;
                            if (!name.regionMatches(true, androidOffset, "c2.android.", androidOffset, "c2.android.".length())) {
                                int omxOffset = 0;
                                if (!name.regionMatches(true, omxOffset, "OMX.", omxOffset, "OMX.".length())) {
                                    int c2Offset = 0;
                                    if (!name.regionMatches(true, c2Offset, "c2.", c2Offset, "c2.".length())) {
                                        // This continue resumes the loop over this codec's types,
                                        // not the codec loop; the name does not change, so any
                                        // other matching type of the same codec fails the same
                                        // way.
                                        continue;
                                    }
                                }
                                return mediaCodecInfo;
                            }
                        }
                    }
                }
            }
        }
        WithALog$DefaultImpls.logError(this, "openscreen: OpenscreenVideoEncoder lookupMediaCodecName can't find for %s", mimeType);
        String message = ExceptionMessages.concat("OpenscreenVideoEncoder lookupMediaCodecName can't find for {", mimeType);
        // Reached only when no codec qualified; the null return is how the method signals that
        // nothing was found.
        mediaCodecInfo = null;
        Preconditions2.reportError(logger, "lookup_media_codec_error", message);
        return mediaCodecInfo;
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String format, Object... args) {
        throw Errors.createAndThrow();
    }

    /**
     * The int argument is ignored, so this builds the same empty object as the no-argument
     * constructor.
     */
    public OpenscreenMediaCodecUtils$Companion(int i) {
    }
}
