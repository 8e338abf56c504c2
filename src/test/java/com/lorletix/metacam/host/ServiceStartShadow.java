package com.lorletix.metacam.host;

import android.content.ComponentName;
import android.content.Intent;

import com.lorletix.vrapi.ScreenCaptureService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/** Services started in the VR runtime's package reach the runtime, as the system delivers them. */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class ServiceStartShadow extends ShadowContextImpl {
    /** The runtime of the current run; Hosts sets it. */
    public static volatile ScreenCaptureService.ScreenCaptureBinder runtime;

    @Implementation
    protected ComponentName startService(Intent service) {
        ComponentName started = super.startService(service);
        ScreenCaptureService.ScreenCaptureBinder target = runtime;
        if (target != null && "com.lorletix.systemdriver".equals(service.getPackage())) {
            target.onCaptureIntent(service);
        }
        return started;
    }
}
