/*
 * Runs one of many small actions or factories, chosen by an integer tag, when invoke() is called
 * on a SwitchSupplier built around a target object. The branches build helpers and caches, set an
 * Activity intent extra, start coroutine jobs on a fresh MainScope, dismiss or show casting
 * dialogs, play capture sounds, read device config values and parse a debug system property into
 * roll stabilization params. Tag 41 builds more suppliers on the same target, and those route back
 * through the final branch. The companion wraps a supplier in a Lazy so the chosen branch is
 * deferred until the value is read.
 */
package app.core

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.LruCache
import android.view.View
import com.lorletix.auth.libraries.accountauth.AccountAuthProviderImpl
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.capture.CaptureService
import com.lorletix.metacam.capture.SurfaceCapture
import com.lorletix.metacam.capture.camerasetting.CaptureStabilizationResult
import com.lorletix.metacam.capture.camerasetting.`CaptureStabilizationResult$RotationRollAngleParams` as RotationRollAngleParams
import com.lorletix.metacam.client.MetaCamClientHolder
import com.lorletix.metacam.common.camera2.manager.CameraCoordinatorFactory
import com.lorletix.metacam.ipc.LivestreamingDestination
import com.lorletix.metacam.ipc.`LivestreamingDestination$Facebook`
import com.lorletix.metacam.soundeffect.SoundIndicatorHelper
import com.lorletix.metacam.soundeffect.`SoundIndicatorHelper$SoundIndicator` as SoundIndicator
import com.lorletix.ocui.view.dialog.OCDialog
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.ProviderException
import javax.crypto.KeyGenerator
import kotlinx.coroutines.MainScope

/**
 * Picks one of many small suppliers by tag. Each tag casts target to its own expected type, so a
 * tag paired with the wrong target throws ClassCastException when invoke() is called. Tags that are
 * not listed, including 42 and 43 built in tag 41, fall through to the last branch, which needs a
 * CastingLauncher target.
 */
class SwitchSupplier(val target: Any?, val tag: Int) : KotlinLambdaBase<Any?>(0), Function0<Any?> {
    /**
     * Returns the branch's product, Unit for branches that only cause side effects, or null from
     * tag 49. No state is kept between calls, so each call redoes its work, and tags 19 and 21
     * return a new object every time.
     */
    override fun invoke(): Any? {
        when (tag) {
            19 -> {
                return TaskHolder(target as Task)
            }

            20 -> {
                return ArgumentUtils.createDefault()
            }

            21 -> {
                // Android's LruCache counts each entry as size 1 unless sizeOf is overridden, so
                // this cache holds up to 5000 entries before it evicts the least recently used
                // one.
                return LruCache<Any?, Any?>(5000)
            }

            28 -> {
                // Tag 28 never returns: invoking it always throws the exception that illegalState
                // builds for this name.
                throw CollectionFactory.illegalState("autoRemoveTimeoutMsProvider")
            }

            29, 30 -> {
                // Tags 29 and 30 share this branch. The extra is written only when the delegate's
                // context is an Activity; for any other context the call just returns Unit.
                val context = (target as LocalDialogLaunchDelegate).context
                if (context is Activity) {
                    context.intent.putExtra("IS_DIALOG_CONFIRMED", true)
                }
                return Unit
            }

            31 -> {
                // A new MainScope is made on each call, so jobs started here share no scope with
                // earlier calls. The 7 is passed through unchanged to startJob.
                val yr = MainScope()
                SuspendLambdaBase.startJob(target, yr, 7)
                return Unit
            }

            36 -> {
                val clientHolder =
                    MetaCamClientHolder.Companion.getInstance(Preconditions2.getContext(target as View), null)
                val metaCamClient = clientHolder.livestreamingHandler.statusFlow.value
                // A job is started only when hasValue reports false for the current status's
                // destination. Otherwise the branch returns Unit without doing any work.
                if (!BooleanUtils.hasValue(metaCamClient.destination)) {
                    SuspendLambdaBase.startJob(target, MainScope(), 9)
                }
                return Unit
            }

            37 -> {
                val aq = target as CastingRequest
                // This device config flag chooses between two paths. The dismiss path also runs
                // stopDialog; the back path only completes the callback.
                val isDialogEnabled = DeviceConfigHolder.getInstance(aq.context)
                    .getBoolean("oculus_casting:enable_hmd_initiated_casting")
                val telemetryState = aq.telemetryState
                // A null sessionId is logged as an empty string on either path.
                val destinationName = aq.sessionId
                if (isDialogEnabled) {
                    CastingLogger.logCastingEvent(
                        telemetryState,
                        destinationName ?: "",
                        "CAST_TW_CONNECTING_DIALOG_DISMISS",
                        "Dismissing twilight casting dialog by pressing dismiss",
                        null
                    )
                    val onSuccess = aq.callback
                    // A null callback skips only the dismiss action; stopDialog still runs after
                    // it.
                    if (onSuccess != null) {
                        val clickAction = onSuccess as MergedCallback
                        when (clickAction.tag) {
                            // Callbacks with tag 0 or 2 have no dismiss action. Every other tag
                            // must hold a DialogHolder target, or the cast below throws.
                            0, 2 -> {}

                            else -> {
                                val handlerHolder = clickAction.target as DialogHolder
                                handlerHolder.dismissCallback()
                            }
                        }
                    }
                    aq.stopDialog.run()
                } else {
                    CastingLogger.logCastingEvent(
                        telemetryState,
                        destinationName ?: "",
                        "CAST_TW_CONNECTING_DIALOG_BACK",
                        "Dismissing twilight casting dialog by pressing back",
                        null
                    )
                    val onSuccess = aq.callback
                    // On the back path the callback's onComplete runs instead of the dismiss
                    // action.
                    onSuccess?.onComplete()
                }
                val dialog = aq.dialog
                // Both paths end here, so the dialog is dismissed, if one is set, whichever flag
                // value was read.
                dialog?.dismiss()
                return Unit
            }

            38 -> {
                val holder = target as CastingFeedbackDialog
                val dialog = holder.dialog
                dialog?.dismiss()
                // The dialog is dismissed before the view is hidden; a null dialog skips only the
                // dismiss step.
                CastingLogHelper.hideView(holder.view)
                return Unit
            }

            41 -> {
                val cl = target as CastingLauncher
                val state = cl.state
                val destination = state.destinationFlow.value
                val ocDialog: OCDialog?
                if (destination != null) {
                    if (destination is `LivestreamingDestination$Facebook`) {
                        val context = cl.context
                        val view = cl.view
                        // Tag 43 on the same target reaches the final branch, so the supplier
                        // given to the result dialog calls the launcher's callback.
                        val s0 = SwitchSupplier(target, 43)
                        ocDialog = ResultDialog(context, view, s0).dialog
                    } else {
                        val context = cl.context
                        val view = cl.view
                        val micFlag = state.micEnabledFlow.value
                        // Tag 42 also resolves to the final branch. The mic flag is read once
                        // here, as a snapshot taken when the dialog is created.
                        val s0 = SwitchSupplier(target, 42)
                        val dialogLauncher = PendingDialog(
                            context,
                            view,
                            destination,
                            s0,
                            micFlag
                        )
                        val dialogView = dialogLauncher.view
                        val flag = dialogLauncher.flag
                        val resources = dialogLauncher.resources
                        // The dialog launcher's flag picks one string resource from each pair for
                        // the title, message and settings button, so all three texts switch
                        // together.
                        val titleId = if (flag) 2131689650 else 2131689652
                        val title = Preconditions2.getStringRes(resources, titleId)
                        val messageId = if (flag) 2131689653 else 2131689654
                        val message = resources.getString(messageId)
                        // The message is read directly and then checked for null, while the title
                        // and button texts go through getStringRes.
                        Preconditions2.checkNotNull(message)
                        val settingsId = if (flag) 2131689649 else 2131689651
                        val settingsText = Preconditions2.getStringRes(resources, settingsId)
                        val settingsAction = DialogActionA(dialogLauncher)
                        val settingsButton =
                            DialogButton(null, settingsAction, settingsText, null, true, true, false)
                        val cancelId = 2131689769
                        val cancelText = Preconditions2.getStringRes(resources, cancelId)
                        val closeText = resources.getString(2131689550)
                        // A click on the close button runs ClickAction tag 25 against the dialog
                        // launcher; the settings button uses DialogActionA instead.
                        val closeAction = ClickAction.create(dialogLauncher, 25)
                        val closeButton =
                            DialogButton(null, closeAction, cancelText, closeText, true, true, false)
                        val config = DialogConfig(
                            null,
                            null,
                            null,
                            settingsButton,
                            closeButton,
                            null,
                            null,
                            null,
                            title,
                            message,
                            android.R.color.transparent,
                            false,
                            false
                        )
                        ocDialog = OCDialog(
                            dialogView,
                            null,
                            true,
                            false,
                            null,
                            null,
                            config,
                            null,
                            null
                        )
                    }
                    // Both destination cases assign ocDialog before this point, so show() runs
                    // exactly once for each invoke that has a non-null destination.
                    ocDialog.show()
                }
                return Unit
            }
            44 -> {
                val service = target as CaptureService
                val dispatcher = service.dispatcher
                // The continuation receives the service and the 1 passed through, and the launch
                // runs on the service's own dispatcher.
                CaptureService.launchOnService(service, StateContinuation(service, null, 1), dispatcher)
                return Unit
            }

            45 -> {
                // Tags 45 and 46 differ only in the sound: 45 plays the stop indicator and 46
                // plays the start indicator.
                SoundIndicatorHelper.playSound(
                    Preconditions2.getContext(target as Context),
                    SoundIndicator.RECORD_STOP
                )
                return Unit
            }

            46 -> {
                SoundIndicatorHelper.playSound(
                    Preconditions2.getContext(target as Context),
                    SoundIndicator.RECORD_START
                )
                return Unit
            }

            47 -> {
                val config = AppUtils.getDeviceConfig(target as Context)
                // The Long config value is returned boxed as Any?, so callers must cast it back.
                return config.getLong("oculus_casting:metacam_recording_rate_limit_ms")
            }
            48 -> {
                return CameraCoordinatorFactory.INSTANCE.getCoordinator((target as SurfaceCapture).context)
            }

            49 -> {
                val prop =
                    SystemPropertyReader.get("debug.oculus.capture.roll_angle_stabil_params")
                val result = target as CaptureStabilizationResult
                // An empty property skips parsing and falls through to the final return null.
                if (prop.isNotEmpty()) {
                    try {
                        val parts = StringSplitter.split(prop, ",")
                        // Example: "0.5,2" splits into two parts that parse to 0.5f and 2.0f,
                        // giving params (0.5, 2.0, true). Any values past the second are parsed
                        // but ignored.
                        val floats = FloatListFactory.newSizedList<Float>(parts)
                        val iter = parts.iterator()
                        while (iter.hasNext()) {
                            val str = AppUtils.nextString(iter)
                            floats.add(java.lang.Float.parseFloat(str))
                        }
                        val paramArray = floats.toTypedArray()
                        // With fewer than two values, such as "1.5", the branch logs the
                        // requirement and returns null rather than throwing.
                        return if (paramArray.size >= 2) {
                            RotationRollAngleParams(
                                paramArray[0].toFloat(),
                                paramArray[1].toFloat(),
                                true
                            )
                        } else {
                            ArgumentUtils.log(
                                result,
                                StringHelpers.concat(
                                    "Requires 2 params in debug.oculus.capture.roll_angle_stabil_params = ",
                                    prop,
                                    ""
                                )
                            )
                            null
                        }
                    } catch (e: Exception) {
                        // A part that is not a float, such as in "a,b", makes parseFloat throw
                        // NumberFormatException. That exception is logged together with the
                        // property text and turned into null.
                        ArgumentUtils.logError(
                            result,
                            StringHelpers.concat(
                                "Failed to parse params in debug.oculus.capture.roll_angle_stabil_params = ",
                                prop,
                                ""
                            ),
                            e
                        )
                        return null
                    }
                }
                return null
            }
            else -> {
                (target as CastingLauncher).callback.invoke()
                // The callback's own return value is discarded and Unit is returned in its place.
                return Unit
            }
        }
    }

    companion object {
        @JvmStatic
        fun createWithId(id: Int?, target: Any?, tag: Int): Lazy<Any?> {
            // Nothing in the chosen branch runs when the Lazy is created. The target cast and any
            // side effects happen on the first read of the Lazy, so a wrong target fails at that
            // read rather than here.
            return lazy(id, SwitchSupplier(target, tag))
        }

        @JvmStatic
        fun createWrapped(target: Any?, tag: Int): Lazy<Any?> {
            // Works like createWithId but without the id argument.
            return lazy(SwitchSupplier(target, tag))
        }
    }
}
