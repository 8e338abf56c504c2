/*
 * A ReplayBuffer of Integers exposed as a StateFlow whose value is the element at the newest
 * buffer position, read under the buffer's lock.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlow;

public final class IntReplayValue extends ReplayBuffer<Integer> implements StateFlow {
  public IntReplayValue(Integer value, int initialReplay, int maxBufferSize) {
    super(value, initialReplay, maxBufferSize);
  }

  public static Object latestValue(ReplayBuffer replayBuffer) {
    Object[] objArr = replayBuffer.buffer;
    Preconditions2.requireNonNull(objArr);
    // The index reduces to min(head, replayIndex) + tail - 1, masked onto the array. For example,
    // head 2, replayIndex 4 and tail 3 give 4.
    return objArr[(objArr.length - 1)
        & (int)(replayBuffer.replayIndex + (int)(Math.min(replayBuffer.head, replayBuffer.replayIndex) + replayBuffer.tail - replayBuffer.replayIndex) - 1L)];
  }

  @Override
  public final Object getValue() {
    Integer int1;
    synchronized (this) {
      int1 = AppUtils.toInt(latestValue(this));
    }
    return int1;
  }
}
