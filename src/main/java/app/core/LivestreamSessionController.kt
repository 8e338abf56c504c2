package app.core

import android.content.Context
import android.net.wifi.WifiManager
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The live chat settings: a button for each chat panel position. A click keeps the position under
 * "livestream_chat_position", which the live session listens to, and shows in flow.
 */
class LivestreamSessionController(appContext: Context, @JvmField val lifecycleOwner: LifecycleOwner) :
    LinearLayout(appContext) {
  /** The name of the Wi-Fi network the headset is on, or null when it is not known. */
  @JvmField
  val deviceWifiSsid: String? =
      (appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?)
          ?.connectionInfo
          ?.ssid
          ?.removeSurrounding("\"")
          ?.takeIf { it != "<unknown ssid>" }

  /** The chosen chat position's preference value, starting from the kept one. */
  @JvmField
  val flow = MutableStateFlow<String?>(PreferenceStoreManager.getString("livestream_chat_position"))

  init {
    orientation = VERTICAL
    for (position in LivestreamChatPosition.values()) {
      val button = Button(appContext)
      button.setText(position.resourceId)
      button.setOnClickListener {
        PreferenceStoreManager.putString("livestream_chat_position", position.preferenceValue)
        flow.value = position.preferenceValue
      }
      addView(button)
    }
  }
}
