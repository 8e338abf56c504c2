/*
 * Exposes media-sync feature flags and tuning values read from one process-wide device config
 * client, which the static factory creates once and shares with every helper instance it returns.
 * getDeviceConfigHelper must run before any getter can see a client. Until then, and whenever the
 * client is absent, the key-backed getters fall back to hard-coded defaults. Several getters
 * ignore the client entirely and always return fixed values.
 */
package com.lorletix.systemutilities;

import app.core.BooleanUtils;

import android.content.Context;

import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;

public class DeviceConfigClientHelper {
  /**
   * Static and set lazily by getDeviceConfigHelper. It stays null until that call, which is the
   * case each getter's null check guards against.
   */
  public static DeviceConfigClient sDeviceConfigClient;

  /**
   * Synchronized so that concurrent first calls create the client only once. Later calls reuse it
   * and only allocate a new wrapper, which holds no state of its own.
   */
  public static synchronized DeviceConfigClientHelper getDeviceConfigHelper(Context context) {
    if (sDeviceConfigClient == null) {
      sDeviceConfigClient = DeviceConfigHolder.getInstanceWithDefaultSubscribe(context);
    }
    return new DeviceConfigClientHelper();
  }

  public boolean getSyncAllMediaStoreMedia() {
    if (sDeviceConfigClient != null) {
      return sDeviceConfigClient.getBoolean("vr_share_distribution:sync_all_media_store_media");
    }
    return false;
  }

  public long getDelayUploadHZMediaInSec() {
    if (sDeviceConfigClient != null) {
      return sDeviceConfigClient.getLong(
          "vr_async_media_sharing_2024:delay_upload_hz_media_in_sec");
    }
    // Fallback used when there is no client: 3600 seconds, which is one hour.
    return 3600;
  }

  /**
   * This value does not consult the config client, so changing it requires a code change. The same
   * holds for the other getters that return literals.
   */
  public boolean enableUpdateTimeWindowSyncCapturedMedia() {
    return false;
  }

  public boolean enableReenqueueAutoSyncJob() {
    if (sDeviceConfigClient != null) {
      return sDeviceConfigClient.getBoolean("vr_async_media_sharing_2024:enable_reenqueue_auto_sync_job");
    }
    return false;
  }

  public boolean enableSpatialMetadataParser() {
    if (sDeviceConfigClient != null) {
      return sDeviceConfigClient.getBoolean("vr_capture_media_sharing_2025:enable_spherical_metadata_parser");
    }
    return false;
  }

  public boolean enablePHUploadVideoDuration() {
    if (sDeviceConfigClient != null) {
      return sDeviceConfigClient.getBoolean("vr_async_media_sharing_2024:enable_ph_upload_video_duration");
    }
    return false;
  }

  public long getVrAccountManagerGetTokenMaxRetry() {
    if (sDeviceConfigClient != null) {
      return sDeviceConfigClient
          .getLong("vr_share_distribution:vr_account_manager_io_exception_retry_cnt");
    }
    // With no client, no retries are allowed.
    return 0;
  }

  public boolean allowSyncFilesInSeries() {
    // The result depends only on whether a client exists, not on any config key.
    return BooleanUtils.isNonNull(sDeviceConfigClient);
  }

  public boolean enableSyncAfterDoffed() {
    return BooleanUtils.isNonNull(sDeviceConfigClient);
  }

  public boolean getEnableCameraPanelStatusUpdate() {
    return false;
  }

  public boolean enableSyncFolderControl() {
    if (sDeviceConfigClient != null) {
      return sDeviceConfigClient.getBoolean(
          "vr_share_distribution:enable_sync_folder_control"
      );
    }
    return false;
  }

  public boolean enableCrossPlatformDelete() {
    if (sDeviceConfigClient != null) {
      return sDeviceConfigClient
          .getBoolean("vr_capture_media_sharing_2025:enable_cross_platform_delete");
    }
    return false;
  }

  public boolean enableLogAutoSyncStatusAfterDon() {
    if (sDeviceConfigClient != null) {
      return sDeviceConfigClient
          .getBoolean("vr_share_distribution:enable_autosync_log_screen_status");
    }
    return false;
  }

  public boolean openSyncToLargeFiles() {
    return false;
  }

  public boolean enableSingleSyncNewCapturedMedia() {
    return true;
  }

  public long getAutoSyncMaxRetry() {
    return 30;
  }

  public long getSecondsAfterMediaIsCaptured() {
    // A fixed 14 days in seconds: 14 × 24 × 60 × 60 = 1,209,600, which matches the 14 returned by
    // getDaysSinceMediaCaptured.
    return 14 * 24 * 60 * 60;
  }

  public long getDaysSinceMediaCaptured() {
    return 14;
  }

  public boolean stopCreateMediaSyncObserverService() {
    if (sDeviceConfigClient != null) {
      return sDeviceConfigClient.getBoolean(
          "vr_capture_media_sharing_2025:stop_create_media_sync_service");
    }
    return false;
  }

  public long getAutoSyncFileSizeLimit() {
    if (sDeviceConfigClient != null) {
      return sDeviceConfigClient.getLong(
          "oculus_mobile_system_utilities:auto_sync_max_file_size");
    }
    // Fallback of 160 when there is no client. It is assumed to use the same unit as the
    // configured auto_sync_max_file_size value.
    return 160;
  }

  public boolean isEmployee() {
    if (sDeviceConfigClient != null) {
      return sDeviceConfigClient.getBoolean("oculus_shared_core:is_trusted_user");
    }
    return false;
  }

  public boolean enableStopCallingLegacyCronjob() {
    if (sDeviceConfigClient != null) {
      return sDeviceConfigClient.getBoolean("vr_async_media_sharing_2024:enable_stop_calling_legacy_cronjob");
    }
    return false;
  }
}
