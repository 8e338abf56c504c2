package com.lorletix.aidl;

import app.core.Errors;

import android.os.Binder;

/**
 * Every subclass constructor runs the throwing constructor, so no instance of any subclass can be
 * created either.
 */
public abstract class IScreenCaptureService$Stub extends Binder implements IScreenCaptureService {
    // Always throws; this stub cannot be instantiated.
    public IScreenCaptureService$Stub() {
        throw Errors.createAndThrow();
    }
}
