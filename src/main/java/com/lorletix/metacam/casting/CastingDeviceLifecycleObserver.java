/*
 * Relays device lifecycle events to whichever casting service is held in the public service field;
 * until that field is set, every callback returns with no effect. Screen-off asks the service to
 * stop casting as a power-button press, shutdown or reboot is forwarded as is, and screen-on is
 * only logged. For a service that reports needing a network connection, losing the network
 * launches a coroutine in the shared scope and keeps its Job, and regaining the network cancels
 * that Job.
 */
package com.lorletix.metacam.casting;

import app.core.ArgumentUtils;
import app.core.CallbackProvider;
import app.core.CollectionFactory;
import app.core.Errors;
import app.core.Preconditions2;

import android.content.Context;

import com.lorletix.metacam.common.devicelifecyclemanager.DeviceLifecycleObserver;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import app.core.CoroutineLauncher;

public final class CastingDeviceLifecycleObserver implements WithALog, DeviceLifecycleObserver {
    public final Context context;
    public Job networkJob;
    public final CoroutineScope scope;
    /**
     * Nullable and assigned from outside. Each callback reads it once into a local, so a single
     * call works with one service even if the field changes meanwhile.
     */
    public ICastingServiceImpl service;

    public CastingDeviceLifecycleObserver(Context context, CoroutineScope coroutineScope) {
        Preconditions2.checkParameterNotNull(coroutineScope, 1);
        this.context = context;
        this.scope = coroutineScope;
    }

    @Override
    public void onDeviceMountedStateChange(boolean z) {
    }

    @Override
    public void onShutdownOrReboot() {
        ICastingServiceImpl castingService = this.service;
        if (castingService != null) {
            castingService.onDeviceShutdownOrReboot(this.context, this.scope);
        }
    }

    @Override
    public void onScreenVisibleChange(boolean z) {
        ICastingServiceImpl castingService = this.service;
        if (castingService != null) {
            if (z) {
                WithALog$DefaultImpls.logInfo(this, "Headset screen is now ON", CollectionFactory.emptyArgs());
            } else {
                castingService.stopCastingIfPowerButtonPressed(this.context, this.scope);
            }
        }
    }

    @Override
    public void onNetworkAvailabilityChange(boolean z) {
        ICastingServiceImpl castingService = this.service;
        if (castingService != null && castingService.getRequiresNetworkConnection()) {
            if (!z) {
                ArgumentUtils.logDebug(this, "Network became unavailable.");
                // The Job is kept so that a later network-available event can cancel it.
                this.networkJob = CoroutineLauncher.launch(CallbackProvider.newInstance(this, null, 23), this.scope);
                return;
            }
            ArgumentUtils.logDebug(this, "Network became available.");
            // The reference stays set after cancel. Cancelling a Job that has already finished or
            // been cancelled has no effect in kotlinx.coroutines.
            Job job = this.networkJob;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public void onNetworkBlockedStateChange(boolean z) {
    }

    @Override
    public Class<?> getLabel() {
        return getClass();
    }

    @Override
    public void logV(String str, Object... objArr) {
        throw Errors.createAndThrow();
    }
}
