/*
 * Tracks numbered settings: set() stores a value, marks its id in setFlags, and copies bits 0 and
 * 1 of its second argument into persistBits and persistMask.
 */
package app.core;

public final class Settings2 {
  public int persistBits;
  public int persistMask;
  public int setFlags;
  public final int[] values = new int[10];

  public Settings2() {
  }

  public final int getInitialWindowSize() {
    // 0x80 is bit 7, which set() turns on for id 7; while unset the default 65535 applies.
    return (setFlags & 0x80) != 0 ? values[7] : 65535;
  }

  public final void set(int flags, int persistMask, int value) {
    int[] values = this.values;
    // Ids of 10 or more are ignored, leaving every field unchanged.
    if (flags >= values.length) return;

    int bit = 1 << flags;
    setFlags |= bit;
    // Example: id 2 with mask 3 sets bit 4 in both fields.
    if ((persistMask & 1) != 0) {
      this.persistBits |= bit;
    } else {
      this.persistBits &= ~bit;
    }

    if ((persistMask & 2) != 0) {
      this.persistMask |= bit;
    } else {
      this.persistMask &= ~bit;
    }

    values[flags] = value;
  }

}
