/*
 * Turns the first plane of a screenshot Image into opaque ARGB pixels. Both methods copy the whole
 * plane buffer into a byte array and walk it by the plane's pixel and row stride, reading the
 * first three bytes of each pixel as red, green and blue. toArgbPixels returns half the frame
 * width for one eye, and compressPlanes encodes the full frame through a Bitmap.
 */
package com.lorletix.metacam.screenshot;

import app.core.BoxedConstants;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.Preconditions2;

import android.graphics.Bitmap;
import android.media.Image;
import android.os.Environment;

import com.lorletix.metacam.common.logging.WithALog;

import java.io.File;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class ImageHelper implements WithALog {
  public static final ImageHelper INSTANCE = new ImageHelper(0);

  public static final String storageRoot = Environment.getExternalStorageDirectory().getPath();
  public static final String screenshotDir;

  static {
    String separator = File.separator;
    screenshotDir = ExceptionMessages.joinFive(storageRoot, separator, "Oculus", separator, "Screenshots");
  }

  public ImageHelper() {}

  public static final int[] toArgbPixels(Image img, Integer eye) {
    Image.Plane[] planes;
    ByteBuffer pixelBuffer;
    int rowStride;
    byte[] srcData;
    int width, height;
    int pixelStride;
    int[] argbBuffer;
    int data_index;

    width = img.getWidth();
    height = img.getHeight();
    planes = img.getPlanes();
    pixelBuffer = planes[0].getBuffer();
    Preconditions2.checkNotNull(pixelBuffer);
    // Resetting the position to zero makes the copy below start at the first byte of the plane.
    int rewind_check = pixelBuffer.position();
    if (rewind_check > 0) {
      pixelBuffer.rewind();
    }

    srcData = new byte[pixelBuffer.capacity()];
    pixelBuffer.get(srcData);

    pixelStride = planes[0].getPixelStride();
    rowStride = planes[0].getRowStride();
    // Halving truncates an odd width: with 1281 the right eye covers columns 640 to 1279, and
    // column 1280 is dropped.
    int speedUpFrameSizeDivisor = 2;
    int speedUpWidth = width / speedUpFrameSizeDivisor;
    argbBuffer = new int[speedUpWidth * height];
    data_index = 0;

    for (int row = 0; row < height; row++) {
      int startIdx;
      int endIndex;

      // only half of the frame width is converted
      if (eye == BoxedConstants.LEFT) {
        // LEFT
        startIdx = 0;
      } else {
        // RIGHT
        startIdx = speedUpWidth;
      }
      endIndex = startIdx + speedUpWidth;

      // Byte offset of the row's first converted pixel; with rowStride 5120, pixelStride 4 and
      // width 1280, the right eye on row 2 starts at 2*5120 + 640*4 = 12800.
      int bufferIndex = (row * rowStride) + (startIdx * pixelStride);
      for (int col = startIdx; col < endIndex; col++) {

        int R = srcData[bufferIndex] & 0xFF;
        int G = srcData[bufferIndex + 1] & 0xFF;
        int B = srcData[bufferIndex + 2] & 0xFF;

        // Alpha is forced to 0xFF; any fourth byte per pixel is ignored.
        argbBuffer[data_index++] = 0xFF000000 | (R << 16) | (G << 8) | (B << 0);
        bufferIndex += pixelStride;
      }
    }

    return argbBuffer;
  }

  public static final boolean compressPlanes(
      Bitmap.CompressFormat format, OutputStream output, Image.Plane[] pixelPlanes, int width,
                                      int height) {
    int rowPadding;
    ByteBuffer imgBuf = pixelPlanes[0].getBuffer();
    Preconditions2.checkNotNull(imgBuf);

    // The buffer is not rewound here, so the caller must pass it with its position at the start.
    byte[] frameData = new byte[imgBuf.capacity()];
    imgBuf.get(frameData);

    int pixelStride = pixelPlanes[0].getPixelStride();
    // Bytes left at the end of each row, e.g. rowStride 5200 minus 4*1280 gives 80.
    rowPadding = pixelPlanes[0].getRowStride() - pixelStride * width;

    int src_size = width * height;
    int[] argbPixels = new int[src_size];
    int input_idx = 0;
    for (int output_idx = 0; output_idx < src_size; output_idx++) {
      int R = frameData[input_idx] & 0xFF;
      int G = frameData[input_idx + 1] & 0xFF;
      int B = frameData[input_idx + 2] & 0xFF;

      int opaque = 0xFF000000;
      argbPixels[output_idx] = (opaque | (R << 16) | (G << 8) | (B << 0));

      input_idx += pixelStride;
      // skip the row padding after the last pixel of each row
      if ((output_idx + 1) % width == 0) {
        input_idx += rowPadding;
      }
    }

    var bitmap = Bitmap.createBitmap(argbPixels, width, height, Bitmap.Config.ARGB_8888);
    bitmap.setHasAlpha(false);
    boolean success =
        bitmap.compress(format, 85 /* quality */, output);
    // Frees the pixel memory once it is encoded; the bitmap must not be used after this.
    bitmap.recycle();
    return success;
  }

  @Override
  public final Class<?> getLabel() {
    return this.getClass();
  }

  @Override
  public final void logV(String s, Object... args) {
    // Never returns normally.
    throw Errors.createAndThrow();
  }

  public ImageHelper(int ignored) {}
}
