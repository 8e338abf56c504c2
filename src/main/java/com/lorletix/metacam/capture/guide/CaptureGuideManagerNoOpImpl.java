/*
 * Guide manager with no compositor link. The base class checks for this type to refuse shows
 * outside the debug shortcut and to skip hides.
 */
package com.lorletix.metacam.capture.guide;

import android.content.Context;

import com.lorletix.metacam.common.preferencestore.NewPreferenceStoreManager;

public final class CaptureGuideManagerNoOpImpl extends ICaptureGuideManager {
    public CaptureGuideManagerNoOpImpl(Context context, NewPreferenceStoreManager preferenceManager) {
        super(context, preferenceManager);
    }
}
