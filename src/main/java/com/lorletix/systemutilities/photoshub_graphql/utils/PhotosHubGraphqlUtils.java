/*
 * Builds the pieces an upload uses: a request executor, session ids, a bearer token, a file's
 * content hash and creation time, and an app looked up from a file name. Every executor wraps the
 * one static client that getOkHttpClient creates lazily, and file read failures come back as null
 * or -1 rather than exceptions.
 */
package com.lorletix.systemutilities.photoshub_graphql.utils;

import app.core.ArrayBitUtils;
import app.core.AppUtils;
import app.core.CollectionFactory;
import app.core.ExceptionMessages;
import app.core.HashFunctionHolder;
import com.google.common.hash.HashCode;
import app.core.HttpUploader;
import app.core.RequestStarter;
import app.core.HttpClient;
import app.core.HttpClientBuilder;
import app.core.LibraryAppFinder;
import app.core.LibraryApp;

import android.content.Context;
import android.util.Log;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;

public class PhotosHubGraphqlUtils {
  public static final String AUTHORIZATION_HEADER = "Authorization";
  public static final String TAG = "MediaShareUtils";
  public static HttpClient sOkHttpClient;

  public static RequestStarter createHttpRequestExecutor() {
    return new HttpUploader(getOkHttpClient());
  }

  public static String createSessionId() {
    return AppUtils.randomId();
  }

  public static String generateToken(String str) {
    // The result is built from str and the "Bearer " prefix, whose trailing space is included.
    return ArrayBitUtils.concatTwoStrings("Bearer ", str, CollectionFactory.newBuilder());
  }

  /**
   * Reads the whole file to hash it; on an IOException it logs and returns null, so callers must
   * check.
   */
  public static HashCode getFileChecksum(File file) {
    try {
      return Files.asByteSource(file).hash(HashFunctionHolder.SHA256);
    } catch (IOException e) {
      Log.e(TAG, ExceptionMessages.messageOf("Fail to get file hashcode: ", e), e);
      return null;
    }
  }

  /**
   * Gives the file's creationTime attribute in epoch milliseconds, or -1 when the attribute is
   * null or cannot be read.
   */
  public static long getFileCreationTime(File file) {
    try {
      FileTime creationTime =
          (FileTime)
              java.nio.file.Files.getAttribute(
                  Paths.get(file.getPath(), new String[0]), "creationTime");
      if (creationTime != null) {
        return creationTime.toMillis();
      }
    } catch (IOException e) {
      Log.w(TAG, "Fail to get creation time.", e);
    }
    return -1;
  }

  public static LibraryApp getLibraryApp(String filePath, Context context) {
    String fileName = CollectionFactory.substringFrom(filePath.lastIndexOf('/'), filePath);
    // Given "com.example.app-2.mp4", the text before the last '.' is "com.example.app-2", and the
    // split keeps "com.example.app". With no '.', lastIndexOf gives -1 and substring throws.
    String packageName = fileName.substring(0, fileName.lastIndexOf('.')).split("-")[0];
    return new LibraryAppFinder(context).findApp(packageName);
  }

  /**
   * Synchronized so that concurrent first calls create only one client.
   */
  public static synchronized HttpClient getOkHttpClient() {
    if (sOkHttpClient == null) {
      sOkHttpClient = HttpClientBuilder.createDefault();
    }
    return sOkHttpClient;
  }
}
