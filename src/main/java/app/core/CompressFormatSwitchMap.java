/*
 * Builds a table indexed by Bitmap.CompressFormat ordinal, filled through EnumSwitchMaps for JPEG,
 * PNG and WEBP, for use by switch statements over that enum.
 */
package app.core;

import android.graphics.Bitmap;

/**
 * Switch map over Bitmap.CompressFormat ordinals.
 */
public abstract class CompressFormatSwitchMap {

    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        // Sized to the enum's constant count so any ordinal is in range; entries never set stay 0.
        int[] ordinals = new int[Bitmap.CompressFormat.values().length];
        // Each constant sits in its own try, so a NoSuchFieldError skips only that entry.
        try {
            EnumSwitchMaps.setFirst(Bitmap.CompressFormat.JPEG, ordinals);
        } catch (NoSuchFieldError e) {}
        try {
            EnumSwitchMaps.setSecond(Bitmap.CompressFormat.PNG, ordinals);
        } catch (NoSuchFieldError e) {}
        try {
            EnumSwitchMaps.setThird(Bitmap.CompressFormat.WEBP, ordinals);
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = ordinals;
    }
}
