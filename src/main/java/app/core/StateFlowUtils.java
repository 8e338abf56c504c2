/*
 * Sets a MutableStateFlow to a boxed Boolean for callers that hold a primitive.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowUtils {
    public static void setBoolean(MutableStateFlow flow, boolean value) {
        flow.setValue(Boolean.valueOf(value));
    }
}
