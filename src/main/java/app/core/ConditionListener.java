/*
 * Callback contract for waiting on a Boolean-producing condition and for receiving state changes
 * as nullable Integers.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface ConditionListener {
  boolean awaitCondition(Function0<Boolean> onCondition);

  void onStateChanged(Integer state);
}
