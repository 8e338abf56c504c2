/*
 * Reusable, reference-counted record of one Looper message that goes back to its owning pool once
 * released. recycle() lowers refCount and, when the count was 1 or less, resets every field to its
 * default. It then appends the record under the list lock to the pool's returned list, but only
 * while that list holds fewer than 256 records.
 */
package app.core;

import java.util.LinkedList;
import java.util.List;

public final class PooledMessageRecord extends MessageRecord {
  /**
   * Static pointer to the record for the message now handled on the main Looper;
   * MessageQueueObserver sets it at start and clears it at end.
   */
  public static PooledMessageRecord tail = null;
  public Thread thread = null;
  public long cpuStart;
  public boolean dispatching;
  public Integer startState;
  public Integer endState;
  public List<MessageTag> tags;
  /**
   * Example: at 2, the first recycle() leaves 1 and keeps the data, and the second resets the
   * record; onMessageStart starts it at 0.
   */
  public int refCount;
  public MessageRecordPool pool;
  public boolean inUse;

  public PooledMessageRecord() {
    this.inUse = false;
    this.dispatching = false;
    this.startState = BoxedConstants.INITIAL;
    this.endState = BoxedConstants.INITIAL;
    this.refCount = 0;
    this.pool = null;
  }

  public PooledMessageRecord(MessageRecordPool pool) {
    this.inUse = false;
    this.dispatching = false;
    this.startState = BoxedConstants.INITIAL;
    this.endState = BoxedConstants.INITIAL;
    this.refCount = 0;
    this.pool = pool;
  }

  public final void recycle() {
    int count = this.refCount;
    this.refCount = count - 1;
    if (count <= 1) {
      this.what = 0;
      this.targetClass = null;
      this.callbackClass = null;
      this.objClass = null;
      this.when = -1L;
      this.noMessage = true;
      this.startUptime = -1L;
      this.startThreadTime = -1L;
      this.endUptime = -1L;
      this.endThreadTime = -1L;
      this.refCount = 0;
      this.cpuStart = -1L;
      this.thread = null;
      this.dispatching = false;
      this.inUse = false;
      this.endState = BoxedConstants.INITIAL;
      this.startState = BoxedConstants.INITIAL;
      if (this.tags != null) {
        this.tags.clear();
      }
      if (this.pool != null) {
        MessageRecordPool pool = this.pool;
        // Hand the record back to the pool unless it already holds 256.
        if (pool.returnedCount.get() < 256) {
          LinkedList<PooledMessageRecord> linkedList = pool.returnedRecords;
          synchronized (linkedList) {
            linkedList.addLast(this);
            // The count is taken from the list size under the lock, so the observer's unlocked
            // check sees the current number.
            pool.returnedCount.set(linkedList.size());
          }
        }
      }
    }
  }

  /**
   * Leaves pool null, so recycle() clears this record but never queues it anywhere.
   */
  public PooledMessageRecord(int x3) {
  }
}
