/*
 * Runs one share action each time the service is started: copying shared text to the clipboard,
 * saving shared media to a gallery folder, or, for the send-link subclass, only checking that a
 * link is present. onStartCommand gives each start a fresh sessionId, then works out which action
 * string the running subclass expects. An intent with any other action does no work and only
 * refreshes the component's enabled state from device config. executeAction returns a
 * text-and-number pair or null, and onStartCommand shows a notification only for a non-null pair.
 * The sessionId set at the start is attached to every telemetry event sent through logEvent.
 */
package com.lorletix.metacam.sharesheetactions

import android.app.Service
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.os.IBinder
import android.provider.OpenableColumns
import android.util.Log
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.R
import com.lorletix.metacam.common.errorreporting.MetaCamErrorReportingUtil
import com.lorletix.metacam.common.logging.SharingGenericEvent
import app.core.AppUtils
import app.core.MediaScanHelper
import app.core.Preconditions2
import app.core.SharedStateBuilder
import app.core.StringSplitter
import java.io.File
import java.io.FileOutputStream

/**
 * This service is responsible for handling share actions and performs specific sharing actions.
 * It must be inherited by defined service that implement the share action.
 */
abstract class BaseActionService : Service() {
  /**
   * Replaced on every start and recorded under an error-reporting key; it stays null until the
   * first onStartCommand.
   */
  var sessionId: String? = null
  /**
   * Uses the runtime subclass's simple name, so log lines show which action service wrote them.
   */
  val logTag: String = this::class.java.simpleName

  /**
   * Returning null means clients can only start this service, never bind to it.
   */
  final override fun onBind(intent: Intent?): IBinder? = null

  final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    sessionId = AppUtils.randomUuidString()
    sessionId?.let { MetaCamErrorReportingUtil.put("sharesheet_action_session_id", it) }

    // A null intent ends the start before any action runs, returning whatever the superclass
    // reports.
    if (intent == null) {
      Log.e(logTag, "onStartCommand: intent is null")
      return super.onStartCommand(intent, flags, startId)
    }

    intent.action

    // The subclass is tested in order, and every subclass other than the first two falls into the
    // clipboard action string.
    val correctAction =
        when (this@BaseActionService) {
          is SendLinkToAppActionService ->
              "com.lorletix.metacam.sharesheetactions.SendLinkToAppActionService.ACTION_SEND"
          is SaveToGalleryActionService ->
              "com.lorletix.metacam.sharesheetactions.SaveToGalleryActionService.ACTION_SAVE"
          else -> "com.lorletix.metacam.sharesheetactions.CopyToClipboardActionService.ACTION_COPY"
        }

    // A wrong action re-syncs this component with its config flag instead of acting on the intent.
    if (intent.action != correctAction) {
      updateComponentEnabled(this@BaseActionService)
      Log.e(logTag, "onStartCommand: intent is not for current action")
      return super.onStartCommand(intent, flags, startId)
    }

    // The send-link subclass never reaches executeAction; it yields null, so it never shows a
    // notification.
    val result =
        when (this@BaseActionService) {
          is SendLinkToAppActionService -> {
            if (intent.getStringExtra(Intent.EXTRA_TEXT) == null) {
              Log.e(logTag, "executeAction: link is null")
            }
            null
          }
          else -> executeAction(intent)
        }
    if (result != null) {
      val errorNotification = SharedStateBuilder(this@BaseActionService)
      errorNotification.contentText = result.first
      errorNotification.contentTextResId = result.second
      errorNotification.autoCancel = true
      errorNotification.ongoing = false
      errorNotification.vibrate = false
      errorNotification.show()
    }
    // START_NOT_STICKY: if the process is killed after this returns, the system does not restart
    // the service for this intent.
    return START_NOT_STICKY
  }

  /**
   * Returns notification text with a number passed to the notification builder, or null when no
   * notification should appear; on the save path, telemetry records each exit.
   */
  private fun executeAction(intent: Intent): Pair<String, Int>? {
    val data: Uri?
    val isMimeVideo: Boolean
    val isSharedToSync: Boolean
    val savedFileName: String

    // Every subclass except the gallery one takes the clipboard path and returns here, so the code
    // after the if/else only runs for saves.
    if (this !is SaveToGalleryActionService) {
      val data = intent.getStringExtra(Intent.EXTRA_TEXT)
      if (data == null) {
        Log.w(logTag, "No data available to copy to clipboard")
        Log.w(logTag, "No data available to copy to clipboard")
        return null
      }
      val clip = ClipData.newPlainText(null, data)
      if (clip == null) {
        Log.w(logTag, "No data available to copy to clipboard")
        return null
      }
      val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
      clipboard.setPrimaryClip(clip)
      // Success still produces a notification telling the user the text was copied.
      return Preconditions2.getString(this@BaseActionService, R.string.clipboard_notification_text) to
          2131951644
    } else {
      data = intent.getParcelableExtra(Intent.EXTRA_STREAM)
      val baseType = intent.type
      // For example, a type of "video/mp4" gives true, while a missing type gives false.
      isMimeVideo = if (baseType == null) false else StringSplitter.startsWith(baseType, "video")
      // Only whether the extra exists matters; its value is never read.
      isSharedToSync = intent.hasExtra("IS_MEDIA_SYNCED_KEY")
      // A missing path becomes an empty string.
      savedFileName = intent.getStringExtra("SAVED_FILE_PATH_KEY") ?: ""
      logEvent(
          "img=$data disable=$isSharedToSync savedFileName=$savedFileName",
          "save_to_gallery_start",
      )
    }

    if (data == null) {
      logEvent(null, "save_to_gallery_error_no_share_image")
      return Preconditions2.getString(this@BaseActionService, R.string.file_not_found) to
          2131951645
    }

    val contentResolver = contentResolver
    // A null cursor or an empty result gives a size of 0, so a size that cannot be read always
    // passes the limit check below.
    val cursor = contentResolver.query(data, null, null, null, null)
    val fileSize =
        cursor?.use {
          if (it.moveToFirst()) {
            val sizeColumn = it.getColumnIndexOrThrow(OpenableColumns.SIZE)
            it.getLong(sizeColumn)
          } else {
            0L
          }
        } ?: 0L
    // The config value is read as megabytes; a value of 100 gives 104,857,600 bytes.
    val maxFileSize =
        1024 * 1024 *
            DeviceConfigHolder.getInstance(Preconditions2.asContext(this))
                .getLong("oculus_mobile_system_utilities:cloud_sync_max_file_size")
    // An oversized file is still allowed when the large-file sync flag is on.
    if (fileSize > maxFileSize &&
        !DeviceConfigHolder.getInstance(Preconditions2.asContext(this@BaseActionService))
            .getBoolean("vr_capture_media_sharing_2025:open_sync_to_large_file")) {
      logEvent(
          "fileSize=${fileSize} > maxFileSize=${maxFileSize}",
          "save_to_gallery_error_file_too_big",
      )
      return Preconditions2.getString(this@BaseActionService, R.string.file_size_too_big) to
          2131951645
    }

    // The synced branch trusts the given path without copying anything; the other branch copies
    // the stream into the public Pictures/Saved folder.
    val savedFile: File? =
        if (isSharedToSync) {
          logEvent(savedFileName, "save_to_gallery_backup_option")
          File(savedFileName)
        } else {
          logEvent(data.toString(), "save_to_gallery_add_gallery_option")

          val pictureDir =
              File(
                  Environment.getExternalStoragePublicDirectory(
                      Environment.DIRECTORY_PICTURES,
                  ),
                  "Saved",
              )
          // The folder is created when missing so the FileOutputStream below has a parent
          // directory.
          if (!pictureDir.exists()) {
            pictureDir.mkdirs()
          }

          val nameCursor =
              contentResolver.query(data, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
          val fileName =
              nameCursor?.use {
                val fileName =
                    if (it.moveToFirst()) {
                      val name =
                          it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                      name
                    } else {
                      null
                    }
                fileName
              }

          // A URI with no display name yields a null file and falls into the not-found result
          // below.
          if (fileName == null) {
            logEvent(data.toString(), "save_to_gallery_error_no_file_name_from_uri")
            null
          } else {
            // Keep only the last path segment so the copy stays inside the pictures folder.
            val destinationFile = uniqueFile(pictureDir, File(fileName).name)
            try {
              // If openInputStream returns null, nothing is written, so the existence check below
              // reports the file as not found.
              contentResolver.openInputStream(data)?.use { input ->
                FileOutputStream(destinationFile).use { output -> input.copyTo(output) }
              }
              // Asks the media scanner to index the new copy so gallery apps can list it.
              MediaScannerConnection.scanFile(
                  this@BaseActionService,
                  arrayOf(destinationFile.path),
                  null,
                  null,
              )
              destinationFile
            } catch (e: Exception) {
              logEvent(e.toString(), "save_to_gallery_error_could_not_copy_file")
              e.printStackTrace()
              null
            }
          }
        }
    // This covers both branches: a synced path that does not exist fails here just like a failed
    // copy.
    if (savedFile == null || !savedFile.exists()) {
      logEvent(savedFile?.path, "save_to_gallery_error_no_file_found")
      return Preconditions2.getString(this@BaseActionService, R.string.file_not_found) to
          2131951645
    }
    logEvent(savedFile.path, "save_to_gallery_success")
    // A second scan through MediaScanHelper, told whether the media is video.
    MediaScanHelper.scanFile(this@BaseActionService, savedFile.path, isMimeVideo)
    // Synced saves succeed silently, while gallery copies tell the user where the file went.
    return if (!isSharedToSync) {
      Preconditions2.getString(this@BaseActionService, R.string.saved_to_gallery) to
          2131951642
    } else {
      null
    }
  }

  /**
   * Each subclass maps to its own config flag, which enables or disables this service's manifest
   * component. DONT_KILL_APP keeps the running process alive while the setting changes.
   */
  fun updateComponentEnabled(context: Context) {
    val state =
        when {
          this is SendLinkToAppActionService -> "vr_capture_media_sharing_2025:enable_send_link_to_app"
          this is SaveToGalleryActionService -> "vr_async_media_sharing_2024:enable_save_to_gallery"
          else -> "vr_capture_media_sharing_2025:enable_copy_to_clipboard"
        }
    val enable =
        if (DeviceConfigHolder.getInstance(context).getBoolean(state)) {
          PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
          PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }
    val componentName = ComponentName(context, this::class.java)
    context.packageManager.setComponentEnabledSetting(
        componentName,
        enable,
        PackageManager.DONT_KILL_APP,
    )
  }

  /**
   * Returns a file in dir named after name, adding " (n)" before the extension when taken.
   */
  private fun uniqueFile(dir: File, name: String): File {
    var file = File(dir, name)
    // For "photo.jpg", the base is "photo" and the extension is "jpg"; a name with no dot keeps
    // the whole name as the base and an empty extension.
    val base = name.substringBeforeLast('.')
    val ext = name.substringAfterLast('.', "")
    var index = 1
    // Numbers are tried upward until a free name is found: "photo (1).jpg", then "photo (2).jpg",
    // and so on; "notes" becomes "notes (1)".
    while (file.exists()) {
      file = File(dir, if (ext.isEmpty()) "$base ($index)" else "$base ($index).$ext")
      index++
    }
    return file
  }

  /**
   * Null metadata is sent as an empty string, and every event carries the current sessionId.
   */
  private fun logEvent(metadata: String?, eventLabel: String) {
    val telemetryLogger = AppUtils.getTelemetryLogger()
    telemetryLogger.log(
        SharingGenericEvent(eventLabel, metadata ?: "", sessionId), 0, false,
    )
  }
}
