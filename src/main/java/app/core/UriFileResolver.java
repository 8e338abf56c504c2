package app.core;

import android.net.Uri;

import java.io.File;

/** A utility to resolve a URI to the file path. */
public interface UriFileResolver {

  /**
   * Resolves a Uri to a File.
   */
  File resolveFile(Uri uri);
}
