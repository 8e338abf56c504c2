package app.core;

public final class HuffmanEncodeNode {
  /** Null for terminal nodes. */
  public final HuffmanEncodeNode[] children;

  /** The node's code; zero for the non-terminal node. */
  public final int code;

  /** Number of bits of the node's code, 1 to 8 for terminal nodes and zero otherwise. */
  public final int bitLength;

  public HuffmanEncodeNode() {
    // 256 children, one for each possible byte value.
    this.children = new HuffmanEncodeNode[0x100];
    this.code = 0;
    this.bitLength = 0;
  }

  /** Constructor for creating terminal nodes (i.e. leaves). */
  public HuffmanEncodeNode(int code, int bitLength) {
    this.children = null;
    this.code = code;
    // Only the bits in the final byte count: a length of 13 gives 5, and 16 gives 8, never 0.
    int remainder = bitLength & 7;
    this.bitLength = remainder == 0 ? 8 : remainder;
  }
}
