/*
 * Cookie stored with each screenshot listener in screenshotStateCallbacks, naming the package that
 * registered it. Equality and hash follow callerPackageName alone, so two cookies from the same
 * package compare equal.
 */
package com.lorletix.metacam.capture;

import app.core.ArrayBitUtils;
import app.core.ValueObject;
import app.core.Preconditions2;
import app.core.ExceptionMessages;

public final class CaptureService$ScreenshotStateListenerInfo extends ValueObject {
    public final String callerPackageName;

    public CaptureService$ScreenshotStateListenerInfo(String callerPackageName) {
        super(0);
        this.callerPackageName = callerPackageName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CaptureService$ScreenshotStateListenerInfo) {
                CaptureService$ScreenshotStateListenerInfo info = (CaptureService$ScreenshotStateListenerInfo) o;
                // The package name comparison decides equality, as there is no other state.
                if (Preconditions2.areEqual(callerPackageName, info.callerPackageName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the hash comes from the one compared field.
        return ArrayBitUtils.hashStringOrZero(callerPackageName);
    }

    @Override
    public final String toString() {
        return ExceptionMessages.parenthesized("ScreenshotStateListenerInfo(callerPackageName=", callerPackageName);
    }
}
