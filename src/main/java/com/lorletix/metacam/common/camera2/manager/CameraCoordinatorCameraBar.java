package com.lorletix.metacam.common.camera2.manager;

import android.content.Context;

import com.lorletix.metacam.common.camera2.manager.reset.ViewOptionResetManager;
import com.lorletix.metacam.common.camera2.manager.reset.ViewOptionResetManagerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The coordinator used with the camera bar: when the bar's camera closes, the view is reset. */
public final class CameraCoordinatorCameraBar extends CameraCoordinator {
    public final Context context;
    public final Lazy<ViewOptionResetManager> resetManager;

    public CameraCoordinatorCameraBar(Context context) {
        super(context);
        this.context = context;
        this.resetManager = LazyKt.lazy(() -> ViewOptionResetManagerFactory.INSTANCE.getOrCreateManager(this));
    }
}
