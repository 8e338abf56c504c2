/*
 * Builds request headers for a media upload. An Authorization header with the "OAuth " prefix is
 * added only when the token exists and is non-empty. A waterfall id header is always added, named
 * for photos when the type is IMAGE and for videos otherwise.
 */
package app.core;

import java.util.AbstractMap;
import java.util.HashMap;

public abstract class MediaHeaders {
    public static final HashMap buildWaterfallHeaders(MediaType type, NonEmptyString token, String str) {
        String str2;
        HashMap headers = CollectionFactory.newHashMap();
        if (token != null) {
            String str3 = token.value;
            // A non-null token with an empty value adds no Authorization header.
            if (str3.length() != 0) {
                AbstractMap authHeaders = CollectionFactory.newHashMap();
                authHeaders.put("Authorization", ArrayBitUtils.concatTwoStrings("OAuth ", str3, CollectionFactory.newStringBuilder()));
                headers.putAll(authHeaders);
            }
        }
        // Any other type, including null, falls to the video header name.
        if (type == MediaType.IMAGE) {
            str2 = "X_FB_PHOTO_WATERFALL_ID";
        } else {
            str2 = "X_FB_VIDEO_WATERFALL_ID";
        }
        headers.put(str2, str);
        return headers;
    }
}
