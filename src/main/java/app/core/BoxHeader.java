/*
 * Value object for a parsed box header: the resolved box type, the payload size in bytes after the
 * header, and the version and flags. BoxHeaderReader sets version and flags to zero for boxes that
 * are not full boxes. Equality compares all four fields, comparing box types by identity. The hash
 * mixes the fields in the same order.
 */
package app.core;

public final class BoxHeader extends ValueObject {
    public final BoxType atomType;
    public final long flags;
    /**
     * This is the only non-final field, and changing it changes the results of equals and
     * hashCode, so don't mutate a header while it is used as a hash key.
     */
    public int payloadSize;
    public final long version;

    public BoxHeader(BoxType atomType, int payloadSize, long version, long flags) {
        super(0);
        this.atomType = atomType;
        this.payloadSize = payloadSize;
        this.version = version;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BoxHeader) {
                BoxHeader other = (BoxHeader) object;
                return this.atomType == other.atomType && this.payloadSize == other.payloadSize && this.version == other.version && this.flags == other.flags;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Version and flags are cut to int before mixing; e.g. a type hashing to 7, payload 100,
        // version 0 and flags 1 gives ((7 + 100) * 31 + 0) * 31 + 1 = 102828.
        return ((HashUtils.hashOf(this.atomType) + this.payloadSize) * 31 + ((int) this.version)) * 31 + ((int) this.flags);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = CollectionFactory.newStringBuilder();
        stringBuilder.append("Header(atomType=");
        stringBuilder.append(this.atomType);
        stringBuilder.append(", payloadSize=");
        stringBuilder.append(this.payloadSize);
        stringBuilder.append(", version=");
        stringBuilder.append(this.version);
        stringBuilder.append(", flags=");
        return ArgumentUtils.appendLongAndClose(stringBuilder, this.flags);
    }
}
