// Stand-in for androidx.collection's ordered scatter-set base (the compose copy, not served under this name).
package app.core;

/**
 * The arrays of an open-addressing table: control bytes (metadata), slot elements, and per slot
 * a link word with prev at bits 31-61 and next at bits 0-30 (Integer.MAX_VALUE is none), which
 * keeps insertion order from head to tail.
 */
public abstract class HashTableBase<E> {
    static final long NO_LINKS = 4611686018427387903L;

    public long[] metadata = CommonConstants.EMPTY_GROUP;
    public Object[] elements = EmptyArrays.EMPTY_OBJECTS;
    public long[] links = EmptyGroups.EMPTY_LINKS;
    public int capacity;
    public int size;
    public int head = Integer.MAX_VALUE;
    public int tail = Integer.MAX_VALUE;

    /** Stores e at index and makes index the head of the order list; returns the previous head. */
    public static int linkEntry(HashTableBase<?> table, Object e, int index) {
        long[] links = table.links;
        if (table.head == index || links[index] != NO_LINKS || table.tail == index) {
            // Already linked: take it out first so it can move to the head.
            int prev = (int) (links[index] >> 31 & 0x7fffffffL);
            int next = (int) (links[index] & 0x7fffffffL);
            if (prev != Integer.MAX_VALUE) {
                links[prev] = links[prev] & ~0x7fffffffL | next & 0x7fffffffL;
            } else {
                table.head = next;
            }
            if (next != Integer.MAX_VALUE) {
                links[next] = (prev & 0x7fffffffL) << 31 | links[next] & 0xc00000007fffffffL;
            } else {
                table.tail = prev;
            }
        }
        table.elements[index] = e;
        int previousHead = table.head;
        links[index] = (0x7fffffffL << 31) | (previousHead & 0x7fffffffL);
        if (previousHead != Integer.MAX_VALUE) {
            links[previousHead] = ((long) index & 0x7fffffffL) << 31 | links[previousHead] & 0xc00000007fffffffL;
        }
        return previousHead;
    }
}
