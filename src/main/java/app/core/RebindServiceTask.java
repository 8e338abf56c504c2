/*
 * Runnable that performs one scheduled rebind: it logs the start, launches the rebind work on a
 * scope using the default dispatcher, and then clears the binder's rebindTask reference. Clearing
 * it only after the launch means the binder still refers to this task while the launch call runs.
 */
package app.core;

import android.content.Context;

import com.lorletix.ipc.ServiceBinderResilient;
import kotlinx.coroutines.Dispatchers;

public final class RebindServiceTask implements Runnable {
    public final ServiceBinderResilient binder;
    public final Context context;

    public RebindServiceTask(Context context, ServiceBinderResilient serviceBinderResilient) {
        this.binder = serviceBinderResilient;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceBinderResilient.logEvent(this.binder, "rebindService starts", this.context.toString());
        TaskLauncher.launch(this.context, this.binder, CoroutineContexts.createScope(Dispatchers.getDefault()), 19);
        this.binder.rebindTask = null;
    }
}
