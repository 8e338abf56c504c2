package app.core;

public final class PeerSettings {
  /** Bit field of flags that are set. */
  public int setFlags;

  /** Setting values, indexed by id. */
  public final int[] values = new int[10];

  public final int getInitialWindowSize() {
    // Bit 7 marks id 7 as set; otherwise the default of 65535 applies, as in Settings2.
    return (setFlags & 0x80) != 0 ? values[7] : 65535;
  }

  public final void set(int id, int value) {
    if (id < 0 || id >= values.length) {
      return; // Discard unknown settings.
    }

    // Ids 0 to 9 each get their own bit in the int.
    int bit = 1 << id;
    setFlags |= bit;
    values[id] = value;
  }

}
