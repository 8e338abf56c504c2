/*
 * Handle for a value parked in a ReplayBuffer slot, together with the continuation waiting on it.
 * Disposing it clears that slot under the buffer's lock so the buffer can trim.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;

public final class BufferSlotHandle implements DisposableHandle {
  public final ReplayBuffer<?> buffer;
  public long index;
  public final Object value;
  public final Continuation<Unit> continuation;

  public BufferSlotHandle(
      Object value,
      Continuation continuation,
      ReplayBuffer replayBuffer, long index) {
    this.buffer = replayBuffer;
    this.index = index;
    this.value = value;
    this.continuation = continuation;
  }

  @Override
  public final void dispose() {
    synchronized (this.buffer) {
      long idx = this.index;
      // Indices below the smaller of head and replayIndex have already left the buffer, so there
      // is nothing to clear.
      if (idx < Math.min(this.buffer.head, this.buffer.replayIndex)) {
        return;
      }
      Object[] objArr = this.buffer.buffer;
      Preconditions2.requireNonNull(objArr);
      // The mask maps the running index onto the array and acts as index modulo length when the
      // length is a power of two; for example, length 8 and index 13 give slot 5.
      int length = (objArr.length - 1) & ((int)idx);
      // The slot is cleared only if it still holds this handle, because another value may already
      // occupy it.
      if (objArr[length] == this) {
        objArr[length] = EmptySlot.EMPTY;
        ReplayBuffer.trim(this.buffer);
      }
    }
  }
}
