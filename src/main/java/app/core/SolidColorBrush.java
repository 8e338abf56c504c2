/*
 * Brush of one packed color that equals another solid brush exactly when the color longs match.
 * Its hash and its text are both derived from that same long.
 */
package app.core;

public final class SolidColorBrush extends BrushBase {
    public final long color;

    public SolidColorBrush(long j) {
        super(0);
        this.color = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        SolidColorBrush solidColorBrush = (SolidColorBrush) obj;
        long j = FloatState.placeholderBits;
        return this.color == solidColorBrush.color;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = FloatState.placeholderBits;
        return LangUtils.hashLong(this.color);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = RuntimeUtils.newStringBuilder().append("SolidColor(value=");
        // closeWithParen appends the color as formatted by FloatState.formatColor, followed by the
        // closing parenthesis.
        return PackedFloats.closeWithParen(FloatState.formatColor(this.color), sb);
    }
}
