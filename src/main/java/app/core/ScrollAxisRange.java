/*
 * Describes one scroll axis through a current value and a maximum value, each read from a
 * supplier, plus a reverse-scrolling flag. toString reads both suppliers at the moment it is
 * called, so it prints the values at that time, not those at construction.
 */
package app.core;

public final class ScrollAxisRange {
    public final ValueSupplier<Float> maxValue;
    public final ValueSupplier<Float> value;
    public final boolean reverseScrolling;

    public ScrollAxisRange(ValueSupplier<Float> value, ValueSupplier<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        StringBuilder newBuilder = CollectionFactory.newBuilder();
        newBuilder.append("ScrollAxisRange(value=");
        newBuilder.append(ValueSupplier.read(this.value));
        newBuilder.append(", maxValue=");
        newBuilder.append(ValueSupplier.read(this.maxValue));
        newBuilder.append(", reverseScrolling=");
        // The closing parenthesis comes from appendAndClose, after the boolean is appended.
        return ArrayBitUtils.appendAndClose(newBuilder, this.reverseScrolling);
    }
}
