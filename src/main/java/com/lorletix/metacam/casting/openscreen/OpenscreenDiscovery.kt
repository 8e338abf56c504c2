/*
 * Discovers cast receivers on the local network over DNS-SD through Android's NsdManager, browsing
 * the _googlecast._tcp service type. startDiscovery clears the known devices and registers a new
 * listener. Each service that listener finds is resolved, and its TXT attributes are parsed into
 * an OpenscreenDevice. Only devices with capability bits 1 and 4 plus a port and a status reach
 * deviceMap and a local broadcast to the UI. The discovery flags and discoveryListener are shared
 * by startDiscovery, stopDiscovery and the listener callbacks, and each callback checks that its
 * listener is still current.
 */
package com.lorletix.metacam.casting.openscreen

import android.content.Context
import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdManager.DiscoveryListener
import android.net.nsd.NsdManager.ResolveListener
import android.net.nsd.NsdServiceInfo
import android.util.Log
import com.lorletix.metacam.common.logging.TelemetryLogger
import com.lorletix.metacam.common.logging.WithALog
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.nio.charset.StandardCharsets
import java.util.Enumeration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.core.AppUtils
import app.core.ArgumentUtils
import app.core.CrashReporter
import app.core.LocalBroadcastSender

class OpenscreenDiscovery(
  private val context: Context,
  private val openscreenLogger: IOpenscreenLogger) : WithALog {
  /**
   * Known devices keyed by the TXT id attribute; emptied on every startDiscovery and serialized
   * into log events by getDevice and stopDiscovery.
   */
  private val deviceMap = mutableMapOf<String, OpenscreenDevice>()
  /**
   * The current NSD listener, or null when none was started or after a stop that ran while
   * discovery was active; callbacks compare themselves with it to tell whether they are still
   * current.
   */
  private var discoveryListener: DiscoveryListener? = null

  /**
   * True between onDiscoveryStarted and the stop or failure of the current listener; stopDiscovery
   * only calls stopServiceDiscovery while it is set.
   */
  private var isDiscoveringNsdServices = false
  /**
   * Set by stopDiscovery whenever a listener exists, so a stop that arrives before
   * onDiscoveryStarted is carried out from that callback.
   */
  private var isStoppingDiscoveringNsdServices = false
  /**
   * Ids already logged as incapable, so each is logged once per instance; unlike deviceMap it is
   * not cleared on restart.
   */
  private val jdkIdIncapableSet = mutableSetOf<String>()

  private val serviceScope = MainScope()

  override fun getLabel(): Class<*> = OpenscreenDiscovery::class.java
  val telemetry: TelemetryLogger
    get() = AppUtils.getTelemetryLogger()

  @Throws(SocketException::class)
  private fun getScopeIdForLinklocalIPv6Devices(): UInt {
    var ifaces: Enumeration<NetworkInterface>? = null
    ifaces = NetworkInterface.getNetworkInterfaces()
    var scopeId = 0u
    while (ifaces!!.hasMoreElements()) {
      val anIface = ifaces!!.nextElement()

      if (anIface.name.startsWith("dummy") || !anIface.isUp) {
        continue
      }

      val iter = anIface.inetAddresses

      while (iter.hasMoreElements()) {
        val address = iter.nextElement()

        // Link-local IPv6 addresses need the interface index as scope id
        if (address is Inet6Address && address.isLinkLocalAddress) {
          scopeId = anIface.index.toUInt()
        }
      }
    }
    return scopeId
  }

  /**
   * Receivers get one broadcast per added or changed device, carrying its name, id and a fixed
   * CHROMECAST type, not the whole list.
   */
  private fun notifyUI(device: OpenscreenDevice) {
    logD("Notify UI $device")
    val intent = Intent(OPENSCREEEN_DEVICE_LIST_INTENT_ACTION)
    intent.putExtra(OPENSCREEEN_DEVICE_NAME_EXTRA, device.friendlyName)
    intent.putExtra(OPENSCREEEN_DEVICE_UID_EXTRA, device.uniqueAddress)
    intent.putExtra(OPENSCREEEN_DEVICE_TYPE_EXTRA, "CHROMECAST")
    LocalBroadcastSender.instance().send(context, intent)
  }

  /**
   * A known id whose compared fields are all equal is dropped without a broadcast; serviceVersion
   * is not compared, so a change in it alone is ignored.
   */
  fun onDeviceDiscoveredImpl(device: OpenscreenDevice) {
    val deviceId = device.uniqueAddress

    if (deviceMap.containsKey(deviceId)) {
      val storedDevice = deviceMap[deviceId] ?: return logD("onDeviceDiscovered Ignored $device")

      // only report a known device again if any of its properties changed
      if (storedDevice.modelName != device.modelName ||
          storedDevice.friendlyName != device.friendlyName ||
          storedDevice.ipAddress != device.ipAddress ||
          storedDevice.status != device.status ||
          storedDevice.port != device.port ||
          storedDevice.deviceCapabilities != device.deviceCapabilities) {
        logD("onDeviceDiscovered Updated $device")
      } else {
        return logD("onDeviceDiscovered Ignored $device")
      }
    } else {
      logD("onDeviceDiscovered Added $device")
    }

    //put device to the list
    deviceMap[deviceId] = device

    //notify UI
    notifyUI(device)
  }

  /**
   * Appends a scope id only to link-local IPv6 addresses when ifaceIndex is non-zero; for example
   * fe80::1 with index 3 becomes fe80::1%3, while IPv4 and global IPv6 text comes back unchanged.
   * Returns an empty string when hostAddress is null.
   */
  fun formatInternetAddress(inetAddress: InetAddress, ifaceIndex: UInt): String {
    var hostname = inetAddress.hostAddress ?: return ""
    // A 16-byte raw address marks IPv6; IPv4 addresses have 4 bytes.
    if (inetAddress.address.size == 16) {
      // IPv6
      if (inetAddress.isLinkLocalAddress && ifaceIndex != 0u) {
        // When the text already has a zone, that zone is replaced by the address's own numeric
        // scopeId rather than ifaceIndex, and the event is logged with both values.
        return if (hostname.contains("%")) {
          openscreenLogger.logEvent(
              "openscreen_ipv6_linklocal_scope_id_already_set", hostname + " " + ifaceIndex)
          val normalizedAddress = StringBuilder()
          normalizedAddress.append(hostname.substringBefore('%'))
              .append('%')
              .append((inetAddress as Inet6Address).scopeId)
          normalizedAddress.toString()
        } else {
          "$hostname%$ifaceIndex"
        }
      }
    }
    return hostname
  }

  /**
   * Logs the whole current map as JSON before the lookup; returns null for unknown ids or after
   * startDiscovery has cleared the map.
   */
  fun getDevice(deviceId: String): OpenscreenDevice? {
    openscreenLogger.logEvent(
        "openscreen_discovery_get_device",
        Json.encodeToString(MapSerializer(String.serializer(), OpenscreenDevice.Companion.serializer()), deviceMap))

    return deviceMap[deviceId]
  }

  /**
   * Prepares argument helpers and crash reporting only; discovery does not start until
   * startDiscovery.
   */
  fun setup() {
    logD("Initializing OpenscreenDiscovery")

    ArgumentUtils.initContext(context)
    CrashReporter.registerSource("openscreen")
  }

  /**
   * Start Chromecast multicast discovery.
   */
  @Throws(SocketException::class)
  fun startDiscovery() {
    logD("startDiscovery()")

    // Already started, re-start
    if (discoveryListener != null) {
      logW("Discovery already started, restarting")

      // If the old listener has not started yet, stopDiscovery leaves it registered; once
      // replaced, its onDiscoveryStarted sees it is no longer current and stops its own
      // registration.
      stopDiscovery()
    }

    // Devices from the previous run must be found again before they are broadcast.
    deviceMap.clear()

    startJdkDiscovery()
  }

  /**
   * Stop Chromecast multicast discovery.
   */
  fun stopDiscovery() {
    val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager

    // If stop is requested before discovery has started, remember it so that
    // onDiscoveryStarted() can stop it.
    isStoppingDiscoveringNsdServices = discoveryListener != null
    // The listener is cleared only when discovery was running; otherwise it stays, so its
    // onDiscoveryStarted can read the pending stop flag and call back here.
    discoveryListener?.run {
      if (isDiscoveringNsdServices) {
        try {
          nsdManager.stopServiceDiscovery(this)
        } catch (iae: IllegalArgumentException) {
          val stopE = iae
          Log.e(ArgumentUtils.tagOf(
              OpenscreenDiscovery::class.java), "Error calling " + "stopServiceDiscovery", stopE)
        }
        discoveryListener = null
      }
    }
    // The device map is logged on every call, even when nothing was registered.
    openscreenLogger.logEvent(
        "openscreen_discovery_stopped",
        Json.encodeToString(MapSerializer(String.serializer(), OpenscreenDevice.Companion.serializer()), deviceMap))
  }

  @Throws(SocketException::class)
  private fun startJdkDiscovery() {
    // Computed once per start, so interface changes during a run do not affect address formatting.
    val ifaceIndex = getScopeIdForLinklocalIPv6Devices()
    val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
    val listener = object : DiscoveryListener {
      // Failure callbacks from the current listener reset both flags but leave it in
      // discoveryListener.
      override fun onStartDiscoveryFailed(serviceType: String?, errorCode: Int) {
        if (discoveryListener !== this) return
        isDiscoveringNsdServices = false
        isStoppingDiscoveringNsdServices = false
      }

      override fun onStopDiscoveryFailed(serviceType: String?, errorCode: Int) {
        if (discoveryListener !== this) return
        isDiscoveringNsdServices = false
        isStoppingDiscoveringNsdServices = false
      }

      override fun onDiscoveryStarted(serviceType: String?) {
        logD("startJdkDiscovery()")
        // A listener replaced before it started stops its own registration.
        if (discoveryListener !== this) {
          nsdManager.stopServiceDiscovery(this)
          return
        }
        isDiscoveringNsdServices = true
        // A stopDiscovery() request made before discovery started is honored here.
        if (isStoppingDiscoveringNsdServices) {
          stopDiscovery()
        }
      }

      override fun onDiscoveryStopped(serviceType: String?) {
        if (discoveryListener !== this) return
        isDiscoveringNsdServices = false
        isStoppingDiscoveringNsdServices = false
      }

      override fun onServiceFound(serviceInfo: NsdServiceInfo) {
        // On FAILURE_ALREADY_ACTIVE the same resolve is requested again at once; any other error
        // drops the service.
        nsdManager.resolveService(serviceInfo, object : ResolveListener {
          override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
            if (errorCode == NsdManager.FAILURE_ALREADY_ACTIVE) {
              nsdManager.resolveService(serviceInfo, this)
            }
          }

          override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
            val attrMap = serviceInfo.attributes
            val charset = StandardCharsets.UTF_8
            // Services without an id attribute, or without a host below, are skipped entirely and
            // not even logged as incapable.
            val uniqueId = attrMap["id"]?.let { String(it, charset) } ?: return
            // Missing or non-numeric ca counts as 0, so such a device fails the capability check;
            // missing or non-numeric st and ve become -1.
            val deviceCapabilities = try {
              attrMap["ca"]?.let { String(it, charset).toInt() } ?: 0
            } catch (e: NumberFormatException) {
              0
            }
            val modelName = attrMap["md"]?.let { String(it, charset) } ?: ""
            val friendlyName = attrMap["fn"]?.let { String(it, charset) } ?: ""
            val status = try {
              attrMap["st"]?.let { String(it, charset).toInt() } ?: -1
            } catch (e: NumberFormatException) {
              -1
            }
            val ve = try {
              attrMap["ve"]?.let { String(it, charset).toInt() } ?: -1
            } catch (e: NumberFormatException) {
              -1
            }
            val ip: InetAddress = serviceInfo.host ?: return
            val ipAddress = formatInternetAddress(ip, ifaceIndex)
            val port = try {
              serviceInfo.port
            } catch (e: NumberFormatException) {
              -1
            }
            // Bits 1 and 4 of ca must both be set: ca=5 passes, while ca=1 or ca=4 fails.
            val isVideoCapable = deviceCapabilities and 1 != 0
            val hasPortInfo = port != -1
            val hasStatusInfo = status != -1

            if (isVideoCapable && deviceCapabilities and 4 != 0 && hasPortInfo && hasStatusInfo) {
              // A status value matching no Status entry falls back to IDLE.
              val deviceStatus = Status.values().find { it.value == status } ?: Status.IDLE

              val device = OpenscreenDevice(
                  friendlyName = friendlyName,
                  uniqueAddress = uniqueId,
                  modelName = modelName,
                  ipAddress = ipAddress,
                  port = port,
                  status = deviceStatus,
                  deviceCapabilities = deviceCapabilities,
                  serviceVersion = ve)
              onDeviceDiscoveredImpl(device)
              serviceScope.launch(Dispatchers.IO) {}
              return
            }

            // Devices without both video and audio capability, or without port or status,
            // are reported once per id and skipped.
            if (!jdkIdIncapableSet.contains(uniqueId)) {
              openscreenLogger.logEvent(
                  "tv_casting_discovered_incapable_device",
                  Json.encodeToString(JsonObject.serializer(), JsonObject(mapOf(
                      "friendlyName" to JsonPrimitive(friendlyName),
                      "id" to JsonPrimitive(uniqueId),
                      "modelName" to JsonPrimitive(modelName),
                      "audioCapable" to JsonPrimitive(deviceCapabilities and 4 != 0),
                      "videoCapable" to JsonPrimitive(deviceCapabilities and 1 != 0),
                      "deviceCapabilities" to JsonPrimitive(deviceCapabilities)))))
              jdkIdIncapableSet.add(uniqueId)
            }
          }
        })
      }

      // Lost services are not removed from deviceMap; entries stay until the next startDiscovery.
      override fun onServiceLost(serviceInfo: NsdServiceInfo?) {}
    }
    // The listener is published and both flags reset before discoverServices, so its callbacks see
    // themselves as current.
    discoveryListener = listener
    isDiscoveringNsdServices = false
    isStoppingDiscoveringNsdServices = false
    nsdManager.discoverServices("_googlecast._tcp", NsdManager.PROTOCOL_DNS_SD, listener)
  }

  companion object {

    /**
     * Action and extra keys for the broadcast built in notifyUI.
     */
    const val OPENSCREEEN_DEVICE_UID_EXTRA = "device_uid"
    const val OPENSCREEEN_DEVICE_LIST_INTENT_ACTION = "openscreen_device_list_updated"
    const val OPENSCREEEN_DEVICE_NAME_EXTRA = "device_name"
    const val OPENSCREEEN_DEVICE_TYPE_EXTRA = "device_type"

    @JvmStatic
    fun onFatalError(errorCode: Int, message: String) {
      AppUtils.runForClass(OpenscreenDiscovery::class.java)
    }

    @JvmStatic
    fun onRecoverableError(errorCode: Int, message: String) {
      AppUtils.runForClass(OpenscreenDiscovery::class.java)
    }
  }
}
