/*
 * An open-addressing hash set that keeps one metadata byte per slot and scans the bytes eight at a
 * time. Beside the bytes sit an element array and a doubly linked list of slots, threaded through
 * links and reached from head and tail. findOrInsert is the only insertion path: it looks for an
 * equal element, and otherwise claims a free slot, first rehashing in place or growing when
 * growthLeft has run out. Removal goes through eraseSlot, which unlinks the slot and clears its
 * element. A table built with the int constructor has no arrays until initTable runs.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings({"OverriddenMarkedNullable", "NotNullFieldNotInitialized"})
public final class HashSetTable<E> extends HashTableBase<E> {
    // The number of inserts into slots whose byte is 128 still allowed before findOrInsert must
    // rebuild; it is set to maxLoad(capacity) minus size.
    public int growthLeft;

    public HashSetTable() {
        initTable(this, 6);
    }

    // Returns the first slot, in probe order from hash, that the zero-byte test accepts. It does
    // no equality check, so callers use it only when the element is known to be absent or the
    // table is being rebuilt. The offset advances by 8, 16, 24 and so on: from 5 with mask 63 it
    // visits 5, 13, 29, 53, 21. The loop ends only on a hit, so such a slot must exist.
    private final int findFirstEmptySlot(int hash) {
        int mask = capacity;
        int offset = hash & mask;
        int step = 0;
        while (true) {
            long swarHasZeroByte = ArrayBitUtils.swarHasZeroByte(ArrayBitUtils.readUnalignedBits(metadata, offset));
            if (swarHasZeroByte != 0) {
                return AppUtils.alignOffset(offset, mask, swarHasZeroByte);
            }
            step += 8;
            offset = (offset + step) & mask;
        }
    }

    // Returns the slot of an element equal to element, inserting it if absent. The mixed hash is
    // split into a start position from the upper bits and a 7-bit tag kept in metadata: a hash of
    // 0x1234 starts probing at 0x24 and stores tag 0x34.
    public static final int findOrInsert(HashSetTable table, Object element) {
        int hash = HashUtils.mixHash(ArrayBitUtils.hashOrZeroAlt(element), -862048943);
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = table.capacity;
        int offset = hash1 & mask;
        int step = 0;
        while (true) {
            long group = ArrayBitUtils.readUnalignedBits(table.metadata, offset);
            long tag;
            // Builds a mask with one high bit for each byte in the group that may hold the tag;
            // each candidate is confirmed with elementEquals, so a false candidate costs only one
            // comparison.
            long matchBits = (tag = hash2) * 72340172838076673L ^ group;
            for (long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches = BooleanUtils.clearLowestBit(matches)) {
                int index = ArrayBitUtils.trailingByteOffset(offset, mask, matches);
                if (Preconditions2.elementEquals(element, table.elements, index)) {
                    return index;
                }
            }
            // A group with a byte that maskEmpty accepts ends the probe chain, so the element is
            // absent and takes the first free slot on that same chain.
            if ((BooleanUtils.maskEmpty(group) & 0x8080808080808080L) != 0L) {
                int slot = table.findFirstEmptySlot(hash1);
                // With no growth left, the table is rebuilt before the slot is claimed, unless the
                // chosen slot's byte is 254, since filling such a slot spends no growth.
                if (table.growthLeft == 0) {
                    long[] oldMetadata = table.metadata;
                    if (ArrayBitUtils.readByteFromBits(oldMetadata, slot) != 254L) {
                        int oldCapacity = table.capacity;
                        // The capacity doubles as the probe mask throughout, so every offset is
                        // ANDed with it.
                        if (oldCapacity > 8 && CapacityMath.compareLoad(table.size, oldCapacity) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing
                            Object[] elements = table.elements;
                            long[] links = table.links;
                            // remap is indexed by slot. Its low half holds the current position of
                            // the entry that started in that slot, and its high half holds the
                            // starting slot of an entry moved into it. A slot that still holds the
                            // fill value has not been touched yet.
                            long[] remap = new long[oldCapacity];
                            Arrays.fill(remap, 0, oldCapacity, 9223372034707292159L);
                            // Rewrites each metadata word from its high bits through swarAddMask.
                            // After this the loop treats bytes of 254 as entries still to be
                            // placed and bytes of 128 as free.
                            int groupCount = oldCapacity + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                oldMetadata[g] = ArrayBitUtils.swarAddMask(oldMetadata[g] & 0x8080808080808080L);
                            }
                            int lastIndex = oldMetadata.length - 1;
                            ArrayBitUtils.setByteTopBits(oldMetadata, lastIndex);
                            int index = 0;
                            do {
                                long control = ArrayBitUtils.readByteFromBits(oldMetadata, index);
                                // The 254 test alone decides which slots are handled; the 128
                                // comparison never changes the outcome.
                                if (control != 128L && control == 254L) {
                                    int entryHash = HashUtils.mixHash(ArrayBitUtils.hashOrZeroAlt(elements[index]), -862048943);
                                    int entryHash1 = entryHash >>> 7;
                                    int target = table.findFirstEmptySlot(entryHash1);
                                    int start = entryHash1 & oldCapacity;
                                    // If the slot the entry would land in now falls in the same
                                    // probe group as its current slot, counted from its start
                                    // position, the entry stays put and only its tag byte is
                                    // rewritten.
                                    if (CollectionFactory.probeGroup(target, start, oldCapacity) == CollectionFactory.probeGroup(index, start, oldCapacity)) {
                                        int word = index >> 3;
                                        int shift = (index & 7) << 3;
                                        oldMetadata[word] = (long) (entryHash & 0x7f) << shift | oldMetadata[word] & ~(255L << shift);
                                        if (remap[index] == 9223372034707292159L) {
                                            long indexLong = index;
                                            remap[index] = indexLong | indexLong << 32;
                                        }
                                    } else {
                                        int word = target >> 3;
                                        long targetWord = oldMetadata[word];
                                        int shift = (target & 7) << 3;
                                        long cleared = targetWord & ~(255L << shift);
                                        long tagBits = (long) (entryHash & 0x7f) << shift;
                                        // A free target: the element and link move there, the
                                        // source is marked 128 with its link reset, and remap
                                        // records that the entry from the origin slot now sits at
                                        // target.
                                        if ((targetWord >> shift & 0xffL) == 128L) {
                                            oldMetadata[word] = cleared | tagBits;
                                            int sourceWord = index >> 3;
                                            int sourceShift = (index & 7) << 3;
                                            oldMetadata[sourceWord] = oldMetadata[sourceWord] & ~(255L << sourceShift) | 128L << sourceShift;
                                            elements[target] = elements[index];
                                            elements[index] = null;
                                            links[target] = links[index];
                                            links[index] = 4611686018427387903L;
                                            int previousTarget = (int) (remap[index] >> 32 & 0xffffffffL);
                                            long updated;
                                            if (previousTarget != Integer.MAX_VALUE) {
                                                remap[previousTarget] = target | remap[previousTarget] & ~0xffffffffL;
                                                updated = remap[index] & 0xffffffffL | 0xffffffff00000000L;
                                            } else {
                                                updated = 2147483647L << 32 | target;
                                            }
                                            remap[index] = updated;
                                            remap[target] = (long) index << 32 | 0x7fffffffL;
                                        } else {
                                            // The target holds another entry still marked 254, so
                                            // the two swap elements and links. This entry takes
                                            // target and the other waits at index, and remap
                                            // records both sides of the exchange.
                                            oldMetadata[word] = tagBits | cleared;
                                            HashUtils.swapElements(elements, target, index);
                                            long link = links[target];
                                            links[target] = links[index];
                                            links[index] = link;
                                            int previousTarget = (int) (remap[index] >> 32 & 0xffffffffL);
                                            if (previousTarget != Integer.MAX_VALUE) {
                                                long kept = remap[previousTarget] & ~0xffffffffL;
                                                long targetLong = target;
                                                remap[previousTarget] = kept | targetLong;
                                                remap[index] = remap[index] & 0xffffffffL | targetLong << 32;
                                            } else {
                                                long targetLong = target;
                                                remap[index] = targetLong << 32 | targetLong;
                                                previousTarget = index;
                                            }
                                            remap[target] = (long) previousTarget << 32 | index;
                                            // Re-examine the entry that was swapped into this slot
                                            index--;
                                        }
                                    }
                                    // Copies the first metadata word into the last after every
                                    // change, so group reads that start near the end see the same
                                    // bytes as the start of the table.
                                    oldMetadata[lastIndex] = oldMetadata[0];
                                }
                            } while (++index != oldCapacity);
                            // No entry was dropped, so growthLeft is recomputed from maxLoad and
                            // the unchanged size.
                            table.growthLeft = BooleanUtils.maxLoad(table.capacity) - table.size;
                            long[] tableLinks = table.links;
                            int length = tableLinks.length;
                            // Each link packs prev in bits 31 to 61 and next in bits 0 to 30, with
                            // Integer.MAX_VALUE meaning no neighbour, and its top two bits are
                            // kept. The links moved with their elements but still name old slots,
                            // so both fields are translated through the low halves of remap.
                            for (int i = 0; i < length; i++) {
                                long link = tableLinks[i];
                                int prev = (int) (link >> 31 & 0x7fffffffL);
                                int next = (int) (0x7fffffffL & link);
                                long prevBits = (link & 0xc000000000000000L | (prev == Integer.MAX_VALUE ? Integer.MAX_VALUE
                                        : (int) (remap[prev] & 0xffffffffL))) << 31;
                                int newNext = Integer.MAX_VALUE;
                                if (next != Integer.MAX_VALUE) {
                                    newNext = (int) (0xffffffffL & remap[next]);
                                }
                                tableLinks[i] = newNext | prevBits;
                            }
                            // head and tail are translated the same way, unless they are the
                            // no-neighbour value.
                            int head = table.head;
                            if (head != Integer.MAX_VALUE) {
                                table.head = (int) (remap[head] & 0xffffffffL);
                            }
                            int tail = table.tail;
                            if (tail != Integer.MAX_VALUE) {
                                table.tail = (int) (remap[tail] & 0xffffffffL);
                            }
                        } else {
                            // To grow, the table is reinitialised at nextCapacity(oldCapacity)
                            // with size kept. Every slot whose byte is below 128 is then
                            // reinserted at its first free slot, and remap maps each old index to
                            // its new one.
                            int newCapacity = ArgumentUtils.nextCapacity(oldCapacity);
                            Object[] oldElements = table.elements;
                            long[] oldLinks = table.links;
                            int[] remap = new int[oldCapacity];
                            initTable(table, newCapacity);
                            long[] newMetadata = table.metadata;
                            Object[] newElements = table.elements;
                            long[] newLinks = table.links;
                            int newMask = table.capacity;
                            for (int i = 0; i < oldCapacity; i++) {
                                if (ArrayBitUtils.readByteFromBits(oldMetadata, i) < 128L) {
                                    Object entry = oldElements[i];
                                    int entryHash = HashUtils.mixHash(ArrayBitUtils.hashOrZeroAlt(entry), -862048943);
                                    // No equality check is needed here, because the rebuilt table
                                    // receives each element only once.
                                    int target = table.findFirstEmptySlot(entryHash >>> 7);
                                    int word = target >> 3;
                                    int shift = (target & 7) << 3;
                                    ArrayBitUtils.writeClonedByte(newMetadata, target, newMask,
                                            newMetadata[word] = newMetadata[word] & ~(255L << shift) | (long) (entryHash & 0x7f) << shift);
                                    newElements[target] = entry;
                                    newLinks[target] = oldLinks[i];
                                    remap[i] = target;
                                }
                            }
                            long[] tableLinks = table.links;
                            int length = tableLinks.length;
                            // The links were copied unchanged, so this pass rewrites their prev
                            // and next through remap, just as the in-place path does.
                            for (int i = 0; i < length; i++) {
                                long link = tableLinks[i];
                                int prev = (int) (link >> 31 & 0x7fffffffL);
                                int next = (int) (0x7fffffffL & link);
                                long prevBits = (link & 0xc000000000000000L
                                        | (prev == Integer.MAX_VALUE ? Integer.MAX_VALUE : remap[prev])) << 31;
                                int newNext = Integer.MAX_VALUE;
                                if (next != Integer.MAX_VALUE) {
                                    newNext = remap[next];
                                }
                                tableLinks[i] = prevBits | newNext;
                            }
                            int head = table.head;
                            if (head != Integer.MAX_VALUE) {
                                table.head = remap[head];
                            }
                            int tail = table.tail;
                            if (tail != Integer.MAX_VALUE) {
                                table.tail = remap[tail];
                            }
                        }
                        // Either rebuild moved the entries, so the free slot is searched for
                        // again.
                        slot = table.findFirstEmptySlot(hash1);
                    }
                }
                table.size++;
                int growth = table.growthLeft;
                long[] metadata = table.metadata;
                int word = slot >> 3;
                long current = metadata[word];
                int shift = (slot & 7) << 3;
                long previous = current >> shift & 0xffL;
                // growthLeft drops by one only when the claimed slot's old byte was 128; a slot
                // with any other free byte is reused without spending growth.
                table.growthLeft = growth - (BooleanUtils.isZero(previous < 128L ? -1 : previous == 128L ? 0 : 1) ? 1 : 0);
                ArrayBitUtils.writeClonedByte(metadata, slot, table.capacity, metadata[word] = ~(255L << shift) & current | tag << shift);
                return slot;
            }
            step += 8;
            offset = offset + step & mask;
        }
    }

    // Sizes the table through computeSlotMask and allocates its metadata, elements and links.
    // growthLeft comes from the current size, so the growth path can call this without losing the
    // count. A mask of 0 shares the empty arrays instead of allocating new ones. head and tail are
    // left as they are.
    public static final void initTable(HashSetTable table, int requestedCapacity) {
        int computeSlotMask = ArrayBitUtils.computeSlotMask(requestedCapacity);
        table.capacity = computeSlotMask;
        ArrayBitUtils.setByteBits(table.metadata = ArrayBitUtils.newBitmaskArray(computeSlotMask), computeSlotMask);
        table.growthLeft = BooleanUtils.maxLoad(table.capacity) - table.size;
        table.elements = computeSlotMask == 0 ? EmptyArrays.EMPTY_OBJECTS : new Object[computeSlotMask];
        long[] newLinks;
        if (computeSlotMask == 0) {
            newLinks = EmptyGroups.EMPTY_LINKS;
        } else {
            newLinks = new long[computeSlotMask];
            // Each link starts at the same reset value that eraseSlot and clearEntries write.
            Arrays.fill(newLinks, 0, computeSlotMask, 4611686018427387903L);
        }
        table.links = newLinks;
    }

    // size is zeroed first, so the final growthLeft equals maxLoad(capacity). The shared
    // EMPTY_GROUP metadata is never written.
    public final void clearEntries() {
        size = 0;
        long[] jArr = metadata;
        if (jArr != CommonConstants.EMPTY_GROUP) {
            ArgumentUtils.fillWithEmpty(jArr);
            ArrayBitUtils.setByteBits(metadata, capacity);
        }
        ArrayUtils.fillNull(elements, 0, capacity);
        long[] allLinks = links;
        Arrays.fill(allLinks, 0, allLinks.length, 4611686018427387903L);
        head = Integer.MAX_VALUE;
        tail = Integer.MAX_VALUE;
        this.growthLeft = BooleanUtils.maxLoad(capacity) - size;
    }

    // Precondition: i is a full slot. Frees the slot and splices it out of the list: with A at 3,
    // B at 7 and C at 9, erasing 7 sets 3's next to 9 and 9's prev to 3. If there is no
    // predecessor, head moves instead, and if there is no successor, tail moves. growthLeft does
    // not change.
    public final void eraseSlot(int i) {
        size--;
        ArrayBitUtils.setByteMaskedBits(metadata, i, capacity);
        elements[i] = null;
        long[] jArr = links;
        long link = jArr[i];
        int prev = (int) (link >> 31 & 0x7fffffffL);
        int next = (int) (link & 0x7fffffffL);
        if (prev != Integer.MAX_VALUE) {
            // Keeps the predecessor's top bits and prev field and replaces only its next field.
            jArr[prev] = jArr[prev] & ~0x7fffffffL | next & 0x7fffffffL;
        } else {
            head = next;
        }
        if (next != Integer.MAX_VALUE) {
            // Keeps the successor's top two bits and next field and replaces only its prev field.
            jArr[next] = (prev & 0x7fffffffL) << 31 | jArr[next] & 0xc00000007fffffffL;
        } else {
            tail = prev;
        }
        jArr[i] = 4611686018427387903L;
    }

    // Returns true only when findOrInsert added a slot, which shows as a change in size. For an
    // element already present it returns false, but linkEntry still runs and head still moves to
    // that slot. tail follows only when it equalled the value linkEntry returned.
    public final boolean insertElement(E e) {
        int before = size;
        int index = findOrInsert(this, e);
        int previousHead = HashTableBase.linkEntry(this, e, index);
        head = index;
        if (tail == previousHead) {
            tail = index;
        }
        return BooleanUtils.notEqual(size, before);
    }

    // Probes groups and tags as findOrInsert does, with the hash taken from scrambleHash. It
    // erases the first equal element and returns true, or returns false once a group shows a byte
    // that maskEmpty accepts.
    public final boolean removeElement(E e) {
        int hash = ArgumentUtils.scrambleHash(ArrayBitUtils.hashOrZeroAlt(e));
        int tag = hash & 0x7f;
        int mask = capacity;
        int offset = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long group = ArrayBitUtils.readUnalignedBits(metadata, offset);
            long matchBits = tag * 72340172838076673L ^ group;
            long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
            while (matches != 0L) {
                int trailingByteOffset = ArrayBitUtils.trailingByteOffset(offset, mask, matches);
                if (!Preconditions2.elementEquals(e, elements, trailingByteOffset)) {
                    matches = BooleanUtils.clearLowestBit(matches);
                    continue;
                }
                if (trailingByteOffset >= 0) {
                    eraseSlot(trailingByteOffset);
                    return true;
                }
                return false;
            }
            if ((BooleanUtils.maskEmpty(group) & 0x8080808080808080L) != 0L) {
                return false;
            }
            step += 8;
            offset = offset + step & mask;
        }
    }

    // Erases every full slot whose element the collection does not contain, and reports whether
    // size changed.
    public final boolean retainElements(Collection<? extends E> collection) {
        Preconditions2.checkParamNotNull(collection, 0);
        Object[] objArr = elements;
        int before = size;
        long[] jArr = metadata;
        int lastGroup = jArr.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = jArr[group];
                // A test on the whole word decides whether the group is scanned slot by slot.
                if ((ArrayBitUtils.swarLessMask(word) & 0x8080808080808080L) != -9187201950435737472L) {
                    // slots is 8 less trailingGap; a group with fewer than 8 slots ends the scan
                    // after it is done.
                    int slots = 8 - AppUtils.trailingGap(group, lastGroup);
                    for (int j = 0; j < slots; j++) {
                        // Bytes below 128 mark full slots. The local copy of word is shifted a
                        // byte at a time, so erasures made during the scan do not disturb it. For
                        // example, group 2 with j of 5 is slot 21.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + j;
                            if (!CollectionUtils.contains(collection, objArr[index])) {
                                eraseSlot(index);
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return before != size;
    }

    // Leaves every array unset; callers run initTable before use, as ObjectBag and EmptySets do.
    public HashSetTable(int i) {
    }
}
