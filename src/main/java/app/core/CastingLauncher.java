/*
 * Creates a CastingState for the context, obtains a client through the holder's companion and
 * registers a type-1 CastingCommand on that client. When the client fires the callback, the
 * command copies the destination and mic flag into the state and then runs the supplier built
 * around this launcher.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.client.MetaCamClientHolder$Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CastingLauncher {
  public final Context context;
  public final View view;
  public final Function0<Unit> callback;
  public final CastingState state;

  public CastingLauncher(Context context, View view, Function0<Unit> function0) {
    this.context = context;
    this.view = view;
    this.callback = function0;
    Preconditions2.checkClass(CastingLauncher.class);
    // The state must exist before the client is created, because the client is built from the
    // state's context.
    this.state = new CastingState(context);
    SwitchSupplier supplier = new SwitchSupplier(this, 41);
    MetaCamClientHolder$Companion companion = MetaCamClientHolder.Companion;
    MetaCamClient client =
        AppUtils.createClient(this.state.context, companion);
    client.registerCallback(
        new CastingCommand(supplier, this.state, client, 1));
  }
}
