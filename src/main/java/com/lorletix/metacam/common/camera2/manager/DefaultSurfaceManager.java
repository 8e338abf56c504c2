/*
 * Keeps one Surface bound to a SurfaceTexture. updateSurfaceTexture resizes the texture's default
 * buffer on every call. It builds a new Surface only when the passed texture differs from the
 * stored one, releasing the old Surface first, and returns the current Surface, or null if
 * anything throws. releaseSurface releases the Surface and clears both references, so the next
 * update always creates a fresh Surface.
 */
package com.lorletix.metacam.common.camera2.manager;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.Errors;
import app.core.Preconditions2;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import com.lorletix.metacam.common.logging.WithALog;

public final class DefaultSurfaceManager implements WithALog {
  public SurfaceTexture surfaceTexture;
  public Size size;
  public Surface surface;

  public DefaultSurfaceManager() {}

  public final Surface updateSurfaceTexture(SurfaceTexture nextSurfaceTexture, Size newSize) {
    Preconditions2.checkNotNulls(nextSurfaceTexture, newSize);

    try {
      StringBuilder builder = CollectionFactory.newStringBuilder();
      builder.append("Updating surface texture size: ");
      ArrayBitUtils.appendWidth(builder, newSize.getWidth());
      ArgumentUtils.logMessage(this, builder.append(newSize.getHeight()));

      size = newSize;
      // Applied even when the texture is unchanged, so resizing the same texture keeps the
      // existing Surface.
      nextSurfaceTexture.setDefaultBufferSize(newSize.getWidth(), newSize.getHeight());

      // A new Surface is only created when the texture itself changes
      if (!Preconditions2.areEqual(surfaceTexture, nextSurfaceTexture)) {
        Surface oldSurface = surface;
        if (oldSurface != null) {
          oldSurface.release();
        }
        Surface nextSurface = new Surface(nextSurfaceTexture);
        surface = nextSurface;
        surfaceTexture = nextSurfaceTexture;
      }

      ArrayBitUtils.logMessage(this, "Surface texture size updated successfully");
      return surface;
    } catch (Exception e) {
      ArgumentUtils.logError(this, e, "Failed to update surface texture size: ", CollectionFactory.newStringBuilder());
      // Any failure, including Surface creation, yields null, so callers must check the result
      // before use.
      return null;
    }
  }

  public final void releaseSurface() {
    try {
      Surface tmpSurface = surface;
      if (tmpSurface != null) {
        tmpSurface.release();
      }

      // Nulling surfaceTexture too makes the next comparison fail, forcing a new Surface even for
      // the same texture.
      surface = null;
      surfaceTexture = null;

      ArrayBitUtils.logMessage(this, "Surface manager resources released");
    } catch (Exception e) {
      ArgumentUtils.logError(this, e, "Error releasing surface manager resource: ", CollectionFactory.newStringBuilder());
    }
  }

  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  // Verbose logging is not supported here
  @Override
  public final void logV(String message, Object... args) {
    throw Errors.createAndThrow();
  }

  public DefaultSurfaceManager(int i) {}
}
