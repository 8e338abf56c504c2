package app.core;

import android.content.Context;

import com.lorletix.metacam.ipc.LivestreamingDestination;

/**
 * Destination starts at EMPTY_VALUE and mic at false. Each is also exposed as a StateValue2.
 */
public final class CastingState {
  public final Context context;
  public final StateFlow2 destinationState;
  public final StateValue2<LivestreamingDestination> destinationFlow;
  public final StateFlow2 micEnabledState;
  public final StateValue2<Boolean> micEnabledFlow;

  public CastingState(Context context) {
    this.context = context;
    this.destinationState =
        AbstractSharedFlow.createState(EmptyValue2.EMPTY_VALUE);
    this.destinationFlow = StateFlowFn.createStateValue(null, this.destinationState);
    this.micEnabledState = AbstractSharedFlow.createState(false);
    this.micEnabledFlow = StateFlowFn.createStateValue(null, this.micEnabledState);
  }
}
