/*
 * Deletes aged temporary media files from a fixed set of folders under the public Downloads
 * directory as a WorkManager task. doWork walks each folder in tempFolderNames, skips missing ones
 * with a warning, deletes regular files older than the expiration age, sums the deletions and
 * reports Success. Subfolders are not entered, so only files directly inside each folder are
 * removed. Any exception ends the run with Failure, and files already deleted by then stay
 * deleted.
 */
package com.lorletix.metacam.sharesheetactions;

import app.core.ArgumentUtils;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.ListFactory;

import android.content.Context;
import android.os.Environment;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class CleanupTempFilesWorker extends Worker implements WithALog {
  /**
   * Paths relative to the Downloads directory, processed in this order.
   */
  public static final List<String> tempFolderNames = ListFactory.listOf(new String[] {
      "HorizonWorld/PhMedia", "ShareMedia/TemporaryPreviews", "TempHorizonWorldsMedia"});
  public final Context appContext;
  public final WorkerParameters workerParams;

  @Override
  public final Class<?> getLabel() {
    return this.getClass();
  }

  public CleanupTempFilesWorker(Context appContext, WorkerParameters workerParams) {
    super(appContext, workerParams);
    this.appContext = appContext;
    this.workerParams = workerParams;
  }

  @Override
  public final Result doWork() {
    WithALog$DefaultImpls.logVerbose(this, "Do cleanup work");
    try {
      File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      int deletedCount = 0;
      Iterator<String> tempFolderIterator = tempFolderNames.iterator();
      while (tempFolderIterator.hasNext()) {
        String folderName = tempFolderIterator.next();
        File pendingMediaDir = new File(downloadsDir, folderName);
        // A missing folder, or a plain file with that name, is only logged, and the loop moves on
        // to the next name.
        if (!pendingMediaDir.exists() || !pendingMediaDir.isDirectory()) {
          ArgumentUtils.logWarning(this,
              "Folder does not exist or is not a directory: " + pendingMediaDir.getName());
        } else {
          // The time is read once per folder, so every file in that folder is measured against the
          // same moment.
          long currentTime = System.currentTimeMillis();
          // Files older than one hour are deleted
          long expirationTimeMillis = 3600000;
          File[] files = pendingMediaDir.listFiles();
          int fileCount;
          int fileIndex;
          int deletedCountInFolder;
          // listFiles returns null when the directory cannot be read; the folder then counts zero
          // deletions instead of failing the run.
          if (files == null) {
            deletedCountInFolder = 0;
          } else {
            fileCount = files.length;
            deletedCountInFolder = 0;
            fileIndex = 0;
            while (fileIndex < fileCount) {
              File file = files[fileIndex];
              // Subdirectories and entries removed since the listing are skipped.
              if (file.exists() && file.isFile()) {
                long fileAge = currentTime - file.lastModified();
                // The comparison is strict: a file modified 90 minutes ago has age 5,400,000 ms
                // and is deleted, while one modified exactly 3,600,000 ms ago is kept, as is one
                // with a future timestamp, whose age is negative.
                boolean isTooOld = fileAge > expirationTimeMillis;
                ArgumentUtils.logInfo(this, "File: " + file.getName() + ", isAged: " + isTooOld);
                if (isTooOld) {
                  boolean deleted = file.delete();
                  if (deleted) {
                    ++deletedCountInFolder;
                    ExceptionMessages.logInfoText(this, "Deleted file: ", file.getName());
                  } else {
                    // A failed delete is logged but not counted and does not stop the loop.
                    ExceptionMessages.logDebugText(this, "Failed to delete file: ", file.getName());
                  }
                }
              }
              ++fileIndex;
            }
          }
          deletedCount += deletedCountInFolder;
        }
      }

      ArgumentUtils.logInfo(this, "Deleted " + deletedCount + " files");
      return new Result.Success();
    } catch (Exception e) {
      WithALog$DefaultImpls.logError(this, "Failed to cleanup temp files", e);
      return new Result.Failure();
    }
  }

  @Override
  public final void logV(String message, Object... args) {
    throw Errors.createAndThrow();
  }
}
