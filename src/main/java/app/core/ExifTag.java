package app.core;

import android.media.ExifInterface;

/** One EXIF attribute by name. */
public final class ExifTag {
    public final String name;

    public ExifTag(String name) {
        this.name = name;
    }

    /** The attribute's value as an int; a missing or non-numeric value throws NumberFormatException. */
    public int readInt(ExifInterface data) {
        return Integer.parseInt(String.valueOf(data.getAttribute(name)));
    }
}
