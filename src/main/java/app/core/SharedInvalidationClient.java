/*
 * Holds the state of a multi-instance invalidation client. It keeps the application context, the
 * coroutine scope taken from the config's database holder, and a flow for invalidated table-name
 * sets. It also holds the observer, remote callback and service connection, all of which refer
 * back to this client.
 */
package app.core;

import android.content.Context;
import android.content.ServiceConnection;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.IMultiInstanceInvalidationService;
import androidx.room.MultiInstanceInvalidationClient$invalidationCallback$1;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedInvalidationClient {

    public final Context context;
    public final CoroutineScope scope;
    public final InvalidationConfig config;
    public final MutableSharedFlow<Set<String>> tablesFlow;
    public final AtomicBoolean connected = CollectionFactory.newFlag(true);

    public IMultiInstanceInvalidationService service;
    public int serviceCount;
    public final InvalidationObserver observer;
    public final IMultiInstanceInvalidationCallback callback;
    public final ServiceConnection serviceConnection;

    public SharedInvalidationClient(Context context, InvalidationConfig config) {
        this.config = config;
        // Keeps the application context rather than the caller's, so the client does not pin a
        // shorter-lived context.
        Context appContext = context.getApplicationContext();
        this.context = appContext;
        CoroutineScope scopeProvider = ((DatabaseHolder) config.holder).scope;
        // A null scope aborts construction through the error helpers, so no client exists without
        // a scope.
        if (scopeProvider == null) {
            Preconditions2.throwUninitializedPropertyAccessException("coroutineScope");
            throw Errors.createAndThrow();
        }
        this.scope = scopeProvider;
        this.tablesFlow = new EventFlowImpl(BoxedConstants.boxedInt, 0, 0);
        // The observer, callback and connection receive this and are built last, after the fields
        // they may read are set.
        this.observer = new InvalidationObserver(this, config.tableNames);
        this.callback = new MultiInstanceInvalidationClient$invalidationCallback$1(this);
        this.serviceConnection = new InvalidationServiceConnection(this, 0);
    }
}
