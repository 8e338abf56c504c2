package app.core;

import com.lorletix.metacam.client.MetaCamClient;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A client with the toggle state that mirrors one of its settings. */
public final class CastingStateHolder2 {
    public final MetaCamClient client;
    public final MutableStateFlow toggleState;

    public CastingStateHolder2(MetaCamClient client, MutableStateFlow toggleState) {
        this.client = client;
        this.toggleState = toggleState;
    }
}
