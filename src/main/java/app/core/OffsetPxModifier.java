/*
 * Modifier element that carries an offset function and an inspector callback and pairs with
 * OffsetPxModifierNode. Equality and hashing rest on the offset alone.
 */
package app.core;

public final class OffsetPxModifier extends ClickableModifier<OffsetPxModifierNode> {
    public final BoxHandler<CameraSizeSpacing, PackedOffset> offset;
    public final BoxHandler inspector;

    public OffsetPxModifier(BoxHandler offset, BoxHandler inspector) {
        super(0);

        this.offset = offset;
        this.inspector = inspector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetPxModifier)) {
            obj = null;
        }
        if (obj == null) {
            return false;
        }
        // offset is compared by reference, so two elements built from separate but identical
        // functions are unequal. The inspector takes no part in the comparison.
        if (this.offset != ((OffsetPxModifier)obj).offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 equals Boolean.hashCode(true), matching the fixed rtlAware=true that toString
        // prints.
        int i = 1231 + AppUtils.hashTimes31(this.offset);
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionFactory.newBuilder().append("OffsetPxModifier(offset=").append(this.offset).append(", rtlAware=");
        return ArrayBitUtils.boolToParenString(sb, true);
    }
}
