/*
 * Holds the casting destination and mic flag as mutable flows. CastingCommand type 1 writes them
 * from the client, while the read-only views let other code observe them without writing.
 */
package app.core;

import android.content.Context;

import com.lorletix.metacam.ipc.LivestreamingDestination;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Destination starts at EMPTY_VALUE and mic at false. Each is also exposed as a read-only StateFlow.
 */
public final class CastingState {
  public final Context context;
  public final MutableStateFlow destinationState;
  public final StateFlow<LivestreamingDestination> destinationFlow;
  public final MutableStateFlow micEnabledState;
  public final StateFlow<Boolean> micEnabledFlow;

  public CastingState(Context context) {
    this.context = context;
    this.destinationState =
        StateFlowKt.MutableStateFlow(EmptyValue2.INSTANCE);
    // The read-only flow wraps the same state, so every write to destinationState is visible
    // through destinationFlow.
    this.destinationFlow = FlowKt.asStateFlow(this.destinationState);
    this.micEnabledState = StateFlowKt.MutableStateFlow(false);
    this.micEnabledFlow = FlowKt.asStateFlow(this.micEnabledState);
  }
}
