package com.lorletix.metacam.casting.chromecast

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import app.core.AddressFormatter
import app.core.AppUtils
import app.core.ArgumentUtils
import app.core.CollectionFactory
import app.core.StringSplitter
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.common.logging.TelemetryLogger
import com.lorletix.metacam.common.logging.WithALog
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Performs service discovery to find local Google Cast (Openscreen) devices
 */
class OpenscreenDiscovery(
    private val context: Context,
    private val openscreenMetaConfig: IOpenscreenMetaConfig,
    private val openscreenLogger: IOpenscreenLogger,
    private val openscreenDeviceValidator: IOpenscreenDeviceValidator =
        OpenscreenDeviceValidator(openscreenLogger)
) : WithALog {

  companion object {
    @JvmStatic
    fun onRecoverableError(errorCode: Int, serviceType: String) {
      val tag = ArgumentUtils.tagFor(OpenscreenDiscovery::class.java)
      Log.d(tag, "Recoverable discoverServices error: $errorCode service: $serviceType")
    }

    @JvmStatic
    fun onFatalError(errorCode: Int, serviceType: String) {
      val tag = ArgumentUtils.tagFor(OpenscreenDiscovery::class.java)
      Log.d(tag, "Fatal discoverServices error: $errorCode service: $serviceType")
    }
  }

  private var discoveryListener: NsdManager.DiscoveryListener? = null
  private val lock: Any = CollectionFactory.newLock()

  /**
   * Known devices, keyed by their unique ID.
   */
  private val deviceMap = CollectionFactory.newHashMap<String, OpenscreenDevice>()

  override val label: Class<*>
    get() = javaClass

  override val telemetry: TelemetryLogger
    get() = AppUtils.getTelemetryLogger()

  /**
   * Returns the index of an up, non-dummy network interface that has a link-local address,
   * used as the scope id for link-local IPv6 device addresses. Returns 0 if there is none.
   */
  private fun getScopeIdForLinklocalIPv6Devices(): Int {
    var scopeId = 0
    val interfaces = NetworkInterface.getNetworkInterfaces()
    while (interfaces.hasMoreElements()) {
      val nic = interfaces.nextElement()

      val name = nic.getName()
      /* Skip dummy interfaces */
      if (name.startsWith("dummy")) {
        continue
      }

      if (!nic.isUp()) {
        continue
      }
      val addresses = nic.getInetAddresses()
      while (addresses.hasMoreElements()) {
        val candidateAddress = addresses.nextElement()
        if (!candidateAddress.isLinkLocalAddress()) {
          continue
        }

        // Every link-local address overwrites scopeId, so the last up, non-dummy interface in
        // enumeration order with one wins, not the first.
        scopeId = nic.getIndex()
      }
    }
    return scopeId
  }

  /**
   * Starts discoverServices.
   *
   * This should find all _googlecast._tcp services on the currently connected
   * network, and hands each resolved device to the device validator.
   */
  private fun startJdkDiscovery(
      deviceUpdatedCallback: (OpenscreenDevice, Boolean) -> Unit,
      scopeId: Int
  ) {
    val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
    val listener = object : NsdManager.DiscoveryListener {
      override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {}

      override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}

      override fun onDiscoveryStarted(serviceType: String) {}
      override fun onDiscoveryStopped(serviceType: String) {}

      /**
       * Called as new NSD services are found, and resolves them
       */
      override fun onServiceFound(serviceInfo: NsdServiceInfo) {
        nsdManager.resolveService(
            serviceInfo,
            object : NsdManager.ResolveListener {
              // Only FAILURE_ALREADY_ACTIVE is retried, immediately and with this same listener.
              // Any other error drops the service without reporting it.
              override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) {
                // This can happen if 2+ resolveName calls happen at the same time.
                if (errorCode == NsdManager.FAILURE_ALREADY_ACTIVE) {
                  nsdManager.resolveService(info, this)
                }
              }

              override fun onServiceResolved(info: NsdServiceInfo) {
                val device = OpenscreenDevice.fromServiceInfo(info, openscreenMetaConfig, scopeId)
                val deviceValidatorReceiver = openscreenDeviceValidator
                // Discovered devices are reported with true, which sets them apart from the seeded
                // devices reported with false. The callback runs before the device is cached.
                val onDeviceValid: (OpenscreenDevice) -> Unit = { validDevice ->
                  deviceUpdatedCallback(validDevice, true)
                  synchronized(lock) { deviceMap[validDevice.uniqueId] = validDevice }
                }
                deviceValidatorReceiver.validateDeviceAndPreconnect(device, info, onDeviceValid)
              }
            })
      }

      override fun onServiceLost(serviceInfo: NsdServiceInfo) {}
    }
    // The listener is stored before discoverServices so that stopDiscoveryInternal can always
    // unregister it.
    discoveryListener = listener
    nsdManager.discoverServices("_googlecast._tcp", NsdManager.PROTOCOL_DNS_SD, listener)
  }

  /**
   * Underlying stopDiscoveryInternal method used by startDiscovery and stopDiscovery to stop
   * discovery and clear the listener.
   */
  private fun stopDiscoveryInternal() {
    // Both callers hold lock, and discoveryListener is only read or written under it.
    val listener = discoveryListener
    if (listener != null) {
      val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
      try {
        val tag = ArgumentUtils.tagFor(OpenscreenDiscovery::class.java)
        Log.d(tag, "stopDiscoveryInternal")
        // NsdManager throws IllegalArgumentException for a listener it does not hold. The error is
        // logged, and the state is still cleared below.
        nsdManager.stopServiceDiscovery(listener)
      } catch (e: IllegalArgumentException) {
        val tag = ArgumentUtils.tagFor(OpenscreenDiscovery::class.java)
        Log.e(tag, "Error calling stopServiceDiscovery", e)
      }

      // Clear state
      discoveryListener = null
      // The cache is logged but not cleared here. startDiscovery clears it on its next run, so
      // getDevice still answers after a stop.
      val openscreenLogger = openscreenLogger
      val deviceMap = deviceMap
      openscreenLogger.logEvent(
          "openscreen_discovery_stopped",
          Json.encodeToString(
              MapSerializer(String.serializer(), OpenscreenDevice.serializer()), deviceMap),
          null)
    }
  }

  /**
   * Get a cached Device object for the provided unique ID.
   * If no device with the specified ID is cached, null will be returned.
   */
  fun getDevice(uniqueID: String): OpenscreenDevice? {
    synchronized(lock) {
    val openscreenLogger = openscreenLogger
    val deviceMap = deviceMap
    openscreenLogger.logEvent(
        "openscreen_discovery_get_device",
        Json.encodeToString(
            MapSerializer(String.serializer(), OpenscreenDevice.serializer()), deviceMap),
        uniqueID)

    // This read is made under lock.
    return deviceMap.get(uniqueID)
    }
  }

  /**
   * Start service discovery, using the provided callback objects.
   */
  fun startDiscovery(
      deviceList: Array<OpenscreenDevice>,
      deviceUpdatedCallback: (OpenscreenDevice, Boolean) -> Unit
  ) {
    ArgumentUtils.logDebugMessage(this, "startDiscovery()")
    synchronized(lock) {
      if (discoveryListener != null) {
        ArgumentUtils.logDebugMessage(this, "Discovery already started, restarting")
        // A running listener is stopped before the cache is cleared and reseeded, so only one
        // listener is ever registered.
        stopDiscoveryInternal()
      }

      // Clear state
      deviceMap.clear()
      // The value 0 means no link-local interface was found, and in that case no address gets a
      // scope suffix.
      val scopeId = getScopeIdForLinklocalIPv6Devices()

      for (device in deviceList) {
        // return@resolve leaves only this block. A device whose address fails to resolve is still
        // reported and cached, with its ipAddress unchanged.
        run resolve@{
          val name =
              try {
                // A literal address is parsed without a lookup, but a host name may trigger a DNS
                // query here while the lock is held.
                InetAddress.getByName(device.ipAddress)
              } catch (ex: Exception) {
                Log.e(
                    ArgumentUtils.tagFor(OpenscreenDevice::class.java),
                    "Failed to resolve IP address for ${device.friendlyName}: ${device.ipAddress}",
                    ex)
                // Skip address handling, but still report the device
                return@resolve
              }

          // The config flag is read again for each device, so a change made during the loop
          // applies to the later devices.
          val dc = DeviceConfigHolder.getInstance(context)

          val isCastingE2ETestEnabled =
              dc.getBoolean("oculus_casting:is_metacam_casting_e2e_test_enabled")

          // In the end-to-end test mode, a device address accepted by isIpLiteral is replaced with
          // this host's own IPv4 address. It becomes "" when there is none or the lookup throws.
          if (isCastingE2ETestEnabled && StringSplitter.isIpLiteral(device.ipAddress)) {
            try {
              // Use this host's first non-loopback IPv4 address, or "" if there is none.
              val cbgE2eIpAddress =
                  try {
                    NetworkInterface.getNetworkInterfaces()
                        .run { Collections.list(this) }
                        .asSequence()
                        .flatMap { i ->
                          i.getInetAddresses().run { Collections.list(this) }.asSequence()
                        }
                        .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }
                        ?.hostAddress ?: ""
                  } catch (ex: Exception) {
                    Log.e(
                        ArgumentUtils.tagFor(OpenscreenDevice::class.java),
                        "error looking up address",
                        ex)
                    ""
                  }
              device.ipAddress = cbgE2eIpAddress

              Log.d(ArgumentUtils.tagFor(OpenscreenDevice::class.java), "device: $device")
            } catch (ex: Exception) {
              Log.e(
                  ArgumentUtils.tagFor(OpenscreenDevice::class.java),
                  "Failed to resolve IP address for ${device.friendlyName}",
                  ex)
            }
          } else {
            // Link-local IPv6 addresses need a scope suffix to be routable.
            if (name.address.size == 16 && name.isLinkLocalAddress && scopeId != 0) {
              // A 16-byte address is IPv6. With scopeId 0 no suffix is added, because no usable
              // interface was found.
              val providedAddressIncludesLocalInterface =
                  StringSplitter.containsText(device.ipAddress, "%")
              val scopedIp = CollectionFactory.newStringBuilder()
              if (providedAddressIncludesLocalInterface) {
                // An address that already has a "%" suffix goes through AddressFormatter, so a
                // second suffix is not appended.
                AddressFormatter.appendWithScope(name, device.ipAddress, scopedIp)
              } else {
                // For example, "fe80::1" with scopeId 3 becomes "fe80::1%3".
                scopedIp.append(device.ipAddress).append('%').append(scopeId)
              }
              // set the scoped address
              device.ipAddress = scopedIp.toString()
            }
          }
        }

        // Report the device and cache it.
        deviceUpdatedCallback(device, false)
        deviceMap[device.uniqueId] = device
      }
      // Seeded devices are cached before discovery starts. Resolved services get the same scopeId
      // that was computed for the seeded devices.
      startJdkDiscovery(deviceUpdatedCallback, scopeId)
    }
  }

  /**
   * Stop the currently running service discovery
   */
  fun stopDiscovery() {
    synchronized(lock) { stopDiscoveryInternal() }
  }
}
