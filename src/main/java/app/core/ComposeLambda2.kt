/*
 * Acts as a single two-argument callback whose `invoke` picks one of several unrelated bodies by
 * `id`, casting the captured `receiver` and `extra` to whatever that branch needs. Most branches
 * are composable bodies that take a composer and change bits, open or skip a group, and emit
 * layout, text or composition locals. The other branches handle three callbacks: a content capture
 * event, a graphics layer draw that records snapshot reads, and a discovered cast device, for
 * which a session is built from remotely configured rules and registered under a lock. Branch 6
 * builds another instance with id 5, so its content runs inside the locals that branch 5 provides.
 * Every branch returns Unit.
 */
package app.core

import android.os.Build
import android.view.View
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.R
import com.lorletix.metacam.casting.openscreen.Codec
import com.lorletix.metacam.casting.openscreen.DiscoveryType
import com.lorletix.metacam.casting.chromecast.OpenscreenAbrConfigRule
import com.lorletix.metacam.casting.openscreen.OpenscreenDevice
import com.lorletix.metacam.casting.openscreen.OpenscreenDeviceConfig
import com.lorletix.metacam.casting.openscreen.OpenscreenLogger
import com.lorletix.metacam.casting.openscreen.OpenscreenManager
import com.lorletix.metacam.casting.openscreen.OpenscreenMetaConfig
import com.lorletix.metacam.casting.openscreen.OpenscreenSession
import com.lorletix.metacam.casting.openscreen.OpenscreenSessionConfig
import com.lorletix.metacam.casting.openscreen.OpenscreenSessionConfigRule
import com.lorletix.metacam.casting.openscreen.Rule

/**
 * Both captured values are untyped and are cast inside each branch. If an instance is built with
 * an `id` whose branch expects different types for `receiver` or `extra`, it fails with a
 * ClassCastException only when invoked, not when constructed.
 */
class ComposeLambda2(@JvmField val receiver: Any?, @JvmField val id: Int, @JvmField val extra: Any?) : KotlinLambdaBase<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (id) {
            0 -> {
                val composer = first as PopupComposer
                // The group is skipped only when the converted change value equals 2 and the
                // composer can skip. Any other value, or a composer that cannot skip, re-emits the
                // whole box.
                if (toArityBits(second) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val layoutState = receiver as LayoutPolicy
                    // The layout modifier is chained onto the empty modifier, so it is the only
                    // element this box applies.
                    val modifier = EmptyModifier.INSTANCE.then(LayoutModifierFactory(layoutState, LayoutStateHolder.create(layoutState, 15)))
                    val content = extra as ComposableFunction3<*, *, *, *>
                    val placementMeasurePolicy = BoxPolicies.lookup(AlignmentConstants.center, false)
                    val composerImpl = composer as ComposerCore
                    // The current slot and the locals are read before the group opens at the next
                    // step, so they describe the parent position rather than the new node.
                    val slot = ComposerCore.currentSlot(composerImpl)
                    val slotTable = ComposerCore.slotTable(composerImpl)
                    val materialize = ModifierFactory.create(composer, modifier)
                    ComposerCore.startSlotGroup(composer, composerImpl)
                    NodeUpdater.set<Any?>(composer, placementMeasurePolicy, NodeSetters.SET_MEASURE_POLICY)
                    // The measure policy and the locals are set on the node every time. The
                    // composite key below is written only when needed, and the modifier and the
                    // content follow it.
                    NodeUpdater.set<Any?>(composer, slotTable, NodeSetters.SET_LOCALS)
                    val reset = NodeSetters.COMPOSITE_KEY
                    // The key is rewritten when a new node is being inserted, or when the stored
                    // slot no longer equals the current one. An unchanged existing node therefore
                    // gets no redundant key update.
                    if (composerImpl.inserting || !Preconditions2.areEqual(composer.nextSlot(), slot)) {
                        // One boxed value is stored and applied
                        val valueOf: Any = slot
                        composer.updateSlot(valueOf)
                        composer.applyToState(valueOf, reset)
                    }
                    NodeUpdater.set<Any?>(composer, materialize, NodeSetters.MODIFIER)
                    ComposableFunction3.invoke(DefaultScope.INSTANCE, composer, content, 6)
                    // Closes the group opened by `startSlotGroup`. Each start must be matched by
                    // exactly one finish, or the slot table groups become unbalanced.
                    ComposerCore.finishComposition(composerImpl, true)
                }
            }
            1 -> {
                val composer2 = first as PopupComposer
                if (toArityBits(second) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd()
                } else {
                    // The owner's state and the content lambda in `extra` are passed straight to
                    // the helper, with 0 as its last argument.
                    SlotTableHelper.invoke(composer2, (receiver as ComposeStateOwner).state, extra as Function2<Any?, Any?, Any?>, 0)
                }
            }
            2 -> {
                val intValue = AppUtils.toInt(first)
                val event = second as ContentCaptureEvent
                // Filters out events whose id is already in the filter's id set. For example, if
                // the set holds 5, an event with id 5 is dropped and nothing is offered.
                if (!(extra as ContentCaptureFilter).ids.contains(event.id)) {
                    val androidContentCaptureManager = receiver as AndroidContentCaptureManager
                    AndroidContentCaptureManager.A02(androidContentCaptureManager, event, intValue)
                    // One Unit is offered after each accepted event, after the event has been
                    // handed to the manager.
                    androidContentCaptureManager.A0D.offer(Unit)
                }
            }
            3 -> {
                val composer3 = first as PopupComposer
                val toInt = AppUtils.toInt(second)
                // Only the low two bits of the change value are tested. A value of 2 gives `2 and
                // 3 = 2`, so the not-equal test is false. A value of 3 gives 3, which is true and
                // asks the helper whether to recompose.
                if (HashUtils.shouldRecompose(composer3, toInt, InlineHelpers.notEqual(toInt and 3, 2))) {
                    val value = State.getValue<Any?>(receiver)
                    val booleanValue = value as Boolean
                    val contentLambda = extra as Function2<Any?, Any?, Any?>
                    // Opens a group keyed by the boolean state value. `changedBoolean` then
                    // reports whether that value differs from the one stored in the previous
                    // composition.
                    composer3.startPopupDataGroup(207, value)
                    val changedBoolean = composer3.changedBoolean(booleanValue)
                    // When the state is true the content in `extra` is composed. When it is false
                    // the previously emitted content is deactivated instead of composed.
                    if (booleanValue) {
                        contentLambda.invoke(composer3, 0)
                    } else {
                        val composerImpl2 = composer3 as ComposerCore
                        // Deactivation is only allowed at depth 0. Any node emitted earlier in
                        // this group triggers the logged error and the thrown exception.
                        if (composerImpl2.depth != 0) {
                            Logs.error("No nodes can be emitted before calling deactivateToEndGroup")
                            throw Errors.createAndThrow()
                        } else if (!composerImpl2.inserting) {
                            // While inserting, nothing has been emitted yet, so there is nothing
                            // to remove. An unchanged false value only ends the node. A value that
                            // just changed removes the writer's start-to-end range from the node
                            // list and resets the writer.
                            if (!changedBoolean) {
                                ComposerCore.endNode(composerImpl2)
                            } else {
                                val writer = composerImpl2.writer
                                val i = writer.start
                                val i2 = writer.end
                                val cy = composerImpl2.stack
                                ChangeStack.setReader(cy, false)
                                // Adds the empty marker to the root state before the range is
                                // removed, with the reader flag set to false on the change stack.
                                cy.root.state.add(ComposerEmpty.marker)
                                NodeHelper.removeRange(composerImpl2.nodes, i, i2)
                                composerImpl2.writer.reset()
                            }
                        }
                    }
                    val composerImpl3 = composer3 as ComposerCore
                    // A pending forced recompose is cleared once the writer has reached the
                    // composer's recorded position. Resetting the position to -1 and the flag to
                    // false stops it from firing again.
                    if (composerImpl3.forceRecompose && composerImpl3.writer.position == composerImpl3.position) {
                        composerImpl3.position = -1
                        composerImpl3.forceRecompose = false
                    }
                    ComposerCore.finishComposition(composerImpl3, false)
                } else {
                    composer3.skipToGroupEnd()
                }
            }
            4 -> {
                // Runs as a layer draw callback. `pending` ends up true exactly when the owner was
                // not attached and nothing was observed.
                val drawTarget = first as DrawTarget
                val layer = second as GraphicsLayer
                val layerState = receiver as LayerState
                val owner = layerState.owner
                val pending: Boolean
                // The draw target and the layer are stored only for an attached owner, and then
                // the reads made by `block` are observed under `layerState` with the shared
                // ACTION.
                if (LayerStateHelper.isAttached(owner)) {
                    layerState.ownerPopup = drawTarget
                    layerState.layer = layer
                    val observers = CollectionFactory.owner(owner).observers
                    val action = LayerState.ACTION
                    val block = extra as UpdateBlock
                    observers.snapshotObserver.observe(layerState, block, action)
                    pending = false
                } else {
                    pending = true
                }
                layerState.pending = pending
            }
            5 -> {
                val composer5 = first as PopupComposer
                val toInt2 = AppUtils.toInt(second)
                if (HashUtils.shouldRecompose(composer5, toInt2, InlineHelpers.notEqual(toInt2 and 3, 2))) {
                    // Wraps the content lambda in `extra` with the Android composition locals for
                    // the host view. Branch 6 reaches this body through the instance it creates.
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(composer5, (receiver as ComposeHostView).view, extra as Function2<Any?, Any?, Any?>, 0)
                } else {
                    composer5.skipToGroupEnd()
                }
            }
            6 -> {
                val composer6 = first as PopupComposer
                val toInt3 = AppUtils.toInt(second)
                if (HashUtils.shouldRecompose(composer6, toInt3, InlineHelpers.notEqual(toInt3 and 3, 2))) {
                    val composeView = receiver as ComposeHostView
                    val view = composeView.view
                    val tag = view.getTag(R.id.inspection_slot_table_set)
                    // A tag that is not a MutableSet is treated as absent, just like a missing
                    // tag.
                    var set: MutableSet<Any?>? = if (tag is MutableSet<*>) tag as MutableSet<Any?> else null
                    if (set == null) {
                        // Falls back to the slot table set of the parent view
                        val parent = view.parent
                        // Only the direct parent is checked. A set stored higher up the view tree
                        // is not found.
                        val tag2 = if (parent is View) parent.getTag(R.id.inspection_slot_table_set) else null
                        set = if (tag2 is MutableSet<*>) tag2 as MutableSet<Any?> else null
                    }
                    if (set != null) {
                        val composerImpl4 = composer6 as ComposerCore
                        var observerHolder = composerImpl4.observerHolder
                        // The observer holder is created once and kept on the composer, so later
                        // passes add the same holder instance to the set.
                        if (observerHolder == null) {
                            val observer = composerImpl4.observer
                            observerHolder = ObserverHolder(observer)
                            composerImpl4.observerHolder = observerHolder
                        }
                        set.add(observerHolder)
                        // Marks the composer for inspection. It sets both flags, installs fresh
                        // stacks for the update scope and the change buffer, and copies the root's
                        // start and end into the state's `forceInsert` and `count`.
                        composerImpl4.pendingApply = true
                        composerImpl4.reader = true
                        composerImpl4.updateScope.target = CollectionFactory.newStack()
                        composerImpl4.changeBuffer.target = CollectionFactory.newStack()
                        val composerImpl5 = composerImpl4.state
                        val scopeMap = composerImpl5.root
                        composerImpl5.forceInsert = scopeMap.start
                        composerImpl5.count = scopeMap.end
                    }
                    val changedInstance = composer6.changedInstance(composeView)
                    var nextSlot = composer6.nextSlot()
                    // Creates a new task when the host view instance changed or the slot is still
                    // empty. Otherwise the task stored in the previous composition is reused.
                    if (changedInstance || nextSlot === ComposerEmptyMarker.value) {
                        nextSlot = ComposeTask.create(composeView, null, 2)
                        composer6.updateSlot(nextSlot)
                    }
                    HashUtils.bind(composer6, nextSlot, view)
                    val changedInstance2 = composer6.changedInstance(composeView)
                    var nextSlot2 = composer6.nextSlot()
                    // The same check-and-store runs a second time and consumes its own slot, with
                    // a task created with 3 instead of 2. Reordering or removing either block
                    // would shift which stored task the other one reads.
                    if (changedInstance2 || nextSlot2 === ComposerEmptyMarker.value) {
                        nextSlot2 = ComposeTask.create(composeView, null, 3)
                        composer6.updateSlot(nextSlot2)
                    }
                    HashUtils.bind(composer6, nextSlot2, view)
                    // Provides the found set, which may be null, and composes a new instance with
                    // id 5 carrying the same host view and content. Its body then adds the Android
                    // composition locals.
                    ComposeGroupKeys.group(composer6, ComposeStateHolder.value.create(set), ComposeLambda2(composeView, 5, extra), -280240369)
                } else {
                    composer6.skipToGroupEnd()
                }
            }
            7 -> {
                val openscreenDevice = first as OpenscreenDevice
                val isUpdate = AppUtils.toBoolean(second)
                val openscreenManager = receiver as OpenscreenManager
                val map = openscreenManager.sessions
                val type = extra as DiscoveryType
                // The whole discovery path holds the sessions map lock, so the reset check, the
                // session creation and the `put` cannot interleave with other code that locks the
                // same map.
                synchronized(map) {
                    // While the environment is resetting, the device is only logged and no session
                    // is created.
                    if (!openscreenManager.isResettingEnvironment.get()) {
                        ArgumentUtils.logObject(openscreenManager, CollectionFactory.newBuilder().append("Device discovered: ").append(openscreenDevice.friendlyName).append(" - ").append(openscreenDevice.uniqueId).append(", isUpdate: ").append(isUpdate))
                        val deviceConfigCompanion = OpenscreenDeviceConfig.Companion
                        val metaConfig = openscreenManager.metaConfig
                        val context = (metaConfig as OpenscreenMetaConfig).context
                        val codecRulesJson = Preconditions2.readConfigString(DeviceConfigHolder.getInstance(context), "oculus_casting:openscreen_video_codec_rules")
                        val modelName = openscreenDevice.modelName
                        val broadcasterDevice = Build.DEVICE
                        // An empty config string yields no rules. Unknown JSON keys are ignored.
                        // Any parse failure is logged and also yields no rules, which leaves the
                        // defaults below in place.
                        val rules: Array<Rule> = if (codecRulesJson.length == 0) {
                            emptyArray()
                        } else {
                            try {
                                val json = JsonFactory.create({ it.ignoreUnknownKeys = true }, JsonCodec.DEFAULT)
                                json.decode(codecRulesJson, ArrayCodec(CollectionFactory.kotlinClass(Rule::class.java), Rule.serializer())) as Array<Rule>
                            } catch (e: Exception) {
                                LogHelpers.logError(deviceConfigCompanion, "openscreen: OpenscreenDeviceConfig bad rule", e)
                                emptyArray()
                            }
                        }
                        // Defaults apply when no rule matches both the receiver and this device
                        var codec = Codec.H264
                        var width = 1920
                        var height = 1080
                        var videoBitrate = 4000000
                        var audioBitrate = 192000
                        // Only the first rule is used whose receiver pattern matches the device
                        // model and whose broadcaster pattern matches this device's build name.
                        // Later rules never override it.
                        for (rule in rules) {
                            if (RegexMatchHelper.matches(modelName, rule.receiverRegex) && RegexMatchHelper.matches(broadcasterDevice, rule.broadcasterRegex)) {
                                codec = rule.videoCodec
                                width = rule.videoWidth
                                height = rule.videoHeight
                                videoBitrate = rule.videoBitrate
                                audioBitrate = rule.audioBitrate
                                break
                            }
                        }
                        val openscreenDeviceConfig = OpenscreenDeviceConfig(codec, width, height, videoBitrate, audioBitrate)
                        val sessionConfigCompanion = OpenscreenSessionConfig.Companion
                        val uniqueId = openscreenDevice.uniqueId
                        val ipAddress = openscreenDevice.ipAddress
                        val port = openscreenDevice.port
                        val builder: StringBuilder
                        // An address containing ':' is wrapped in brackets before the port
                        // separator, so the port's colon is not read as part of the address. Any
                        // other address is joined as host:port.
                        if (StringSplitter.contains(ipAddress, ":")) {
                            builder = InlineHelpers.newBuilder()
                            builder.append('[')
                            builder.append(ipAddress)
                            builder.append("]:")
                        } else {
                            builder = InlineHelpers.builderOf(ipAddress)
                            builder.append(':')
                        }
                        // Appends the port to the prefix chosen above and builds the final address
                        // string.
                        val address = LogHelpers.appendAndBuild(builder, port)
                        val clientName = openscreenManager.clientName
                        // A null client name is passed on as an empty string.
                        val sessionConfig = OpenscreenSessionConfig(uniqueId, metaConfig, address, clientName ?: "", openscreenDeviceConfig)
                        val sessionRulesJson = Preconditions2.readConfigString(DeviceConfigHolder.getInstance(context), "oculus_casting:openscreen_session_rules")
                        val abrConfigJson = Preconditions2.readConfigString(DeviceConfigHolder.getInstance(context), "oculus_casting:chromecast_abr_config")
                        val receiverModel = openscreenDevice.modelName
                        val logger = openscreenManager.logger
                        // Session rules are parsed the same way as codec rules, and the first rule
                        // matching both the model and the device is kept.
                        val sessionRules: Array<OpenscreenSessionConfigRule> = if (sessionRulesJson.length == 0) {
                            emptyArray()
                        } else {
                            try {
                                val json = JsonFactory.create({ it.ignoreUnknownKeys = true }, JsonCodec.DEFAULT)
                                json.decode(sessionRulesJson, ArrayCodec(CollectionFactory.kotlinClass(OpenscreenSessionConfigRule::class.java), OpenscreenSessionConfigRule.serializer())) as Array<OpenscreenSessionConfigRule>
                            } catch (e: Exception) {
                                LogHelpers.logError(sessionConfigCompanion, "openscreen: OpenscreenSessionConfig bad rule", e)
                                emptyArray()
                            }
                        }
                        var sessionRule: OpenscreenSessionConfigRule? = null
                        for (rule in sessionRules) {
                            if (RegexMatchHelper.matches(receiverModel, rule.receiverRegex) && RegexMatchHelper.matches(broadcasterDevice, rule.broadcasterRegex)) {
                                sessionRule = rule
                                break
                            }
                        }
                        // An ABR parse failure is both logged and sent as an event. The error type
                        // falls back to "Unknown", the message falls back to "", and the receiver
                        // model is added as the only extra entry.
                        val abrRules: Array<OpenscreenAbrConfigRule> = if (abrConfigJson.length != 0) {
                            try {
                                val json = JsonFactory.create({ it.ignoreUnknownKeys = true }, JsonCodec.DEFAULT)
                                json.decode(abrConfigJson, ArrayCodec(CollectionFactory.kotlinClass(OpenscreenAbrConfigRule::class.java), OpenscreenAbrConfigRule.serializer())) as Array<OpenscreenAbrConfigRule>
                            } catch (e: Exception) {
                                LogHelpers.logError(sessionConfigCompanion, "openscreen: OpenscreenAbrConfigRule bad rule", e)
                                val message = ExceptionMessages.concat("Failed to parse ABR config: ", e)
                                val errorType = ArgumentUtils.simpleName(e) ?: "Unknown"
                                val errorMessage = e.message ?: ""
                                val extras = Preconditions2.emptyMap<String, String>()
                                OpenscreenLogger.logOpenscreenEvent(logger as OpenscreenLogger, "openscreen_abr_config_parse_error", message, errorType, errorMessage, extras + mapOf("receiver_model" to receiverModel))
                                emptyArray()
                            }
                        } else {
                            emptyArray()
                        }
                        var abrRule: OpenscreenAbrConfigRule? = null
                        for (rule in abrRules) {
                            if (RegexMatchHelper.matches(receiverModel, rule.receiverRegex) && RegexMatchHelper.matches(broadcasterDevice, rule.broadcasterRegex)) {
                                abrRule = rule
                                break
                            }
                        }
                        if (sessionRule != null) {
                            // The ping interval is converted with `toUInt`, so a negative
                            // configured value wraps around. For example, -1 becomes 4294967295.
                            sessionConfig.pingIntervalMs = sessionRule.pingIntervalMs.toUInt()
                        }
                        // All eleven ABR fields are copied from the matched rule. Without a match,
                        // the ABR values already held by the session config stay unchanged.
                        if (abrRule != null) {
                            val abrConfig = sessionConfig.abrConfig
                            abrConfig.abrSafetyMargin = abrRule.abrSafetyMargin
                            abrConfig.abrMinBitrate = abrRule.abrMinBitrate
                            abrConfig.abrMaxBitrate = abrRule.abrMaxBitrate
                            abrConfig.abrHysteresis = abrRule.abrHysteresis
                            abrConfig.abrLatencyThreshold = abrRule.abrLatencyThreshold
                            abrConfig.abrLateFramesThreshold = abrRule.abrLateFramesThreshold
                            abrConfig.abrDroppedFramesThreshold = abrRule.abrDroppedFramesThreshold
                            abrConfig.abrAlpha = abrRule.abrAlpha
                            abrConfig.abrFpsCutoffEn = abrRule.abrFpsCutoffEn
                            abrConfig.abrFpsCutoff = abrRule.abrFpsCutoff
                            abrConfig.abrScaleFactor = abrRule.abrScaleFactor
                        }
                        // Encoding with defaults included puts every field of the session config
                        // in the logged JSON, even fields that no rule changed.
                        val encodedConfig = JsonFactory.create({ it.encodeDefaults = true }, JsonCodec.DEFAULT)
                            .encode(sessionConfig, OpenscreenSessionConfig.serializer())
                        logger.logEvent("openscreen_session_config", encodedConfig, openscreenDevice.uniqueId, emptyMap())
                        val appContext = openscreenManager.appContext
                        val notificationManager = openscreenManager.notificationManager
                        val previousDeviceInfoMgr = openscreenManager.previousDeviceInfoMgr
                        val nativeManager = OpenscreenManager.getNativeManager(openscreenManager)
                        val telemetry = openscreenManager.telemetry
                        val callback = CastingActionFactory.create(openscreenManager, 21)
                        val dispatcher = DispatcherHolder.DEFAULT
                        val iOpenscreenSession = OpenscreenSession(appContext, openscreenDevice, sessionConfig, notificationManager, previousDeviceInfoMgr, metaConfig, nativeManager, logger, telemetry, dispatcher, callback)
                        // The session is stored under the device's unique id, which replaces any
                        // entry already held for that id, for example on an update discovery.
                        openscreenManager.sessions.put(openscreenDevice.uniqueId, iOpenscreenSession)
                        // When the preconnect flag is on, the device is marked connecting and the
                        // new session starts connecting at once. This happens before the
                        // device-added notification below.
                        if (DeviceConfigHolder.getInstance(context).getBoolean("oculus_casting:enable_openscreen_preconnect")) {
                            logger.logEvent("casting_service_device_preconnecting", null, openscreenDevice.uniqueId, emptyMap())
                            openscreenDevice.setConnectionState(ConnectionState.CONNECTING)
                            iOpenscreenSession.connect(true, CastingCommand(type, openscreenManager, openscreenDevice, 2))
                        }
                        OpenscreenManager.onDeviceAdded(type, openscreenDevice, openscreenManager)
                    } else {
                        ArgumentUtils.logDebug(openscreenManager, openscreenDevice, "isResettingEnvironment dont add device: ", CollectionFactory.newBuilder())
                    }
                }
            }
            8 -> {
                val composer7 = first as PopupComposer
                if (toArityBits(second) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd()
                } else {
                    val baseModifier = EmptyModifier.INSTANCE
                    val alignment = AlignmentConstants.topStart
                    val viewModel = receiver as CameraBarViewModel
                    val tooltipController = extra as TooltipController
                    // Uses a top-start box. Unlike branch 0, the measure policy, locals, modifier
                    // and current slot are set on the node in one call.
                    val measurePolicy = BoxPolicies.lookup(alignment, false)
                    val composerImpl = composer7 as ComposerCore
                    val slot = ComposerCore.currentSlot(composerImpl)
                    val slotTable = ComposerCore.slotTable(composerImpl)
                    val materialize = ModifierFactory.create(composer7, baseModifier)
                    ComposerCore.startSlotGroup(composer7, composerImpl)
                    NodeUpdater.set<Any?>(composer7, measurePolicy, slotTable, materialize, slot)
                    // Composes the FAB with the view model in `receiver` and the tooltip
                    // controller in `extra`. Flags 0 and 568 are passed unchanged.
                    FabViewKt.FabView(composer7, viewModel, tooltipController, 0, 568)
                    ComposerCore.finishComposition(composerImpl, true)
                }
            }
            9 -> {
                val composer8 = first as PopupComposer
                if (toArityBits(second) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd()
                } else {
                    val painter = receiver as Painter2
                    val size = ResourceHelper.dimen(composer8, 2130969362)
                    val color = OCColor.resolveColor(composer8, 2130969714)
                    val secondaryColor = OCColor.resolveColor(composer8, 2130969716)
                    val shape = ShapeResolver.shape(composer8)
                    val weight = ResourceHelper.resolveThemeAttr(composer8, 2130969705)
                    val fontWeight = FontWeight(weight)
                    val fontSize = ResourceHelper.resolveAttr(composer8, 2130969715)
                    val defaultSize = TextUnits.fromInt(0)
                    // The size, colors, shape, font weight and font size all come from theme
                    // attributes resolved against this composer. The default size is built from 0.
                    val textStyle = SettingsTextStyle(shape, fontWeight, size, color, fontSize, defaultSize, secondaryColor)
                    // The weight modifier with 1.0f and true lets the text take the row's
                    // remaining space. The painter in `receiver` is passed as the text's content
                    // argument.
                    TextComposable.invoke(composer8, WeightModifier(1.0f, true), painter, textStyle, null, null, null, null, null, 0, 3, 0, 0, 0, 0, 8120, false)
                }
            }
            10 -> {
                val composer9 = first as PopupComposer
                if (toArityBits(second) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd()
                } else {
                    // The content lambda built from `extra` is remembered under a fixed key, so
                    // the same instance is handed to the dispatcher on every recomposition.
                    ConnectivityInjectorKt.INSTANCE.dispatch(composer9, receiver as Dispatcher2, ComposableCache.remember(composer9, ComposeLambda.create(extra, 24), 1245406062), 432)
                }
            }
            else -> {
                val composer10 = first as PopupComposer
                if (toArityBits(second) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd()
                } else {
                    val transition = receiver as ImageTransition
                    val spec = transition.spec
                    val imageTransition = transition.settings.imageTransition
                    // Pairs the transition spec with the image transition setting, and provides
                    // that pair to the content lambda built from `extra`.
                    val pair = TransitionPair(spec, imageTransition)
                    ComposeGroupKeys.group(composer10, ImageTransitionLocal.value.create(pair), ComposeLambda.create(extra, 27), -1959940373)
                }
            }
        }
        // Every branch ends here, so callers always receive Unit whatever the id.
        return Unit
    }
}
