package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.lorletix.metacam.casting.CastingService;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.serviceconnector.BaseServiceConnector;

/**
 * The service connection of a service connector: it keeps the bound flag and the in-process
 * service up to date.
 */
public final class ServiceLifecycleCallback implements ServiceConnection {
    public final BaseServiceConnector connector;

    /** Kind 1 is the only kind: a connector's own connection. */
    public ServiceLifecycleCallback(BaseServiceConnector connector, int kind) {
        this.connector = connector;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        WithALog$DefaultImpls.logVerbose(connector, "onServiceConnected " + name);
        connector.bound = true;
        if (binder instanceof CastingService.MetaCamServiceBinder) {
            connector.service = ((CastingService.MetaCamServiceBinder) binder).getService();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        WithALog$DefaultImpls.logVerbose(connector, "onServiceDisconnected " + name);
        connector.bound = false;
        connector.service = null;
    }
}
