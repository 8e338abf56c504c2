package app.core;

import kotlin.jvm.functions.Function0;

/** Volumetric windows exist on HorizonOS only: true when the system reports an SDK level. */
public final class VolumetricSupportCheck implements Function0<Boolean> {
    public static final VolumetricSupportCheck INSTANCE = new VolumetricSupportCheck();

    @Override
    public Boolean invoke() {
        return horizonos.os.Build.HorizonOsSdk.getVersion() > 0;
    }
}
