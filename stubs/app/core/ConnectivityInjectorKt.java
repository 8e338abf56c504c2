// Stand-in for the connectivity injector's composable provider (not served here).
package app.core;

import kotlin.jvm.functions.Function2;

/** Composes content under the dispatcher it was given. */
public final class ConnectivityInjectorKt {
    public static final ConnectivityInjectorKt INSTANCE = new ConnectivityInjectorKt();

    public void dispatch(PopupComposer composer, Dispatcher2 dispatcher, Function2<Object, Object, Object> content, int changed) {
        content.invoke(composer, changed);
    }
}
