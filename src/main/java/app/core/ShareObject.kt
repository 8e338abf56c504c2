/*
 * Parses a query-string style share string into typed attachments, overrides and a destination
 * list, then builds an Android chooser intent for a link, an image or a video. The constructor
 * does all parsing once. If any step throws, `parsed` stays false, so isValid reports false, while
 * fields already assigned keep their values. createShareIntent picks one builder by priority. The
 * link and video builders write to the same temp file and cache the resulting content URIs in
 * fields, so later calls reuse them. Parse and build steps report telemetry tagged with the
 * session id through logEvent.
 */
package app.core

import android.app.DownloadManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import android.service.chooser.ChooserAction
import android.util.Log
import android.util.Size
import androidx.core.content.FileProvider
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.common.logging.SharingGenericEvent
import com.lorletix.metacam.common.logging.TelemetryLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * shareString is appended directly to an absolute base URI before parsing, so its parameters are
 * found only when it begins with "?" or with a path followed by one; context serves system
 * services, file-provider lookups, permission grants and telemetry.
 */
class ShareObject(val context: Context, private val shareString: String, val sessionId: String) {
  var type: String? = null
  var source: String? = null
  var mediaAttachment: MediaAttachment? = null
  /**
   * Filled only when the payload lacks "mediaAttachment" but has "mediaAttachmentPH"; the payload
   * branches form an if/else chain, so at most one of the three attachment fields is set.
   */
  var mediaAttachmentPH: PlaceholderMediaAttachment? = null
  var linkAttachment: LinkAttachment? = null
  var overrides: ShareOverrides? = null
  /**
   * Keeps the order of the JSON array; stays null when the query parameter is absent.
   */
  var supportedDestinations: List<String>? = null

  /**
   * The same directory and file name are used as the download target in createLinkIntent and as
   * the thumbnail output in createVideoIntent.
   */
  private val thumbnailFile = File(context.getExternalFilesDir(".share_temp"), "/share_media_temp_preview.png")
  private val downloadManager: DownloadManager = (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
  /**
   * Cached after the first link build, so a repeated call neither deletes the file nor queues
   * another download.
   */
  private var linkPreviewUri: Uri? = null
  /**
   * Cached after the first successful thumbnail write, so repeated video builds skip generation.
   */
  private var generatedThumbnailUri: Uri? = null

  /**
   * Null means the parameter was absent; otherwise it holds String.toBoolean, so only "true" in
   * any letter case yields true.
   */
  private var originallyCloudMedia: Boolean? = null
  /**
   * Assigned only for the single source value checked near the end of init; it stays null for any
   * other source.
   */
  private var enableCreateLinkAction: Boolean? = null

  /**
   * Set only as the last statement of the try block, so any exception during parsing leaves it
   * false.
   */
  private var parsed: Boolean = false

  init {
    try {
      logEvent(this, "uss_migrate_to_anss_parse_init", shareString)
      // Prepend a dummy link so the share string is parsed as the query of a URI
      val uri = Uri.parse("http://dummy.com" + shareString)
      // getQueryParameter returns the decoded value of the first occurrence of a key, so a
      // duplicated key keeps its first value, and an absent key gives null.
      type = uri.getQueryParameter("type")
      val source = uri.getQueryParameter("source")
      val payload = uri.getQueryParameter("payload")
      val overrides = uri.getQueryParameter("overrides")
      val supportedDestinations = uri.getQueryParameter("supportedDestinations")
      val originallyCloudMedia = uri.getQueryParameter("originallyCloudMedia")
      val enableCreateLinkAction = uri.getQueryParameter("enableCreateLinkAction")

      this.source = source

      // Only the first key found among mediaAttachment, mediaAttachmentPH and linkAttachment is
      // read.
      if (payload != null) {
        val jsonPayload = JSONObject(payload)

        if (jsonPayload.has("mediaAttachment")) {
          val jsonObject = jsonPayload.getJSONObject("mediaAttachment")

          // getString, getLong and getInt throw JSONException when a key is missing, which jumps
          // to the outer catch and aborts the whole parse; path, type, name, size, height, width,
          // thumb and date are therefore required.
          val path = jsonObject.getString("path")
          val mediaType = jsonObject.getString("type")
          val name = jsonObject.getString("name")
          val size = jsonObject.getLong("size")
          val height = jsonObject.getInt("height")
          val width = jsonObject.getInt("width")
          val thumb = jsonObject.getString("thumb")
          // Optional and in seconds, defaulting to 0; createVideoIntent later formats it as
          // minutes and seconds.
          val duration = if (jsonObject.has("duration")) jsonObject.getInt("duration") else 0

          // these fields may or may not exist so we create them as nullable
          val people = if (jsonObject.has("people_in_media_json")) jsonObject.getString("people_in_media_json") else null
          val worldId = if (jsonObject.has("current_world_id")) jsonObject.getString("current_world_id") else null
          val worldName = if (jsonObject.has("world_name")) jsonObject.getString("world_name") else null

          val date = jsonObject.getLong("date")

          val sourceItemKey = if (jsonObject.has("source_item_key")) jsonObject.getString("source_item_key") else null
          val isThirdPartyHorizonWorld = if (jsonObject.has("is_third_party_horizon_world")) jsonObject.getBoolean("is_third_party_horizon_world") else null

          val mediaUri = if (jsonObject.has("media_uri")) jsonObject.getString("media_uri") else null
          val thumbUri = if (jsonObject.has("thumb_uri")) jsonObject.getString("thumb_uri") else null
          val mediaJsonSource = if (jsonObject.has("source")) jsonObject.getString("source") else null
          val mediaJsonMediaType = if (jsonObject.has("media_type")) jsonObject.getString("media_type") else null
          val mediaJsonEntryPoint = if (jsonObject.has("entry_point")) jsonObject.getString("entry_point") else null

          // "media_id" takes precedence over "id"; when neither exists the value is null.
          val mediaId = if (jsonObject.has("media_id")) {
            jsonObject.getString("media_id")
          } else if (jsonObject.has("id")) {
            jsonObject.getString("id")
          } else {
            null
          }

          // Placeholder attachment fields
          val placeholderMediaId = if (jsonObject.has("ph_media_id")) jsonObject.getString("ph_media_id") else null
          val placeholderThumbUri = if (jsonObject.has("ph_thumb_uri")) jsonObject.getString("ph_thumb_uri") else null

          // Sharing destination disabled state
          val isHzwShareDestinationDisabled =
              if (jsonObject.has("is_hzw_share_destination_disabled")) {
                jsonObject.getBoolean("is_hzw_share_destination_disabled")
              } else {
                false
              }

          // Media sync status (null when absent)
          val synced = if (jsonObject.has("is_synced")) jsonObject.getBoolean("is_synced") else null

          // Arguments are positional, so their order must match the MediaAttachment constructor
          // exactly.
          this.mediaAttachment =
              MediaAttachment(
                  isThirdPartyHorizonWorld,
                  isHzwShareDestinationDisabled,
                  synced,
                  path,
                  sourceItemKey,
                  mediaType,
                  name,
                  thumb,
                  people,
                  placeholderMediaId,
                  placeholderThumbUri,
                  worldId,
                  worldName,
                  mediaUri,
                  thumbUri,
                  mediaJsonSource,
                  mediaJsonMediaType,
                  mediaJsonEntryPoint,
                  mediaId,
                  duration,
                  height,
                  width,
                  date,
                  size)
        } else if (jsonPayload.has("mediaAttachmentPH")) {
          val jsonObject = jsonPayload.getJSONObject("mediaAttachmentPH")

          // Unlike the full attachment, path is optional here, while source_item_key, media_uri
          // and duration are required and fail the parse when missing.
          val path = if (jsonObject.has("path")) jsonObject.getString("path") else null
          val sourceItemKey = jsonObject.getString("source_item_key")
          val mediaUri = jsonObject.getString("media_uri")
          val mediaType = jsonObject.getString("type")
          val name = jsonObject.getString("name")
          val size = jsonObject.getLong("size")
          val thumb = jsonObject.getString("thumb")
          val duration = jsonObject.getInt("duration")
          val height = jsonObject.getInt("height")
          val width = jsonObject.getInt("width")

          // these fields may or may not exist so we create them as nullable
          val people = if (jsonObject.has("people_in_media_json")) jsonObject.getString("people_in_media_json") else null
          val worldId = if (jsonObject.has("current_world_id")) jsonObject.getString("current_world_id") else null
          val worldName = if (jsonObject.has("world_name")) jsonObject.getString("world_name") else null

          val date = jsonObject.getLong("date")

          this.mediaAttachmentPH = PlaceholderMediaAttachment(path, sourceItemKey, mediaUri, thumb, mediaType, name, people, worldId, worldName, duration, height, width, date, size)
        } else if (jsonPayload.has("linkAttachment")) {
          // The link is read as a plain string value, not as a nested object.
          val link = jsonPayload.getString("linkAttachment")
          this.linkAttachment = LinkAttachment(link)
        }
      }

      // Overrides are first parsed as raw JSON; if that throws, the text is percent-decoded once
      // more and parsed again, which handles a value that was encoded twice. A failure of the
      // second parse goes to the outer catch.
      if (overrides != null) {
        var jsonOverrides: JSONObject
        try {
          jsonOverrides = JSONObject(overrides)
        } catch (e: Exception) {
          Log.e("ShareSheetUriParser", "Error parsing overrides", e)
          val localOverrides = Uri.decode(overrides)
          jsonOverrides = JSONObject(localOverrides)
        }

        // optString returns an empty string, not null, for absent keys, and optBoolean falls back
        // to false.
        this.overrides =
            ShareOverrides(
                jsonOverrides.optBoolean("employeesOnlyInOCCommunicator", false) == true,
                jsonOverrides.optString("attachmentDescription"),
                jsonOverrides.optString("attachmentImageUri"),
                jsonOverrides.optString("attachmentTitle"),
                jsonOverrides.optString("attachmentLink"),
                jsonOverrides.optString("objectName"))
      }

      if (supportedDestinations != null) {
        // Malformed JSON here throws and fails the whole parse, leaving parsed false.
        val jsonSupportedDestinations = JSONArray(supportedDestinations)
        val parsedSupportedDestinations: MutableList<String> =
            ArrayList(jsonSupportedDestinations.length())

        for (i in 0 until jsonSupportedDestinations.length()) {
          parsedSupportedDestinations.add(jsonSupportedDestinations.getString(i))
        }

        this.supportedDestinations = parsedSupportedDestinations
      }

      if (originallyCloudMedia != null) {
        this.originallyCloudMedia = originallyCloudMedia.toBoolean()
      }

      // The create-link flag is honoured only for this source; for any other source it stays null,
      // which addMediaLinkSharingAction treats as off.
      if (source == "hzos_media_gallery" && enableCreateLinkAction != null) {
        this.enableCreateLinkAction = enableCreateLinkAction.toBoolean()
      }

      this.parsed = true
    } catch (t: Exception) {
      logEvent(this, "uss_migrate_to_anss_parse_failed", "$shareString due to ${t.message}")
      Log.e("ShareObject", "Failed to parse share string: $shareString", t)
    }
  }

  /**
   * Priority is link attachment, then overrides link, then image, then video, so a media
   * attachment is skipped when overrides carry a link. Any other or missing media type yields
   * null.
   */
  fun createShareIntent(): Intent? {
    return when {
      linkAttachment != null -> {
        createLinkIntent()
      }
      overrides?.link != null -> {
        createLinkIntent()
      }
      mediaAttachment?.mediaType == "IMAGE" -> {
        createImageIntent()
      }
      mediaAttachment?.mediaType == "VIDEO" -> {
        createVideoIntent()
      }
      else -> null
    }
  }

  // Builds the share intent for a link attachment or an overrides link
  private fun createLinkIntent(): Intent? {
    var linkOverrideUri: Uri? = null
    val linkIntent = Intent()
    linkIntent.action = Intent.ACTION_SEND
    // The attachment URL wins over the overrides link.
    val sharedUrl = linkAttachment?.url ?: overrides?.link
    if (sharedUrl.isNullOrEmpty()) {
      logEvent(this, "uss_migrate_to_anss_parse_failed", "sharedUrl is null or empty")
      return null
    }
    var processedSharedUrl = sharedUrl

    // A preview image is attached only when overrides supply an image URI; otherwise the ClipData
    // below holds a null URI.
    if (!overrides?.imageUri.isNullOrEmpty()) {
      if (linkPreviewUri == null) {
        val previewImageFile = thumbnailFile
        // Any earlier preview at the fixed path is removed before the new download targets it.
        if (previewImageFile.exists()) {
          previewImageFile.delete()
        }
        val imageUri = Uri.parse(overrides?.imageUri)
        val downloadRequest: DownloadManager.Request =
            DownloadManager.Request(imageUri)
                .setDestinationInExternalFilesDir(
                    context, ".share_temp", "/share_media_temp_preview.png")
        // enqueue only queues the download and returns; the content URI below is derived from the
        // target path straight away, independent of download progress.
        downloadManager.enqueue(downloadRequest)

        try {
          linkPreviewUri = toContentUri(this, previewImageFile)
        } catch (e: java.lang.Exception) {
          Log.e("ShareObject", e.message.toString())
        }
      }
      // After the first build this returns the cached URI, even if overrides.imageUri has changed
      // since.
      linkOverrideUri = linkPreviewUri
    }

    linkIntent.clipData = ClipData.newRawUri("null", linkOverrideUri)
    linkIntent.type = "text/plain"
    linkIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    if (!processedSharedUrl.startsWith("http://") && !processedSharedUrl.startsWith("https://")) {
      processedSharedUrl = "https://" + processedSharedUrl
    }
    linkIntent.putExtra(Intent.EXTRA_TEXT, processedSharedUrl)
    linkIntent.putExtra(Intent.EXTRA_TITLE, overrides?.title ?: "")
    linkIntent.putExtra("LINK_IMG_PREVIEW_RETRIES", 3)
    val linkIntentMimeType = overrides?.objectName
    // Candidates 1 through 11; linkObjectName maps 11 to "link" through its else branch. For
    // example, objectName "video_link" matches candidate 10 and sets the VIDEO extra, while
    // "photo" matches 1 and adds nothing.
    val linkIntentMimeTypeEnum = List(11) { it + 1 }
    val mediaLinkSharedIntentExtra =
        linkIntentMimeTypeEnum.firstOrNull { linkObjectName(it) == linkIntentMimeType }
    if (mediaLinkSharedIntentExtra != null) {
      when (mediaLinkSharedIntentExtra) {
        // photo_link
        9 ->
            linkIntent.putExtra("MEDIA_LINK_INTENT_EXTRA", "PHOTO")
        // video_link
        10 ->
            linkIntent.putExtra("MEDIA_LINK_INTENT_EXTRA", "VIDEO")
        else -> {
          // Do nothing
        }
      }
    }
    // The chooser has no title; logging_data carries the session id as a JSON string such as
    // {"sessionId":"abc"}.
    val linkIntentChooser = Intent.createChooser(linkIntent, null)

    val loggingData = JSONObject()
    loggingData.put("sessionId", sessionId)
    linkIntentChooser.putExtra("logging_data", loggingData.toString())

    return linkIntentChooser
  }

  // Maps a link object type to the object name used in the overrides
  private fun linkObjectName(linkObjectType: Int): String {
    // Any value outside 1 through 10 returns "link".
    return when (linkObjectType) {
      1 -> "photo"
      2 -> "video"
      3 -> "item"
      4 -> "invitation"
      5 -> "challenge"
      6 -> "score"
      7 -> "reel"
      8 -> "post"
      9 -> "photo_link"
      10 -> "video_link"
      else -> "link"
    }
  }

  // Builds the share intent for an image attachment
  private fun createImageIntent(): Intent? {
    val enhancedImageIntent = Intent()
    enhancedImageIntent.action = Intent.ACTION_SEND
    // The same content URI is derived twice, once for EXTRA_STREAM and once for the ClipData; the
    // read-grant flag applies to URIs in the ClipData.
    enhancedImageIntent.putExtra(
        Intent.EXTRA_STREAM,
        mediaAttachment?.let { toContentUri(this, File(it.path)) })
    val linkContentUri =
        mediaAttachment?.let { toContentUri(this, File(it.path)) }
    val linkClipData = ClipData.newRawUri("null", linkContentUri)
    enhancedImageIntent.clipData = linkClipData
    enhancedImageIntent.type = "image/jpeg"
    // Adds the sync state, rename flag and saved file path read by the chooser.
    addMediaSyncExtras(enhancedImageIntent, this)
    // Add flag to tell provider to grant permission to the share target
    enhancedImageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // Creates a default chooser dialog
    val imageIntentChooser = Intent.createChooser(enhancedImageIntent, null)
    // Add flag to tell Android to grant permission to the share target for the ClipData
    imageIntentChooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // Grant the intent resolver and this app read access to the shared media
    context.grantUriPermission(
        "com.android.intentresolver",
        linkContentUri,
        Intent.FLAG_GRANT_READ_URI_PERMISSION or
            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
    context.grantUriPermission(
        "com.lorletix.metacam",
        linkContentUri,
        Intent.FLAG_GRANT_READ_URI_PERMISSION or
            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)

    val loggingData = JSONObject()
    loggingData.put("sessionId", sessionId)
    imageIntentChooser.putExtra("logging_data", loggingData.toString())

    // add custom action for linking share
    addMediaLinkSharingAction(imageIntentChooser)

    return imageIntentChooser
  }

  // Builds the share intent for a video attachment
  private fun createVideoIntent(): Intent? {
    val enhancedVideoIntent = Intent()
    enhancedVideoIntent.action = Intent.ACTION_SEND
    enhancedVideoIntent.putExtra(
        Intent.EXTRA_STREAM,
        mediaAttachment?.let { toContentUri(this, File(it.path)) })
    val linkContentUri =
        mediaAttachment?.let { toContentUri(this, File(it.path)) }
    val videoClipData = ClipData.newRawUri("null", linkContentUri)
    // Generation runs only when no URI is cached from an earlier call.
    var videoContentUri: Uri? = this.generatedThumbnailUri
    if (videoContentUri == null) {
      val videoPath = mediaAttachment?.path
      if (videoPath == null) {
        videoContentUri = null
      } else {
        val thumbnailFile = this.thumbnailFile
        if (!thumbnailFile.exists()) {
          // The file is created up front so FileOutputStream can open it at the fixed path.
          thumbnailFile.createNewFile()
        }
        val targetSize = Size(512, 512)

        val thumnailBitmap: Bitmap? =
            ThumbnailGenerator.generate(null, null, targetSize, videoPath)
        if (thumnailBitmap == null) {
          Log.e("ShareObject", "Error when generating thumbnail for: $videoPath")

          logEvent(
              this,
              "uss_migrate_to_anss_thumbnail_generation_failed",
              "Error when generating thumbnail for: $videoPath")
          videoContentUri = null
        } else {
          try {
            // PNG is lossless, so the quality value 100 is ignored by Bitmap.compress; use closes
            // the stream even if compress throws.
            FileOutputStream(thumbnailFile).use { out: OutputStream ->
              thumnailBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)

              out.flush()
            }
          } catch (e: Exception) {
            // After a write failure, execution still continues to build and cache the URI for
            // whatever the file now holds.
            Log.e("ShareObject", "Error when writing jpg thumbnail file for: " + thumbnailFile.path, e)
          }
          videoContentUri = toContentUri(this, thumbnailFile)
          this.generatedThumbnailUri = videoContentUri
        }
      }
    }

    // Null when generation failed; the ClipData then receives a second item whose URI is null.
    enhancedVideoIntent.putExtra("PREVIEW_IMAGE", videoContentUri)
    videoClipData.addItem(ClipData.Item(videoContentUri))
    enhancedVideoIntent.clipData = videoClipData
    enhancedVideoIntent.type = "video/mp4"
    addMediaSyncExtras(enhancedVideoIntent, this)
    enhancedVideoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // Worked example: 125 seconds gives 125/60 = 2 and 125%60 = 5, formatted as "2:05"; a missing
    // attachment gives "0:00". String.format uses the default locale.
    val videoDuration = mediaAttachment?.duration ?: 0
    val videoDurationString =
        String.format("%d:%02d", videoDuration / 60, videoDuration % 60)
    enhancedVideoIntent.putExtra("VIDEO_DURATION", videoDurationString)

    // Creates a default chooser dialog
    val videoIntentChooser = Intent.createChooser(enhancedVideoIntent, null)
    // Add flag to tell Android to grant permission to the share target for the ClipData
    videoIntentChooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    // Grant the intent resolver read access to the preview and this app read access to the video
    if (videoContentUri != null) {
      context.grantUriPermission(
          "com.android.intentresolver",
          videoContentUri,
          Intent.FLAG_GRANT_READ_URI_PERMISSION or
              Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
    }
    // Unlike the preview grant above, this grant is issued without a null check on linkContentUri.
    context.grantUriPermission(
        "com.lorletix.metacam",
        linkContentUri,
        Intent.FLAG_GRANT_READ_URI_PERMISSION or
            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)

    val loggingData = JSONObject()
    loggingData.put("sessionId", sessionId)
    videoIntentChooser.putExtra("logging_data", loggingData.toString())

    // add custom action for linking share
    addMediaLinkSharingAction(videoIntentChooser)

    return videoIntentChooser
  }

  // Adds a chooser action that opens the gallery to create a shareable link for the media
  private fun addMediaLinkSharingAction(chooserIntent: Intent) {
    // A local copy lets the compiler smart-cast the mutable property to non-null inside the block.
    val mediaAttachmentForAction = mediaAttachment

    // Three gates must pass: the flag parsed from the share string (null counts as off), a remote
    // device-config boolean, and a present attachment. A null media id then returns without adding
    // anything.
    if (enableCreateLinkAction == true &&
        DeviceConfigHolder.getInstance(context)
            .getBoolean("vr_capture_media_sharing_2025:enable_anss_create_link_action") &&
        mediaAttachmentForAction != null) {
      val mediaId = mediaAttachmentForAction.id ?: return
      val galleryIntent =
          Intent()
              .setComponent(
                  ComponentName("com.lorletix.hzosgallery", "com.lorletix.hzosgallery.HzOSGalleryActivity"))
              .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      val icon = Icon.createWithResource(context, 2131951649)
      icon.setTint(ThemeColorResolver.resolveColor(context, 2130969339, 0))
      try {
        val linkSharingPayload = JSONObject()
        linkSharingPayload.put("linkSharingReferrer", "AndroidNativeShareSheet")
        linkSharingPayload.put("linkSharingMediaId", mediaId)
        val mediaType = mediaAttachmentForAction.mediaType
        if (mediaType != null) {
          linkSharingPayload.put("linkSharingMediaType", mediaType)
        }
        val thumbUri = mediaAttachmentForAction.thumbUri
        if (thumbUri != null) {
          linkSharingPayload.put("linkSharingThumbnailUri", thumbUri)
        }
        // The payload JSON is URL-encoded as UTF-8 into the "uri" extra, so
        // {"linkSharingMediaId":"42"} travels as %7B%22linkSharingMediaId%22%3A%2242%22%7D; if
        // building fails, the gallery intent is sent without this extra.
        galleryIntent.putExtra("uri", URLEncoder.encode(linkSharingPayload.toString(), "utf-8"))
      } catch (e: JSONException) {
        Log.e(
            "CustomShareActions",
            "Error building payload for media link sharing generation: ${e.message}",
            e)
      }
      // Request code 1 with FLAG_UPDATE_CURRENT means a later build replaces the extras of an
      // existing matching PendingIntent instead of creating a new one.
      val pendingIntentFactory = PendingIntentFactory()
      pendingIntentFactory.setIntent(galleryIntent, context.classLoader)
      val pendingIntent =
          pendingIntentFactory.create(
              context, 1, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
      if (pendingIntent == null) {
        Log.e("CustomShareActions", "Failed to create pending intent for media link sharing")
        return
      }
      val customAction =
          ChooserAction.Builder(icon, context.getString(2131689497), pendingIntent).build()
      // This extra holds an array with only this single action and overwrites any custom actions
      // already present on the chooser.
      chooserIntent.putExtra(Intent.EXTRA_CHOOSER_CUSTOM_ACTIONS, arrayOf(customAction))
    }
  }

  /**
   * Both call sites pass this object as shareObject. When the always-show flag is on,
   * isMediaSynced is forced false; otherwise it is true if the attachment is synced or the share
   * string marked cloud media.
   */
  private fun addMediaSyncExtras(intent: Intent, shareObject: ShareObject) {
    // Send ANSS an eventual checkbox state for persisting media item as synced
    val context: Context = shareObject.context
    val shouldAlwaysShowMediaSyncActionInChooser: Boolean =
        DeviceConfigHolder.getInstance(context)
            .getBoolean("vr_capture_media_sharing_2025:anss_always_show_media_sync_action")
    val isMediaSynced: Boolean =
        if (shouldAlwaysShowMediaSyncActionInChooser) {
          false
        } else {
          shareObject.mediaAttachment?.synced == true || shareObject.originallyCloudMedia == true
        }
    val shouldRenameMediaSyncAction: Boolean =
        DeviceConfigHolder.getInstance(context)
            .getBoolean("vr_capture_media_sharing_2025:anss_rename_media_sync_action")
    intent.putExtra("IS_MEDIA_SYNCED_KEY", isMediaSynced)
    intent.putExtra("SHOULD_RENAME_MEDIA_SYNC_ACTION_KEY", shouldRenameMediaSyncAction)
    intent.putExtra("SAVED_FILE_PATH_KEY", shareObject.mediaAttachment?.path)
    // The logged value ignores the always-show override, so telemetry can read true while the
    // extra sent is false.
    logEvent(
        shareObject,
        "uss_migrate_to_anss_add_media_sync_keys",
        "isMediaSynced: " +
            (shareObject.mediaAttachment?.synced == true || shareObject.originallyCloudMedia == true))
  }

  /** True when the share string parsed and names something to share. */
  val isValid: Boolean
    get() = parsed && (linkAttachment != null || overrides?.link != null || mediaAttachment != null)

  /**
   * Mirrors the builders' MIME types, except that a link taken only from overrides falls through
   * to the final else, which is also text/plain.
   */
  fun getMimeType(): String {
    return if (linkAttachment != null) {
      "text/plain"
    } else if (mediaAttachment?.mediaType == "IMAGE") {
      "image/jpeg"
    } else if (mediaAttachment?.mediaType == "VIDEO") {
      "video/mp4"
    } else {
      "text/plain"
    }
  }

  /**
   * Includes the full raw share string alongside the parsed fields.
   */
  override fun toString(): String {
    return "ShareObject{" +
        "shareString='" +
        shareString +
        '\'' +
        ", type='" +
        type +
        '\'' +
        ", source='" +
        source +
        '\'' +
        ", mediaAttachment=" +
        mediaAttachment +
        ", mediaAttachmentPH=" +
        mediaAttachmentPH +
        ", linkAttachment=" +
        linkAttachment +
        ", overrides=" +
        overrides +
        ", supportedDestinations=" +
        supportedDestinations +
        "generatedThumbnail=" +
        generatedThumbnailUri +
        '}'
  }

  companion object {
    /**
     * Builds a FileProvider-style content URI by choosing the configured root whose path is the
     * longest prefix of the file's canonical path, stripping that root and encoding tag and
     * remainder. Example: root "media" at /data/f and file /data/f/a b.png give path
     * media/a%20b.png under the provider authority.
     */
    private fun toContentUri(context: ShareObject, file: File): Uri? {
      try {
        val rootConfig: ContentRootConfig =
            FileProvider.getPathStrategy(context.context, "com.lorletix.metacam.fileprovider", 0)
                as ContentRootConfig
        // Resolve the canonical path of the file
        val filePath: String =
            try {
              // The canonical path resolves symlinks and ".." segments so it compares like for
              // like with the root paths.
              file.canonicalPath
            } catch (e: IOException) {
              throw IllegalArgumentException("Failed to resolve canonical path for $file")
            }

        // Find the most-specific root path
        var mostSpecific: MutableMap.MutableEntry<String?, File>? = null
        for (root in rootConfig.roots.entries) {
          val rootPath: String = root.value.path
          if (ContentRootConfig.isUnder(filePath, rootPath) &&
              (mostSpecific == null || rootPath.length > mostSpecific.value.path.length)) {
            mostSpecific = root
          }
        }

        if (mostSpecific == null) {
          throw IllegalArgumentException("Failed to find configured root that contains $filePath")
        }

        // Start at first char of path under root
        val rootPath: String = mostSpecific.value.path
        // A trailing slash is ensured so the substring starts at the first character below the
        // root.
        val rootMount = if (rootPath.endsWith("/")) rootPath else "$rootPath/"
        var path = filePath.substring(rootMount.length)

        // Encode the tag and path separately
        path = Uri.encode(mostSpecific.key) + '/' + Uri.encode(path, "/")

        val builder: Uri.Builder = Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
        builder.authority(rootConfig.authority)
        builder.encodedPath(path)
        return builder.build()
      } catch (e: Exception) {
        Log.e("ShareObject", "Exception", e)
        // Any failure is logged and reported, then null is returned; callers put that null into
        // extras or ClipData as is.
        logEvent(
            context, "uss_migrate_to_anss_exception", e.message + ' ' + file.path)
        return null
      }
    }

    /**
     * Null metadata becomes an empty string; the ShareObject argument supplies both the Android
     * context and the session id.
     */
    fun logEvent(context: ShareObject, eventName: String, metadata: String?) {
      TelemetryLogger.Companion.getInstance(context.context)
          .log(SharingGenericEvent(eventName, metadata ?: "", context.sessionId), 0, false)
    }
  }
}
