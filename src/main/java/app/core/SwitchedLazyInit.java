package app.core;

import android.app.Application;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;

/**
 * The lazy values of VrShellServiceBinder (22 binding allowed, 23 its ServiceStats) and of
 * ServiceStats (26 tag, 27 sink, 28 stats config), chosen by kind.
 */
public final class SwitchedLazyInit implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public SwitchedLazyInit(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22: {
                // Binding is allowed only where the shell that serves the IPC is installed.
                try {
                    ((VrShellServiceBinder) owner).context.getPackageManager().getPackageInfo("com.lorletix.vrshell", 0);
                    return Boolean.TRUE;
                } catch (PackageManager.NameNotFoundException e) {
                    return Boolean.FALSE;
                }
            }
            case 23:
                return new ServiceStats(((VrShellServiceBinder) owner).context);
            case 26:
                return ServiceStats.logTag;
            case 27:
                return ((ServiceStats) owner).context.getPackageName();
            case 28:
                return new StatsConfig(Application.getProcessName());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
