package com.lorletix.metacam.host;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.CancellationSignal;
import android.util.Size;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Android 15 makes image thumbnails with ImageDecoder from a file descriptor, which Robolectric's
 * legacy graphics cannot decode. This host shadow decodes the file with BitmapFactory and scales it.
 */
@Implements(ThumbnailUtils.class)
public class ThumbnailShadow {
    @Implementation
    protected static Bitmap createImageThumbnail(File file, Size size, CancellationSignal signal) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            throw new IOException("Cannot decode " + file);
        }
        return Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), true);
    }
}
