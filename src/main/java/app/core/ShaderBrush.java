/*
 * Base brush that produces an Android Shader for a given packed size. Linear gradients build a new
 * one from their stored endpoints and colors, while any other subclass returns the shader stored
 * in FixedShaderBrush. createShader reads neither cachedShaderHolder nor unspecifiedSize.
 */
package app.core;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

public abstract class ShaderBrush extends BrushBase {
    public ShaderHolder cachedShaderHolder;
    /**
     * Starts at the same value that PackedSize prints as Size.Unspecified.
     */
    public long unspecifiedSize = 9205357640488583168L;

    public ShaderBrush() {
        super(0);
    }

    public final Shader createShader(long j) {
        if (this instanceof LinearGradientBrush) {
            LinearGradientBrush gradient = (LinearGradientBrush) this;
            long j2 = gradient.start;
            float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
            // An endpoint coordinate stored as positive infinity is replaced by the matching
            // dimension of the size. For example, a start of (0, +inf) with a size 300 wide and
            // 120 high resolves to (0, 120).
            if (intBitsToFloat == Float.POSITIVE_INFINITY) {
                intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            }
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
            if (intBitsToFloat2 == Float.POSITIVE_INFINITY) {
                intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
            }
            long j3 = gradient.end;
            float intBitsToFloat3 = Float.intBitsToFloat((int) (j3 >> 32));
            if (intBitsToFloat3 == Float.POSITIVE_INFINITY) {
                intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32));
            }
            float intBitsToFloat4 = Float.intBitsToFloat((int) (j3 & 4294967295L));
            if (intBitsToFloat4 == Float.POSITIVE_INFINITY) {
                intBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L));
            }
            List list = gradient.colors;
            long packFloatPairAlt = PackedFloats.packFloatPairAlt(intBitsToFloat, intBitsToFloat2);
            long packFloatPairSwappedAlt = PackedFloats.packFloatPairSwappedAlt(intBitsToFloat3, intBitsToFloat4);
            // Fewer than two colors make the method throw the argument error below.
            if (list.size() >= 2) {
                float unpackHighFloat = FloatUtils.unpackHighFloat(packFloatPairAlt);
                float unpackMaskedFloat = FloatUtils.unpackMaskedFloat(packFloatPairAlt, 4294967295L);
                float unpackHighFloat2 = FloatUtils.unpackHighFloat(packFloatPairSwappedAlt);
                float unpackMaskedFloat2 = FloatUtils.unpackMaskedFloat(4294967295L, packFloatPairSwappedAlt);
                int size = list.size();
                int[] iArr = new int[size];
                for (int i = 0; i < size; i++) {
                    long j4 = ((FloatState) list.get(i)).value;
                    // Each stored color is converted to sRGB and then to an ARGB int, because
                    // LinearGradient takes int colors.
                    iArr[i] = RuntimeUtils.toArgbInt(FloatState.colorToArgb(SizeTable.sRgbSpace, j4));
                }
                // Null positions spread the colors evenly, and CLAMP extends the end colors beyond
                // the endpoints.
                return new LinearGradient(unpackHighFloat, unpackMaskedFloat, unpackHighFloat2, unpackMaskedFloat2, iArr, null, Shader.TileMode.CLAMP);
            }
            throw RuntimeUtils.newIllegalArgument("colors must have length of at least 2 if colorStops is omitted.");
        }
        // Any subclass other than LinearGradientBrush must be a FixedShaderBrush, or this cast
        // throws.
        return ((FixedShaderBrush) this).shader;
    }
}
