package app.core

import com.lorletix.metacam.pinbasedcasting.PinBasedCastingBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Work a receiver keeps running in its scope. */
object BackgroundTasks {
  /**
   * Follows the receiver's casting info: a request_casting_info that came while the link was still
   * empty is answered as soon as a link arrives.
   */
  @JvmStatic
  fun start(receiver: PinBasedCastingBroadcastReceiver, scope: CoroutineScope, kind: Int): Job =
      scope.launch {
        receiver.castingInfoState.collect { info ->
          val context = receiver.context
          if (receiver.pendingRequest && context != null && !info?.pinBasedCastingLink.isNullOrEmpty()) {
            receiver.pendingRequest = false
            PinBasedCastingBroadcastReceiver.sendCastingInfo(context, receiver)
          }
        }
      }
}
