// Stand-in for the headset OS's PowerStateLock (com.lorletix.os SDK, not in this tree): keeps the headset awake.
package com.lorletix.os.power;

/** Holds the headset in a power state until released; the held locks are counted. */
public class PowerStateLock {
  public static int held;

  public final int state;
  public boolean released;

  private PowerStateLock(int state) {
    this.state = state;
  }

  public static synchronized PowerStateLock acquire(int state) {
    held++;
    return new PowerStateLock(state);
  }

  public void release() {
    synchronized (PowerStateLock.class) {
      if (!released) {
        released = true;
        held--;
      }
    }
  }
}
