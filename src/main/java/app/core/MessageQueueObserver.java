/*
 * Records each message a Looper dispatches in a pooled record and gives it to a watchdog twice,
 * once at start and once at end. onMessageStart takes a record from the local list, else moves the
 * records other threads handed back into it, else allocates a new one. It then stamps message
 * details, times and a sequence number. onMessageEnd closes the record that the matching start
 * opened. A static map keeps one observer per Looper.
 */
package app.core;

import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class MessageQueueObserver implements MessageObserver {

  public static final Map<Looper, MessageQueueObserver> instances =
      CollectionFactory.newMap();
  /**
   * Assigned after construction; records started before that carry a null thread.
   */
  public Thread looperThread;
  public final boolean isMainLooper;
  public final LooperObserver[] observers;
  public final MessageWatchdog watchdog;
  public PooledMessageRecord currentMessage;
  public final MessageRecordPool pool = new MessageRecordPool();

  /**
   * Per-observer counter copied into each record's cpuStart and then incremented.
   */
  public long sequence = 0L;

  public MessageQueueObserver(Looper looper, LooperObserver[] observers) {
    this.isMainLooper = BooleanUtils.isEqual(looper, Looper.getMainLooper());
    this.observers = observers;
    this.watchdog = new MessageWatchdog(observers);
  }

  @Override
  public final void onMessageStart(Message msg) {
    // Reuse a pooled record: local ones first, then those handed back by other threads.
    MessageRecordPool pool = this.pool;
    LinkedList localRecords = pool.localRecords;
    PooledMessageRecord mqlMessage = null;
    if (!localRecords.isEmpty()) {
      mqlMessage = (PooledMessageRecord) localRecords.pollLast();
    }
    if (mqlMessage == null) {
      AtomicInteger returnedCount = pool.returnedCount;
      // The atomic count lets the usual path skip the lock when nothing has been handed back.
      if (returnedCount.get() > 0) {
        LinkedList<PooledMessageRecord> returnedRecords = pool.returnedRecords;
        synchronized (returnedRecords) {
          if (!returnedRecords.isEmpty()) {
            mqlMessage = returnedRecords.pollLast();
            // Moves all the other returned records into the local list in one locked step and
            // zeroes the count, so later starts draw from the local list without locking.
            localRecords.addAll(returnedRecords);
            returnedRecords.clear();
            returnedCount.set(0);
          }
        }
      }
      if (mqlMessage == null) {
        mqlMessage = new PooledMessageRecord(pool);
      }
    }
    mqlMessage.thread = this.looperThread;
    mqlMessage.cpuStart = this.sequence++;
    if (msg == null) {
      mqlMessage.noMessage = true;
    } else {
      mqlMessage.noMessage = false;
      mqlMessage.what = msg.what;
      if (msg.getTarget() != null) {
        mqlMessage.targetClass = msg.getTarget().getClass();
      }
      if (msg.getCallback() != null) {
        mqlMessage.callbackClass = msg.getCallback().getClass();
      }
      if (msg.obj != null) {
        mqlMessage.objClass = msg.obj.getClass();
      }
      // when is copied only when positive; otherwise the record keeps the -1 that recycle() set.
      if (msg.getWhen() > 0L) {
        mqlMessage.when = msg.getWhen();
      }
    }
    mqlMessage.startUptime = SystemClock.uptimeMillis();
    mqlMessage.startThreadTime = SystemClock.currentThreadTimeMillis();
    System.currentTimeMillis();
    mqlMessage.refCount = 0;
    mqlMessage.endState = TraceState.instance.enabled.get() ? BoxedConstants.ENABLED_STATE : BoxedConstants.DISABLED_STATE;
    mqlMessage.inUse = true;
    // On the main Looper the static tail points at the message now being handled, and onMessageEnd
    // clears it.
    if (this.isMainLooper) {
      PooledMessageRecord.tail = mqlMessage;
    }

    this.watchdog.track(mqlMessage);
    this.currentMessage = mqlMessage;
    long j = this.sequence;
    // Once the counter passes Long.MAX_VALUE it turns negative, and it is set back to 0 here.
    if (j < 0) {
      this.sequence = 0L;
    }
  }

  @Override
  public final void onMessageEnd() {
    PooledMessageRecord mqlMessage = this.currentMessage;
    // An end with no started message does nothing.
    if (mqlMessage != null) {
      mqlMessage.endUptime = SystemClock.uptimeMillis();
      mqlMessage.endThreadTime = SystemClock.currentThreadTimeMillis();
      if (this.isMainLooper) {
        PooledMessageRecord.tail = null;
      }
      this.currentMessage.dispatching = true;
      this.watchdog.track(this.currentMessage);
      this.currentMessage = null;
    }
  }
}
