package app.core;

import android.media.ExifInterface;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A photo's EXIF attributes, read with ExifInterface. tagNames holds ten tag groups; the primary
 * image's size tags (ImageWidth, ImageLength) that the file has are in group 0.
 */
public final class ExifData {
    public final ExifInterface data;
    @SuppressWarnings("unchecked")
    public final Map<String, ExifTag>[] tagNames = new Map[10];

    public ExifData(String path) throws IOException {
        data = new ExifInterface(path);
        for (int i = 0; i < tagNames.length; i++) {
            tagNames[i] = new HashMap<>();
        }
        for (String name : new String[] {ExifInterface.TAG_IMAGE_WIDTH, ExifInterface.TAG_IMAGE_LENGTH}) {
            if (data.getAttribute(name) != null) {
                tagNames[0].put(name, new ExifTag(name));
            }
        }
    }
}
