/*
 * Posts the app's headset notifications and sends its related broadcasts. Plain status, warning
 * and error notices go through the companion's showSimpleNotification or showNotification, which
 * take a fresh notification id from NotificationIds.counter and use EventNameTable's name for the
 * given type as both channel and tag. showMediaCaptureNotification builds the richer capture
 * notice: it trims older "cameraroll" ids to ten, sets a tap intent that opens the gallery
 * activity, and adds one share action. That action first tries a direct share intent gated by
 * device config, and otherwise uses a broadcast that opens the shell's share sheet. Both share
 * paths depend on getFileName and on buildShareUri, which reads the file's MediaStore row into a
 * JSON payload carried as Uri query parameters.
 */
package com.lorletix.metacam.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.util.Size
import app.core.AppUtils
import app.core.ArgumentUtils
import app.core.BoxedConstants
import app.core.BroadcastScope
import app.core.HashUtils
import app.core.Errors
import app.core.EventNameTable
import app.core.IntentDispatcher
import app.core.JsonEntry
import app.core.LocalBroadcastSender
import app.core.NotificationBuilder
import app.core.NotificationIds
import app.core.SecuredBroadcastProvider
import app.core.ShareObject
import app.core.SharedStateBuilder
import app.core.SharingUtil
import app.core.ThumbnailGenerator
import app.core.logDebugText
import app.core.logException
import app.core.logMessage
import app.core.logText
import app.core.logWarning
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.R
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager
import com.lorletix.metacam.common.util.VideoMetadataCache
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder
import java.util.LinkedList
import java.util.Locale
import java.util.Queue

/**
 * Keeps the application context derived from the given one, so a manager held in static or
 * long-lived state keeps no activity or service alive.
 */
class InHmdNotificationManager(context: Context) : WithALog {
    @JvmField val preferenceStoreManager: PreferenceStoreManager = PreferenceStoreManager.INSTANCE
    @JvmField val context: Context = context.applicationContext
    /**
     * Looked up through the passed context. It is used by cancelCastingNotification and by the
     * companion to cancel evicted camera-roll ids.
     */
    @JvmField val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Queries MediaStore's external files table for the row whose DATA matches filePath, then
     * packs its date added, size, dimensions and MIME type into a mediaAttachment object, together
     * with the given name, duration and type. Returns a Uri made only of the query parameters
     * payload, source and type. Returns null when no row matches or the JSON build throws.
     */
    private fun buildShareUri(filePath: String, fileName: String, duration: Long, isVideo: Boolean): Uri? {
        // The raw path is the LIKE argument and no wildcards are added, so the match is on the
        // whole path string. Characters such as % or _ inside the path still act as wildcards.
        val c: Cursor? = context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            mediaColumns, MediaStore.MediaColumns.DATA + " LIKE ?",
            arrayOf(filePath), null)
        // These are filled from the first matching row. When no row matches, the method returns
        // before any of them is used.
        var dateTaken = 0
        var size: Long = 0
        var height = 0
        var width = 0
        var mimeType: String? = null
        // use closes the cursor on a normal exit, on the early null return and on an exception. A
        // null cursor reaches the null check inside the block and also gives null.
        c.use { cursor ->
          if (cursor != null && cursor.moveToFirst()) {
              // getColumnIndex gives -1 for a column missing from the projection, so every column
              // read here must appear in mediaColumns. DATE_ADDED counts seconds since the epoch
              // and is read with getInt into dateTaken. Only the first row is read if several
              // paths match.
              dateTaken = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED))
              size = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE))
              height = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT))
              width = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH))
              mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE))
          } else {
            logDebugText("Couldn't load file: ", filePath)
            return null
          }
        }
        val type = if (isVideo) "VIDEO" else "IMAGE"

        try {
            val mediaAttachment = JSONObject()
            mediaAttachment.put("date", dateTaken)
            mediaAttachment.put("duration", duration)
            mediaAttachment.put("height", height)
            mediaAttachment.put("id", 0)
            mediaAttachment.put("mimeType", mimeType)
            // Strips only the last extension, so "clip.final.mp4" becomes "clip.final". A name
            // with no dot is left unchanged.
            mediaAttachment.put("name", fileName.replaceFirst("[.][^.]+$".toRegex(), ""))
            mediaAttachment.put("path", filePath)
            mediaAttachment.put("size", size)
            mediaAttachment.put("source", "")
            mediaAttachment.put("thumb", "")
            mediaAttachment.put("type", type)
            mediaAttachment.put("width", width)
            // org.json removes a key when it is put with null, so appInfo never appears. mimeType
            // is also dropped when its column was null.
            mediaAttachment.put("appInfo", null)

            val payload = JSONObject()
            payload.put("mediaAttachment", mediaAttachment)

            // The builder sets no scheme, authority or path, so the result reads like
            // "?payload=%7B...%7D&source=aui_notification_max_view&type=user_media", with each
            // value percent-encoded.
            return Uri.Builder()
              .appendQueryParameter("payload", payload.toString())
              .appendQueryParameter("source", "aui_notification_max_view")
              .appendQueryParameter("type", "user_media")
              .build()
          } catch (e: JSONException) {
            // A JSON error is logged and falls through to the null return, and callers treat that
            // the same as a missing file.
            logException("Error building payload for share sheet: $e", e)
          }
        return null
    }

    /**
     * Returns the last path element only for an existing path that is not a directory. A null,
     * missing or directory path is logged and gives null, which makes the share code skip
     * buildShareUri.
     */
    private fun getFileName(filePath: String?): String? {
        if (filePath == null) { logMessage("File path is null.") }
        else {
            val f = File(filePath)
            if (!f.exists()) { logMessage("File path doesn't exist for: $filePath") }
            else if (f.isDirectory()) { logMessage("File path is actually a folder: $filePath") }
            else { return f.name }
        }
        return null
    }

    /**
     * Cancels by tag and id together, so a notification with this id but another tag is left
     * untouched. The tag is lowercased with Locale.US, which keeps it the same whatever the device
     * locale is.
     */
    fun cancelCastingNotification() { notificationManager.cancel("MS_CASTING_CONNECTING".lowercase(Locale.US), 3434) }
    /**
     * The primary and secondary notices share DEFAULT_ID as their type and so share a channel and
     * tag. Each post still gets its own counter id, so showing one does not replace the other.
     */
    fun showPrimaryNotification() {
      val title = context.getString(R.string.primary_notification_title)
      val body = context.getString(R.string.primary_notification_body)
      showSimpleNotification(this, BoxedConstants.DEFAULT_ID, title, body, R.drawable.ic_launcher_openness)
    }
    fun showSecondaryNotification() {
      val title = context.getString(R.string.secondary_notification_title)
      val body = context.getString(R.string.secondary_notification_body)
      showSimpleNotification(this, BoxedConstants.DEFAULT_ID, title, body, R.drawable.ic_launcher_openness)
    }
    /**
     * Uses the casting strings under TERTIARY_ID, which gives it a channel and tag separate from
     * the default notices.
     */
    fun showTertiaryNotification() {
      val title = context.getString(R.string.service_status_casting)
      val body = context.getString(R.string.service_status_casting_body)
      showSimpleNotification(this, BoxedConstants.TERTIARY_ID, title, body, R.drawable.ic_launcher_openness)
    }
    fun showQuaternaryNotification() {
      val title = context.getString(R.string.quaternary_notification_title)
      val body = context.getString(R.string.quaternary_notification_body)
      showSimpleNotification(this, BoxedConstants.QUATERNARY_ID, title, body, R.drawable.ic_launcher_openness)
    }
    /**
     * Unlike the companion helpers, this sets no notificationId, channel, tag or type, so the
     * builder's own unset behaviour applies to those.
     */
    fun showConfigNotification() {
        val builder: NotificationBuilder<*> = SharedStateBuilder(context)
        builder.title = context.getString(R.string.tap_to_configure)
        builder.text = context.getString(R.string.metacam_is_ready)
        builder.smallIcon = 2131951648
        builder.showWhen = true
        builder.highPriority = false
        builder.show()
    }

    /**
     * Goes through the seven-argument showNotification with no tap intent and normal priority.
     * ERROR_ID puts it on the same channel and tag as the other capture notices.
     */
    fun showCaptureFailedNotification() {
      showNotification(
        null,
        this,
        BoxedConstants.ERROR_ID,
        context.getString(R.string.capture_failed_title),
        context.getString(R.string.capture_failed_body),
        R.drawable.anytime_bar_icon_error,
        false);
    }

    /**
     * Same call shape as the failure notice, with only the body string differing.
     */
    fun showCaptureSavedNotification() {
      showNotification(
        null,
        this,
        BoxedConstants.ERROR_ID,
        context.getString(R.string.capture_failed_title),
        context.getString(R.string.capture_saved_body),
        R.drawable.anytime_bar_icon_error,
        false);
    }

    /**
     * The time warning also posts under ERROR_ID, so it shares the channel and tag of the failure
     * and saved notices.
     */
    fun showCaptureWarningNotification() {
      showNotification(
        null,
        this,
        BoxedConstants.ERROR_ID,
        context.getString(R.string.capture_time_title),
        context.getString(R.string.capture_time_body),
        R.drawable.anytime_bar_icon_error,
        false);
    }

    /**
     * Delivery is limited to the app's own package twice: by setPackage and by the package sender
     * built by ArgumentUtils. A null sessionId is still put as a null extra.
     */
    fun sendWwwAnswerReceived(sessionId: String?) {
      val wwwAnswerReceivedIntent = Intent("broadcast_cast_www_answer_received")
      wwwAnswerReceivedIntent.setPackage("com.lorletix.metacam")
      wwwAnswerReceivedIntent.putExtra("session_id", sessionId)

      ArgumentUtils.packageSender(SecuredBroadcastProvider.getInstance(), "com.lorletix.metacam", BroadcastScope.ALL)
        .send(context, wwwAnswerReceivedIntent)
    }

    /**
     * No package is set here, and the intent goes through the provider's local sender instead of a
     * package sender. is_capture_running is sent as the Int 0, so receivers must read it with
     * getIntExtra.
     */
    fun sendLocalStreamStateUpdate(sessionId: String) {
      val localStreamStateUpdateIntent = Intent("com.lorletix.systemactivities.LOCAL_STREAM_STATE_UPDATE")
      localStreamStateUpdateIntent.putExtra("session_id", sessionId)
      localStreamStateUpdateIntent.putExtra("is_capture_running", 0)
      SecuredBroadcastProvider.getInstance()
            .getLocalSender()
            .send(context, localStreamStateUpdateIntent)
    }

  /**
   * Same delivery as sendWwwAnswerReceived. The SOURCE extra marks the request as coming from this
   * notification path.
   */
  fun sendStartTvCasting(sessionId: String?) {
    val startTvCastingIntent = Intent("START_TV_CASTING")
    startTvCastingIntent.setPackage("com.lorletix.metacam")
    startTvCastingIntent.putExtra("session_id", sessionId)
    startTvCastingIntent.putExtra("SOURCE", "notify_start_tv_cast")

    ArgumentUtils.packageSender(SecuredBroadcastProvider.getInstance(), "com.lorletix.metacam", BroadcastScope.ALL)
      .send(context, startTvCastingIntent)
  }

    /**
     * A null details string falls back to the no_error_details text. The title is the
     * tap_to_configure string, shared with showConfigNotification.
     */
    fun showErrorNotification(details: String?) {
        val detailsText = details ?: context.getString(R.string.no_error_details)
        val title = context.getString(R.string.tap_to_configure)
        showSimpleNotification(
            this,
            BoxedConstants.ERROR_ID,
            title,
            detailsText,
            R.drawable.ic_launcher_openness
        )
    }

    /**
     * Same fallback as showErrorNotification, but under WARNING_ID with its own title and outline
     * icon.
     */
    fun showWarningNotification(details: String?) {
        val detailsText = details ?: context.getString(R.string.no_error_details)
        val title = context.getString(R.string.permissions_needed)
        showSimpleNotification(
            this,
            BoxedConstants.WARNING_ID,
            title,
            detailsText,
            R.drawable.ic_anytime_error_outline_24
        )
    }

    companion object {
      /**
       * Shared by every manager instance. Ids are kept oldest first, so remove() at the head
       * evicts the earliest post.
       */
      @JvmField
      val recentNotificationIds: Queue<Int> = LinkedList()

      @JvmStatic
      fun showMediaCaptureNotification(
        bitmap: Bitmap?,
        manager: InHmdNotificationManager,
        notificationType: Int?,
        iconId: Int?,
        title: String?,
        text: String?,
        imagePath: String?,
        isVideo: Boolean
        ) {
        // With a path, the id is the path's hashCode, so posting again for the same file reuses
        // the id and, under the same tag, replaces the earlier notice. Without a path, a fresh
        // counter value is used. The id is also the tap PendingIntent's request code.
        val id = if (imagePath == null)
          NotificationIds.counter.incrementAndGet()
        else
          imagePath.hashCode()

        // Keep only the ten most recent camera roll notifications
        recentNotificationIds.add(id)
        // Up to ten entries nothing is cancelled. At the eleventh add the head is removed and
        // cancelled by id under the "cameraroll" tag, bringing the size back to ten.
        while (!recentNotificationIds.isEmpty() && recentNotificationIds.size > 10) {
          val oldId: Int? = recentNotificationIds.remove()
          if (oldId != null) {
            manager.notificationManager.cancel("cameraroll", oldId)
          }
        }

        // An explicit intent naming the gallery activity by package and class, so no intent
        // resolution by action is needed.
        val intent = Intent()
        intent.setClassName(
            "com.lorletix.hzosgallery",
            "com.lorletix.hzosgallery.HzOSGalleryActivity"
        )
        try {
          val payload = JSONObject()

          payload.put("isLocal", true)
          payload.put("referrer", "MediaCaptureSucceedNotification")
          if (imagePath != null) {
              payload.put("thumbnailUrl", imagePath)
          }
          // The payload is URL-encoded as UTF-8, so {"isLocal":true,... becomes
          // %7B%22isLocal%22%3Atrue.... On a JSON error the intent goes out without the uri extra.
          intent.putExtra("uri", URLEncoder.encode(payload.toString(), "utf-8"))
        } catch (e: JSONException) {
          manager.logException("Error building payload for media preview: $e", e)
        }

        val context = manager.context
        // PendingIntents are matched by action, data, component and request code but not by
        // extras, so the per-file id keeps intents for different files apart. Otherwise a later
        // post would reuse an earlier intent.
        val contentIntent: PendingIntent? = PendingIntent.getActivity(
            context,
            id,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // This large camera icon is applied below only when no iconId was given.
        val icon = Icon.createWithResource(context, R.drawable.anytime_bar_icon_camera)

        // A null iconId falls back to the launcher drawable for the small icon.
        val smallIcon = iconId ?: R.drawable.ic_launcher_openness
        val builder: NotificationBuilder<*> = SharedStateBuilder(context)
        builder.notificationId = id
        builder.autoCancel = true
        builder.notificationType = notificationType
        builder.channelId = "cameraroll"
        builder.category = Notification.CATEGORY_SOCIAL
        // The tag comes from EventNameTable's name for notificationType, while the channel is
        // fixed to "cameraroll".
        builder.tag = ArgumentUtils.asString(EventNameTable.nameFor(notificationType))
        builder.title = title
        builder.smallIcon = smallIcon
        builder.showWhen = true
        builder.highPriority = true
        builder.visibleOnLockScreen = true

        if (text != null) {
            builder.text = text
        }

        if (bitmap != null) {
            builder.largeIcon = bitmap
        }

        if (contentIntent != null) {
            builder.contentIntent = contentIntent
        }

        if (iconId == null) {
            builder.icon = icon
        }
        var shareIntent: PendingIntent? = null

        // A null file name skips the direct share path entirely and leaves shareIntent null for
        // the fallback below.
        val fileName = manager.getFileName(imagePath)

        // Direct share sheet intent first, the VR shell share sheet as fallback
        if (fileName != null) {
            var uri: Uri? = null
            if (imagePath != null) {
                // Videos carry their length converted by HashUtils.millisToSeconds. If the
                // metadata read fails, the duration is 0. Images always send 0.
                val duration = if (isVideo) {
                        val durationMs = try {
                            VideoMetadataCache.getMetadata(imagePath).durationMs
                        } catch (e: Exception) {
                            0L
                        }
                        HashUtils.millisToSeconds(durationMs)
                    }
                    else 0L
                uri = manager.buildShareUri(
                    imagePath,
                    fileName,
                    duration,
                    isVideo
                )
            }

            // The Uri is null when buildShareUri found no row or failed. In that case no direct
            // intent is tried and shareIntent stays null.
            val shareUri: String? = uri?.toString()
            if (shareUri != null) {
                var anssIntent: Intent? = null
                // One traceId ties together every SharingUtil event of this share attempt.
                val traceId = ArgumentUtils.newTraceId()
                // The gates run in order: the config flag, a valid ShareObject parsed from the
                // Uri, the object's source being in the configured allowlist, and its MIME type
                // being absent from the blocklist. Each failure logs its own event and leaves
                // anssIntent null.
                if (!DeviceConfigHolder.getInstance(context)
                        .getBoolean("vr_capture_media_sharing_2025:uss_migrate_to_anss_direct")) {
                    SharingUtil.logEvent(context, traceId, "uss_migrate_to_anss_direct_mc_fail", null)
                } else {
                    val shareObject = ShareObject(context, shareUri, traceId)
                    if (!shareObject.isValid) {
                        SharingUtil.logEvent(context, traceId, "uss_migrate_to_anss_direct_object_invalid", shareUri)
                    } else {
                        // parseList turns the configured allowlist string into the list that the
                        // source is checked against.
                        val allowlist = SharingUtil.parseList(ArgumentUtils.configString(
                            DeviceConfigHolder.getInstance(context),
                            "vr_capture_media_sharing_2025:anss_direct_allowlist"))
                        val source = shareObject.source
                        if (source !in allowlist) {
                            SharingUtil.logEvent(context, traceId, "uss_migrate_to_anss_direct_allowlist_failed",
                                "$allowlist $source")
                        } else {
                            val directShareObject = ShareObject(context, shareUri, traceId)
                            SharingUtil.logEvent(context, traceId, "uss_migrate_to_anss_direct", directShareObject.toString())
                            if (!directShareObject.isValid) {
                                SharingUtil.logEvent(context, traceId, "uss_migrate_to_anss_invalid_share_object",
                                    directShareObject.toString())
                            } else {
                                SharingUtil.logEvent(context, traceId, "uss_migrate_to_anss_share_object",
                                    directShareObject.toString())
                                // The MIME blocklist is read from a separate config key. A blocked
                                // type logs the type and the list, and no intent results.
                                val mimeBlocklist: List<String> = SharingUtil.parseList(ArgumentUtils.configString(
                                    DeviceConfigHolder.getInstance(context),
                                    "vr_async_media_sharing_2024:uss_migrate_to_anss_mime_blocklist"))
                                if (mimeBlocklist.contains(directShareObject.getMimeType())) {
                                    SharingUtil.logEvent(context, traceId, "uss_migrate_to_anss_mime_type_block",
                                        "mime_type=${directShareObject.getMimeType()} blocklist=$mimeBlocklist")
                                    directShareObject.getMimeType()
                                } else {
                                    SharingUtil.logEvent(context, traceId, "uss_migrate_to_anss_share_source",
                                        directShareObject.source)
                                    SharingUtil.logEvent(context, traceId, "uss_migrate_to_anss_share_authority",
                                        "com.lorletix.metacam.fileprovider")
                                    SharingUtil.logEvent(context, traceId, "uss_migrate_to_anss_share_object_type",
                                        directShareObject.getMimeType())
                                    // createShareIntent can return null. That case logs the
                                    // failure event and leaves the fallback to run.
                                    val launchIntent = directShareObject.createShareIntent()
                                    if (launchIntent == null) {
                                        SharingUtil.logEvent(context, traceId, "uss_migrate_to_anss_failed", null)
                                    } else {
                                        // IntentDispatcher.prepare runs on the intent before
                                        // NEW_TASK is added. NEW_TASK is needed because the
                                        // activity starts from a notification, outside any
                                        // existing activity task.
                                        IntentDispatcher.prepare(context, launchIntent)
                                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        SharingUtil.logEvent(context, traceId, "uss_migrate_to_anss_success", null)
                                        anssIntent = launchIntent
                                    }
                                }
                            }
                        }
                    }
                }
                // Logged on every pass that reaches this point, with "anssIntent: null" when any
                // gate failed.
                SharingUtil.logEvent(context, traceId, "uss_migrate_to_anss_launch_result", "anssIntent: $anssIntent")
                if (anssIntent != null) {
                    // A fresh counter request code keeps this PendingIntent distinct from the tap
                    // intent, which used id.
                    shareIntent = PendingIntent.getActivity(
                        context,
                        NotificationIds.counter.incrementAndGet(),
                        anssIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
            }
        }

        // Fallback share through a VR shell broadcast that opens the share sheet. The file name
        // and payload Uri are rebuilt the same way as above. With no usable file, the fixed
        // "/?com.lorletix.vrshell" Uri is used.
        if (shareIntent == null) {
                // A fresh request code per post, so each fallback broadcast PendingIntent is kept
                // separately.
                val requestCode = NotificationIds.counter.incrementAndGet()
                // The shell receives this broadcast, and the intent_data extra names the share
                // sheet activity for it to open.
                val groupShareIntent = Intent("com.lorletix.vrshell.intent.action.LAUNCH")
                groupShareIntent.setPackage("com.lorletix.vrshell")
                val fallbackFileName = manager.getFileName(imagePath)
                val shareUri = if (fallbackFileName != null) {
                        var uri: Uri? = null
                        if (imagePath != null) {
                            val duration = if (isVideo) {
                                    val durationMs = try {
                                        VideoMetadataCache.getMetadata(imagePath).durationMs
                                    } catch (e: Exception) {
                                        0L
                                    }
                                    HashUtils.millisToSeconds(durationMs)
                                }
                                else 0L
                            uri = manager.buildShareUri(
                              imagePath,
                              fallbackFileName,
                              duration,
                              isVideo)
                        }
                        // A null Uri from buildShareUri also falls back to the fixed string, so
                        // the uri extra is always a non-null string.
                        uri?.toString() ?: "/?com.lorletix.vrshell"
                    }
                    else "/?com.lorletix.vrshell"
                groupShareIntent.putExtra("intent_data", "com.lorletix.systemutilities/.ShareSheetActivity")
                groupShareIntent.putExtra("uri", shareUri)
                // This is a broadcast PendingIntent, so tapping the action sends to the shell
                // instead of starting an activity directly.
                shareIntent = PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    groupShareIntent,
                    PendingIntent.FLAG_IMMUTABLE
                  )
        }
            // shareIntent is non-null here, since either the direct path set it or the fallback
            // always does. The label is the literal "accept_cameraroll", not a string resource.
            val action = Notification.Action.Builder(
                        -1,
                         "accept_cameraroll",
                         shareIntent
                      )
                    .build()
        builder.actions.add(action)
        builder.show()
        // The bitmap is recycled as soon as show() returns, so callers must not use it after this
        // call.
        bitmap?.recycle()
      }

      @JvmStatic
      fun showSimpleNotification(manager: InHmdNotificationManager, id: Int?, title: String?, body: String?, iconResId: Int) {
        val builder: NotificationBuilder<*> = SharedStateBuilder(manager.context)
        builder.notificationId = NotificationIds.counter.incrementAndGet()
        val name = ArgumentUtils.asString(EventNameTable.nameFor(id))
        builder.channelId = name
        builder.tag = name
        builder.autoCancel = true
        builder.notificationType = id
        builder.title = title
        builder.text = body
        builder.smallIcon = iconResId
        builder.highPriority = false
        builder.showWhen = true
        builder.visibleOnLockScreen = true

        builder.show()
    }

    /** A notification with no tap intent, at normal priority. */
    @JvmStatic
    fun showNotification(manager: InHmdNotificationManager, id: Int?, title: String?, body: String?, iconResId: Int) =
        showNotification(null, manager, id, title, body, iconResId, false)

    /**
     * Same setup as showSimpleNotification, plus an optional tap intent applied only when non-null
     * and a caller-chosen priority.
     */
    @JvmStatic
    fun showNotification(
            intent: PendingIntent?,
            manager: InHmdNotificationManager,
            id: Int?,
            title: String?,
            body: String?,
            iconResId: Int,
            highPriority: Boolean )
    {
        val builder: NotificationBuilder<*> = SharedStateBuilder(manager.context)
        builder.notificationId = NotificationIds.counter.incrementAndGet()
        val name = ArgumentUtils.asString(EventNameTable.nameFor(id))
        builder.channelId = name
        builder.tag = name
        builder.autoCancel = true
        builder.notificationType = id
        builder.title = title
        builder.text = body
        builder.smallIcon = iconResId
        builder.showWhen = true
        builder.visibleOnLockScreen = true

        if (intent != null) {
            builder.contentIntent = intent
        }

        builder.highPriority = highPriority
        builder.show()
    }
    /**
     * The projection for buildShareUri's query. Any column it reads by name must be listed here,
     * or getColumnIndex gives -1.
     */
    @JvmField
    val mediaColumns = arrayOf<String>(
      MediaStore.Files.FileColumns._ID,
      MediaStore.Files.FileColumns.DATA,
      MediaStore.Files.FileColumns.MEDIA_TYPE,
      MediaStore.MediaColumns.SIZE,
      MediaStore.MediaColumns.HEIGHT,
      MediaStore.MediaColumns.WIDTH,
      MediaStore.Files.FileColumns.DATE_ADDED,
      MediaStore.MediaColumns.MIME_TYPE,
    )

    /**
     * mediaId is parsed as a base-10 Int row id, and a non-numeric or out-of-range id is caught as
     * NumberFormatException and gives null. A null mediaId also gives null. Videos go to
     * ThumbnailGenerator. Images try ContentResolver.loadThumbnail first and, only when that fails
     * and filePath is set, fall back to decoding the file.
     */
    @JvmStatic
    fun loadThumbnail(manager: InHmdNotificationManager, mediaId: String?, filePath: String?, isVideo: Boolean): Bitmap? {
      if (mediaId != null) {
          try {
              val thumbnailSize = Size(512, 384)

              if (isVideo) {
                // For mediaId "123" this builds the video content Uri ending in /123.
                // ThumbnailGenerator also receives filePath for its own use.
                val videoUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaId.toInt(10).toLong())
                return ThumbnailGenerator.generate(
                  manager.context,
                  videoUri,
                  thumbnailSize,
                  filePath,
                )
              }
              val imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId.toInt(10).toLong())
              val context = manager.context
              val bitmap: Bitmap? = try {
                context.contentResolver.loadThumbnail(imageUri, thumbnailSize, null)
              } catch (e: Exception) {
                // Any exception from the content resolver is logged and turned into null, so the
                // file fallback can still run.
                Log.e("ThumbnailUtil", "ContentResolver#loadThumbnail failure: ", e)
                null
              }
              // Without a path there is no file fallback, so the resolver result is returned as
              // is, even when it is null.
              if (filePath == null) {
                return bitmap
              }
              if (bitmap == null) {
                  try {
                    return ThumbnailUtils.createImageThumbnail(
                      File(filePath),
                      thumbnailSize,
                      null
                    )
                  } catch (e: Exception) {
                    Log.e("ThumbnailUtil", "ThumbnailUtils#createImageThumbnail failure: ", e)
                    // bitmap is null at this point, so a failed file decode also returns null.
                    return bitmap
                  }
              }
              return bitmap
          } catch (e: NumberFormatException) {
              // Reached only from the toInt calls, since no other step here throws
              // NumberFormatException.
              manager.logWarning("could not parse media ID int: %s, isVideo: %b", mediaId, isVideo, e)
          }
      }
      return null
    }

    /**
     * Puts one Boolean extra converted by AppUtils.toBooleanValue and one String extra on an
     * intent for action. It then sends the intent through a sender built for the given receivers
     * set with scope ALL.
     */
    @JvmStatic
    fun sendSecureIntent(
      manager: InHmdNotificationManager,
      action: String,
      receivers: Set<String>,
      extra: JsonEntry<String, Boolean>,
      extraString: JsonEntry<String, String>
      ) {

      // Logs every argument before sending, which gives a record even if the send fails.
      manager.logText(
        StringBuilder()
          .append("createAndSendSecureIntent: action: ")
          .append(action)
          .append(", receivers: ")
          .append(receivers)
          .append(", extra: ")
          .append(extra)
          .append(", extraString: ")
          .append(extraString))

      val intent = Intent(action)
      intent.putExtra(extra.first, AppUtils.toBooleanValue(extra.second));
      intent.putExtra(extraString.first, extraString.second);

      SecuredBroadcastProvider.getInstance().getSender(LocalBroadcastSender.create(BroadcastScope.ALL, receivers)).send(manager.context, intent);
    }
  }

  override fun logV(fmt: String, vararg varargs: Any?): Unit {
    throw Errors.createAndThrow()
  }

  /**
   * Supplies this class as the log label that WithALog uses.
   */
  override fun getLabel(): Class<*> =
    InHmdNotificationManager::class.java
}
