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
    override fun invoke(): Any? {
        when (tag) {
            0 -> {
                // Tags 0, 6 and 7 read main-thread state. The thread check runs before the read,
                // so a call from another thread fails before any state is touched.
                val ys = target as SharedInstanceOwner
                ThreadChecks.ensureMainThread()
                val valueHolder = ys.stateA.value as ValueHolder<Any?>
                return ValueWrapperA(valueHolder)
            }

            1 -> {
                val ys = target as SharedInstanceOwner
                ThreadChecks.ensureMainThread()
                val valueHolder = ys.stateA.value as ValueHolder<Any?>
                // Unlike tag 0, this tag rejects a null holder before wrapping it. Tag 8 differs
                // from tag 6 in the same way.
                Preconditions2.checkNotNull(valueHolder, 0)
                return ValueWrapperB(valueHolder)
            }

            2 -> {
                val ys = target as SharedInstanceOwner
                val yu = ys.config
                return SharedInstanceOwner.wrapListener(
                    ys,
                    ListenerA(yu.handler, yu.pipelineConfig.executor)
                )
            }

            3 -> {
                val ys = target as SharedInstanceOwner
                val yu = ys.config
                return SharedInstanceOwner.wrapListener(
                    ys,
                    ListenerB(yu.resources, yu.handler, yu.pipelineConfig.executor)
                )
            }

            // Tags 4 and 5 use the same listener wrapper. They differ in the listener type and the
            // executor: tag 4 runs on the secondary executor, tag 5 on the main pipeline executor.
            4 -> {
                val ys = target as SharedInstanceOwner
                val yu = ys.config
                return SharedInstanceOwner.wrapResolverListener(
                    ys,
                    ListenerC(yu.contentResolver, yu.pipelineConfig.secondaryExecutor)
                )
            }

            5 -> {
                val ys = target as SharedInstanceOwner
                val yu = ys.config
                return SharedInstanceOwner.wrapResolverListener(
                    ys,
                    ListenerD(yu.contentResolver, yu.pipelineConfig.executor)
                )
            }

            6 -> {
                val ys = target as SharedInstanceOwner
                ThreadChecks.ensureMainThread()
                val valueHolder = ys.stateB.value as ValueHolder<Any?>
                return ValueWrapperA(valueHolder)
            }

            7 -> {
                val ys = target as SharedInstanceOwner
                ThreadChecks.ensureMainThread()
                val other = ys.stateC.value
                return ys.resolveValue(other as ValueHolder<Any?>)
            }

            8 -> {
                val ys = target as SharedInstanceOwner
                ThreadChecks.ensureMainThread()
                val valueHolder = ys.stateB.value as ValueHolder<Any?>
                Preconditions2.checkNotNull(valueHolder, 0)
                return ValueWrapperB(valueHolder)
            }

            9 -> {
                val ys = target as SharedInstanceOwner
                val yu = ys.config
                return SharedInstanceOwner.wrapListener(
                    ys,
                    ListenerE(yu.contentResolver, yu.handler, yu.pipelineConfig.executor)
                )
            }

            // Uses reflection to build the pool. Any ReflectiveOperationException returns null
            // instead of failing: a missing class, a missing three-argument constructor, or a
            // constructor that throws (InvocationTargetException).
            10 -> {
                // The pool implementation is optional and loaded reflectively; null when unavailable.
                return try {
                    val cls =
                        Class.forName("com.facebook.imagepipeline.memory.AshmemMemoryChunkPool")
                    val ctor = cls.getConstructor(
                        PoolParamsA::class.java,
                        PoolParamsB::class.java,
                        PoolParamsC::class.java
                    )
                    val poolOwner = target as PoolOwner
                    poolOwner.params.run {
                        // Arguments are passed in the constructor's parameter order (PoolParamsA,
                        // PoolParamsB, PoolParamsC), so poolA, poolD and poolG must keep this
                        // order.
                        ctor.newInstance(poolA, poolD, poolG).let {
                            Preconditions2.checkNotNullWithMessage(
                                it,
                                "null cannot be cast to non-null type com.facebook.imagepipeline.memory.MemoryChunkPool"
                            )
                            it
                        }
                    }
                } catch (_: ReflectiveOperationException) {
                    null
                }
            }

            11 -> {
                val poolOwner = target as PoolOwner
                val params = poolOwner.params
                val pName = params.poolName
                val pA: PoolParamsA
                val pB: PoolParamsB
                // poolName selects the result. The "experimental", "dummy_with_tracking" and
                // "dummy" names return at once and skip the checks below. The legacy name swaps
                // poolB for the default size table with -1. Any other name, including an unknown
                // one, uses poolA and poolB from params.
                when (pName) {
                    "legacy_default_params" -> {
                        pA = params.poolA
                        val defaultSizes = SizeTable.defaultSizes
                        pB = PoolParamsB(defaultSizes, -1)
                    }

                    "experimental" -> {
                        val maxSize = params.maxSize
                        return ExperimentalPool(SharedInstance.getInstance(), maxSize)
                    }

                    "dummy_with_tracking" -> return DummyTrackingPool()
                    "dummy" -> return DummyPool(0)
                    else -> {
                        pA = params.poolA
                        pB = params.poolB
                    }
                }
                // Every path that reaches this point uses poolF as the third argument. All three
                // values must be non-null, or the checks throw.
                val pC = params.poolF
                Preconditions2.checkNotNull(pA)
                Preconditions2.checkNotNull(pB)
                Preconditions2.checkNotNull(pC)
                return PoolFactoryResult(pA, pB, pC)
            }

            // Same reflective construction and null-on-failure rule as tag 10, for a different
            // pool class.
            12 -> {
                return try {
                    val cls =
                        Class.forName("com.facebook.imagepipeline.memory.BufferMemoryChunkPool")
                    val ctor = cls.getConstructor(
                        PoolParamsA::class.java,
                        PoolParamsB::class.java,
                        PoolParamsC::class.java
                    )
                    val poolOwner = target as PoolOwner
                    poolOwner.params.run {
                        ctor.newInstance(poolA, poolD, poolG).let {
                            Preconditions2.checkNotNullWithMessage(
                                it,
                                "null cannot be cast to non-null type com.facebook.imagepipeline.memory.MemoryChunkPool"
                            )
                            it
                        }
                    }
                } catch (_: ReflectiveOperationException) {
                    null
                }
            }

            13 -> {
                val poolOwner = target as PoolOwner
                val params = poolOwner.params
                return BufferPoolHolder(params.poolA, params.poolC)
            }

            // Same reflective construction and null-on-failure rule as tag 10, for a different
            // pool class.
            14 -> {
                return try {
                    val cls =
                        Class.forName("com.facebook.imagepipeline.memory.NativeMemoryChunkPool")
                    val ctor = cls.getConstructor(
                        PoolParamsA::class.java,
                        PoolParamsB::class.java,
                        PoolParamsC::class.java
                    )
                    val poolOwner = target as PoolOwner
                    poolOwner.params.run {
                        ctor.newInstance(poolA, poolD, poolG).let {
                            Preconditions2.checkNotNullWithMessage(
                                it,
                                "null cannot be cast to non-null type com.facebook.imagepipeline.memory.MemoryChunkPool"
                            )
                            it
                        }
                    }
                } catch (_: ReflectiveOperationException) {
                    null
                }
            }

            15 -> {
                val value = (target as PoolOwner).stateD.value
                return PoolStateWrapper(value as PoolState)
            }

            16 -> {
                val params = (target as PoolOwner).params
                return PoolSizeWrapper(params.poolA)
            }

            17 -> {
                val poolOwner = target as PoolOwner
                val params = poolOwner.params
                return PoolState(params.poolA, params.poolE, params.poolH)
            }

            18 -> {
                return SenderHolder(target as SenderSource)
            }

            19 -> {
                return TaskHolder(target as Task)
            }

            20 -> {
                return ArgumentUtils.createDefault()
            }

            21 -> {
                // With the default sizeOf, each entry counts as 1, so this cache holds at most
                // 5000 entries before it evicts the least recently used one.
                return LruCache<Any?, Any?>(5000)
            }

            // Tags 22 to 26 differ only in the store name. Each name gives a separate store, so
            // changing a name would point that tag at a different store.
            22 -> {
                val authProvider = target as AccountAuthProviderImpl
                return SecureStoreFactory.createSecureStore(
                    authProvider.storeProvider,
                    authProvider.storeSettings,
                    "AppSecureStore_com.facebook_Facebook"
                )
            }

            23 -> {
                val authProvider = target as AccountAuthProviderImpl
                return SecureStoreFactory.createSecureStore(
                    authProvider.storeProvider,
                    authProvider.storeSettings,
                    "AppSecureStore_com.instagram_Instagram"
                )
            }

            24 -> {
                val authProvider = target as AccountAuthProviderImpl
                return SecureStoreFactory.createSecureStore(
                    authProvider.storeProvider,
                    authProvider.storeSettings,
                    "AppSecureStore_com.meta_Meta"
                )
            }

            25 -> {
                val authProvider = target as AccountAuthProviderImpl
                return SecureStoreFactory.createSecureStore(
                    authProvider.storeProvider,
                    authProvider.storeSettings,
                    "AppSecureStore_com.lorletix_Oculus"
                )
            }

            26 -> {
                val authProvider = target as AccountAuthProviderImpl
                return SecureStoreFactory.createSecureStore(
                    authProvider.storeProvider,
                    authProvider.storeSettings,
                    "AppSecureStore_com.threads_Threads"
                )
            }

            // Every failure is logged and rethrown as KeyStoreException. The IllegalStateException
            // and IllegalArgumentException raised by the spec checks below are caught by the final
            // Throwable handler, so they also surface as KeyStoreException.
            27 -> {
                // Creates the AES-256-GCM master key in the Android keystore if it does not exist yet.
                val masterKey = target as MasterKeyHolder
                return try {
                    masterKey.context.applicationContext
                    val spec = KeyGenParameterSpec.Builder(
                        "_androidx_security_master_key_",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .build()

                    if (spec == null) {
                        throw ErrorFactory.createIllegalState("KeyGenParameterSpec was null after build() check")
                    }
                    val defaultSpec = KeySpecDefaults.spec
                    // These checks re-read the spec that was just built. They only fail if the
                    // builder changes or drops a value, and they pin the key to AES-256, GCM only,
                    // encrypt and decrypt purposes, and no padding.
                    if (spec.keySize != 256) {
                        throw FormattedErrors.illegalState(
                            "invalid key size, want 256 bits got ",
                            " bits",
                            spec.keySize
                        )
                    }
                    if (!spec.blockModes.contentEquals(arrayOf(KeyProperties.BLOCK_MODE_GCM))) {
                        throw FormattedErrors.illegalArgumentMessage(
                            "invalid block mode, want GCM got ",
                            spec.blockModes.contentToString()
                        )
                    }
                    if (spec.purposes != KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT) {
                        throw FormattedErrors.illegalArgument(
                            "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ",
                            spec.purposes
                        )
                    }
                    if (!spec.encryptionPaddings.contentEquals(
                            arrayOf(KeyProperties.ENCRYPTION_PADDING_NONE)
                        )
                    ) {
                        throw FormattedErrors.illegalArgumentMessage(
                            "invalid padding mode, want NoPadding got ",
                            spec.encryptionPaddings.contentToString()
                        )
                    }
                    // A validity under 1 second together with user authentication means a fresh
                    // authentication for every operation. That mode is rejected here rather than
                    // creating a key that could not be used.
                    if (spec.isUserAuthenticationRequired
                        && spec.userAuthenticationValidityDurationSeconds < 1
                    ) {
                        throw ErrorFactory.createError(
                            "per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)"
                        )
                    }

                    val keyAlias = spec.keystoreAlias
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    // The AndroidKeyStore must be loaded, here with no input stream, before it can
                    // be queried. Calling containsAlias on an unloaded store throws.
                    keyStore.load(null)
                    val containsAlias = keyStore.containsAlias(keyAlias)
                    // An existing key under this alias is reused and never regenerated. Creating a
                    // new one would make data encrypted with the old key unreadable.
                    if (!containsAlias) {
                        try {
                            val keyGenerator = KeyGenerator.getInstance(
                                KeyProperties.KEY_ALGORITHM_AES,
                                "AndroidKeyStore"
                            )
                            keyGenerator.init(spec)
                            keyGenerator.generateKey()
                        } catch (e: ProviderException) {
                            // ProviderException is unchecked. It is wrapped as
                            // GeneralSecurityException so that it goes through the same logging
                            // and KeyStoreException path as other keystore errors.
                            throw GeneralSecurityException(e.message, e)
                        }
                    }
                    // Returns the alias read back from the spec, not the literal string. The
                    // holder name and the key that was checked or created therefore always match.
                    SecureStoreKeyHolder(spec.keystoreAlias, spec)
                } catch (e: GeneralSecurityException) {
                    CrashLogger.logError(
                        "EncryptedSharedPrefSecureStore",
                        "error creating master key",
                        e
                    )
                    throw KeyStoreException(e)
                } catch (e: IOException) {
                    CrashLogger.logError(
                        "EncryptedSharedPrefSecureStore",
                        "error creating master key",
                        e
                    )
                    throw KeyStoreException(e)
                } catch (e: NullPointerException) {
                    CrashLogger.logError(
                        "EncryptedSharedPrefSecureStore",
                        "KeyStore service is null while creating master key",
                        e
                    )
                    throw KeyStoreException("KeyStore service unavailable", e)
                } catch (e: Throwable) {
                    CrashLogger.logError(
                        "EncryptedSharedPrefSecureStore",
                        "error creating master key",
                        e
                    )
                    throw KeyStoreException(e)
                }
            }

            28 -> {
                // This tag always throws. It has no value to supply.
                throw CollectionFactory.illegalState("autoRemoveTimeoutMsProvider")
            }

            29, 30 -> {
                val context = (target as LocalDialogLaunchDelegate).context
                // The confirmation extra is written only when the context is an Activity. With any
                // other context this does nothing but still returns normally.
                if (context is Activity) {
                    context.intent.putExtra("IS_DIALOG_CONFIRMED", true)
                }
                return Unit
            }

            31 -> {
                val yr = MainScope()
                SuspendLambdaBase.startJob(target, yr, 7)
                return Unit
            }

            32 -> {
                val yp = (target as LiveQueryTokenOwner).state.token
                // The token must be initialized before release. If it is null, throwNotInitialized
                // throws, so nothing is released.
                if (yp == null) {
                    Preconditions2.throwNotInitialized("liveQueryToken")
                    throw Errors.createAndThrow()
                } else {
                    yp.release()
                    return Unit
                }
            }

            33 -> {
                return CastingAdapter(target as ContentResolver)
            }

            34 -> {
                val holder = target as CastingHandlerHolder
                return DialogHost(holder.context, holder.view, holder.controls)
            }

            35 -> {
                CastingLogHelper.hideView((target as CastingHandlerHolder).view)
                return Unit
            }

            36 -> {
                val clientHolder =
                    MetaCamClientHolder.Companion.getInstance(Preconditions2.getContext(target as View), null)
                val metaCamClient = clientHolder.livestreamingHandler.statusFlow.value
                // Starts the coroutine only when the current client has no destination set. If a
                // destination exists, this does nothing.
                if (!BooleanUtils.hasValue(metaCamClient.destination)) {
                    SuspendLambdaBase.startJob(target, MainScope(), 9)
                }
                return Unit
            }

            37 -> {
                val aq = target as CastingRequest
                val isDialogEnabled = DeviceConfigHolder.getInstance(aq.context)
                    .getBoolean("oculus_casting:enable_hmd_initiated_casting")
                val telemetryState = aq.telemetryState
                val destinationName = aq.destinationName
                // The config flag decides both the telemetry event and the follow-up action. When
                // it is on, the dismiss path runs the callback's own dismiss (except for tags 0
                // and 2) and then stopDialog. When it is off, the back path calls onComplete
                // instead. The dialog is dismissed in both cases.
                if (isDialogEnabled) {
                    CastingTelemetry.logCastingEvent(
                        telemetryState,
                        destinationName ?: "",
                        "CAST_TW_CONNECTING_DIALOG_DISMISS",
                        "Dismissing twilight casting dialog by pressing dismiss",
                        null
                    )
                    val onSuccess = aq.callback
                    if (onSuccess != null) {
                        val clickAction = onSuccess as MergedCallback
                        when (clickAction.tag) {
                            // Callbacks with tag 0 or 2 have no dismiss action. Every other tag
                            // must hold a CastingHandlerHolder target, or the cast below throws.
                            0, 2 -> {}

                            else -> {
                                val handlerHolder = clickAction.target as CastingHandlerHolder
                                handlerHolder.dismissCallback()
                            }
                        }
                    }
                    aq.stopDialog.run()
                } else {
                    CastingTelemetry.logCastingEvent(
                        telemetryState,
                        destinationName ?: "",
                        "CAST_TW_CONNECTING_DIALOG_BACK",
                        "Dismissing twilight casting dialog by pressing back",
                        null
                    )
                    val onSuccess = aq.callback
                    onSuccess?.onComplete()
                }
                val dialog = aq.dialog
                dialog?.dismiss()
                return Unit
            }

            38 -> {
                val holder = target as CastingFeedbackDialog
                val dialog = holder.dialog
                dialog?.dismiss()
                CastingLogHelper.hideView(holder.view)
                return Unit
            }

            39 -> {
                val holder = target as LinkDialogView
                CastingLogHelper.hideView(holder.view)
                val ocDialog = holder.owner.dialog
                ocDialog.dismiss()
                return Unit
            }

            40 -> {
                val castingState = (target as CastingStateHolder2).state
                // Toggles the flag: whatever is read here, the opposite is written. Two calls in a
                // row restore the original value.
                val flag = StateValue.read(castingState.stateA.stateB)
                FlowValues.setValue(target.flagState, !flag)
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
                        val s0 = SwitchSupplier(target, 43)
                        ocDialog = FacebookDialogLauncher(context, view, s0).dialog
                    } else {
                        val context = cl.context
                        val view = cl.view
                        val micFlag = StateValue.read(state.micEnabledFlow)
                        val s0 = SwitchSupplier(target, 42)
                        val dialogLauncher = ListDialogLauncher(
                            context,
                            view,
                            destination,
                            s0,
                            micFlag
                        )
                        val dialogView = dialogLauncher.dialogView
                        val flag = dialogLauncher.flag
                        val resources = dialogLauncher.resources
                        // The title, message and settings-button text each come from one of two
                        // resources picked by the launcher flag. The cancel and close texts are
                        // always the same.
                        val titleId = if (flag) 2131689650 else 2131689652
                        val title = Preconditions2.getStringRes(resources, titleId)
                        val messageId = if (flag) 2131689653 else 2131689654
                        val message = resources.getString(messageId)
                        Preconditions2.checkNotNull(message)
                        val settingsId = if (flag) 2131689649 else 2131689651
                        val settingsText = Preconditions2.getStringRes(resources, settingsId)
                        val settingsAction = DialogActionA(dialogLauncher)
                        val settingsButton =
                            DialogButton(null, settingsAction, settingsText, null, true, true, false)
                        val cancelId = 2131689769
                        val cancelText = Preconditions2.getStringRes(resources, cancelId)
                        val closeText = resources.getString(2131689550)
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
                    ocDialog.show()
                }
                return Unit
            }
            44 -> {
                val service = target as CaptureService
                val dispatcher = service.dispatcher
                CaptureService.launchOnService(service, StateContinuation(service, null, 1), dispatcher)
                return Unit
            }

            45 -> {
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
                // Returns the configured rate limit in milliseconds as a Long.
                return config.getLong("oculus_casting:metacam_recording_rate_limit_ms")
            }
            48 -> {
                return CameraCoordinatorFactory.INSTANCE.getCoordinator((target as SurfaceCapture).context)
            }

            49 -> {
                val prop =
                    SystemPropertyReader.get("debug.oculus.capture.roll_angle_stabil_params")
                val result = target as CaptureStabilizationResult
                // An empty property means no override, and the result is null. A value must hold
                // at least two comma-separated floats. For example, "0.5,2" gives params (0.5,
                // 2.0, enabled), and any values after the second are ignored.
                if (prop.isNotEmpty()) {
                    try {
                        val parts = StringSplitter.split(prop, ",")
                        val floats = FloatListFactory.newSizedList<Float>(parts)
                        val iter = parts.iterator()
                        while (iter.hasNext()) {
                            val str = AppUtils.nextString(iter)
                            floats.add(java.lang.Float.parseFloat(str))
                        }
                        val paramArray = floats.toTypedArray()
                        // Fewer than two values is logged and returns null instead of throwing.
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
                return Unit
            }
        }
    }

    companion object {
        @JvmStatic
        fun createWithId(id: Int?, target: Any?, tag: Int): Lazy<Any?> {
            return lazy(id, SwitchSupplier(target, tag))
        }

        @JvmStatic
        fun createWrapped(target: Any?, tag: Int): Lazy<Any?> {
            return lazy(SwitchSupplier(target, tag))
        }
    }
}
