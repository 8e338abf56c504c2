package com.lorletix.metacam.common.memory

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/** Contains logic to calculate Memory info of the system and process. */
object MemoryInfoFetcher {

  @JvmStatic
  fun getSystemMemoryInfo(context: Context): SystemMemoryInfo {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memInfo = ActivityManager.MemoryInfo()
    // getMemoryInfo fills the passed object in place.
    activityManager.getMemoryInfo(memInfo)
    return SystemMemoryInfo(
        availableMemory = memInfo.availMem,
        totalMemory = memInfo.totalMem,
        isLowMemory = memInfo.lowMemory,
        lowMemoryThreshold = memInfo.threshold)
  }

  fun getProcessMemoryInfo(context: Context): ProcessMemoryInfo {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val currentPid = Process.myPid()

    // Falls back to the package name when the list is null or has no entry for this pid.
    val currentProcessName =
        activityManager.runningAppProcesses
            ?.firstOrNull { it.pid == currentPid }
            ?.processName
            ?: context.packageName

    // Only the current pid is queried, so only the first entry matters; if none is returned, every
    // size below reports 0.
    val memInfoArray = activityManager.getProcessMemoryInfo(intArrayOf(currentPid))
    val memInfo = memInfoArray.firstOrNull()

    return ProcessMemoryInfo(
        processName = currentProcessName,
        pid = currentPid,
        totalPrivateDirtyKb = memInfo?.totalPrivateDirty ?: 0,
        totalPssKb = memInfo?.totalPss ?: 0,
        totalSharedDirtyKb = memInfo?.totalSharedDirty ?: 0)
  }

  data class SystemMemoryInfo(
      /** Amount of available memory in bytes. */
      val availableMemory: Long,

      /** Total memory in bytes. */
      val totalMemory: Long,

      /** Indicates if the system is currently in a low memory state. */
      val isLowMemory: Boolean,

      /** The memory level at which we consider the system to be in a low memory state. */
      val lowMemoryThreshold: Long
  )

  /**
   * Sizes here are in kilobytes, unlike the byte values in SystemMemoryInfo.
   */
  data class ProcessMemoryInfo(
      val pid: Int,
      val processName: String,
      val totalPrivateDirtyKb: Int,
      val totalPssKb: Int,
      val totalSharedDirtyKb: Int
  )
}
