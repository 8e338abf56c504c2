package app.core

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry

/**
 * The platform choice of the go-live dialog: a button for Facebook and one for YouTube. The choice
 * is kept in linkedAccount, which the dialog's confirm button reads.
 */
class LivestreamController(context: Context, @JvmField val telemetry: LivestreamTelemetry) :
    LinearLayout(context) {
  @JvmField val linkedAccount = LinkedAccount(context)

  init {
    orientation = VERTICAL
    for ((label, value) in listOf("Facebook" to "facebook", "YouTube" to "youtube")) {
      val button = Button(context)
      button.text = label
      button.setOnClickListener { linkedAccount.provider = value }
      addView(button)
    }
  }
}
