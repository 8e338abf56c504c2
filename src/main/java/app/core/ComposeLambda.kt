package app.core

import android.content.Context
import android.graphics.SurfaceTexture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.lorletix.metacam.casting.CastingService
import com.lorletix.metacam.casting.CastingServiceChromecast
import com.lorletix.metacam.casting.CastingServiceOpenscreen
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.ErrorOccurred
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.InSession
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.WaitingForUser
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.WebCastingState
import com.lorletix.metacam.casting.rsys.interfaces.CastingSessionDetails
import com.lorletix.metacam.common.camera2.model.ViewOption
import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository
import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl
import com.lorletix.metacam.popupmenu.PopupActivity
import com.lorletix.metacam.popupmenu.PopupActivityKt
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel
import com.lorletix.panelapp.sharing.multiview.MultiviewCameraComposeContainer
import com.lorletix.panelapp.sharing.multiview.MultiviewDialogActivity
import com.lorletix.panelapp.sharing.popup.CameraSettingsMenuContainer
import java.util.Arrays

/**
 * Two-argument lambda whose body is selected by [body]; every body reads the [captured] value.
 *
 * @property captured The value the selected body works on.
 * @property body The selector of the body to run.
 */
class ComposeLambda(
    @JvmField val captured: Any?,
    @JvmField val body: Int,
) : KotlinLambdaBase<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Bodies 14, 21, 22, 25, 32 and 33 use create to build the nested body they pass on.
     */
    companion object {
        /** Creates the lambda body [body] over [captured]. */
        @JvmStatic
        fun create(captured: Any?, body: Int): ComposeLambda = ComposeLambda(captured, body)
    }

    /** Runs the body selected by [body]. */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Nothing ties body to the argument types, so a mismatched call fails at the first cast
        // with ClassCastException.
        when (body) {
            0 -> {
                val c = first as PopupComposer
                // Composable bodies skip when nothing changed and the composer allows skipping.
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    val content = captured as Function3<Any?, Any?, Any?, Any?>
                    val base = Modifier2.EMPTY
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.columnDefault, c, AlignmentConstants.columnStart, 0)
                    val valueProvider = c as PopupComposerImpl
                    val key1 = PopupComposerImpl.currentKey(valueProvider)
                    val locals = PopupComposerImpl.currentLocals(valueProvider)
                    val modifier = ModifierBridge.attach(c, base)
                    // Node setup follows a fixed order: start the node, then set the measure
                    // policy, locals, key and modifier, then run the content, and finally
                    // endRestart closes it.
                    PopupComposerImpl.startNode(c, valueProvider)
                    NodeUpdater.set(c, measurePolicy, NodeSetters.MEASURE_POLICY)
                    NodeUpdater.set(c, locals, NodeSetters.LOCALS)
                    val source = NodeSetters.COMPOSITE_KEY
                    // The composite key is written only when dirty is set or the slot no longer
                    // holds key1.
                    if (valueProvider.dirty || c.nextSlot() != key1) {
                        c.updateSlot(key1)
                        c.applyToState(key1, source)
                    }
                    NodeUpdater.set(c, modifier, NodeSetters.MODIFIER)
                    content.invoke(ColumnContentScope.INSTANCE, c, 6)
                    PopupComposerImpl.endRestart(valueProvider, true)
                }
            }

            1 -> {
                val modifier = first as Modifier2
                var element: Modifier2 = second as ModifierElement
                // A ModifierCallback is expanded by calling its factory on an empty modifier
                // before it is appended. Other elements are appended as they are.
                if (element is ModifierCallback) {
                    val factory = element.factory
                    val c = captured as PopupComposer
                    element = ModifierBridge.build(c, factory.invoke(Modifier2.EMPTY, c, ValueFormats.zero()))
                }
                // This returns the accumulated chain with the element appended, so the body works
                // as a fold step over modifier elements.
                return modifier.then(element)
            }

            2 -> {
                val index = ValueFormats.toInt(first)
                val node = second as CaptureNode
                AndroidContentCaptureManager.A02(captured as AndroidContentCaptureManager, node, index)
            }

            // Bodies 3 and 8 are the same, and so are 4 and 9. The last flag decides which
            // comparison result lets a later reader replace best.
            3, 8 -> return lambdaInvokeFloat(first as LineScope, ValueFormats.toFloat(second), captured as Array<MeasureReader>, true)
            4, 9 -> return lambdaInvokeFloat(first as LineScope, ValueFormats.toFloat(second), captured as Array<MeasureReader>, false)

            5 -> {
                val parent = second as CompositionParent
                // Bodies 5 and 6 need body 7 to have stored the slots object in measurePolicy
                // first. Before that they throw IllegalArgumentException with this message.
                val cf = (captured as SubcomposeStateHolder).measurePolicy
                    ?: throw RuntimeHelpers.illegalArgument("SubcomposeLayoutState is not attached to SubcomposeLayout")
                cf.parentContext = parent
            }

            6 -> {
                val node = first as LayoutNodeHolder
                val block = second as Function2<Any?, Any?, Any?>
                val cf = (captured as SubcomposeStateHolder).measurePolicy
                    ?: throw RuntimeHelpers.illegalArgument("SubcomposeLayoutState is not attached to SubcomposeLayout")
                node.setMeasurePolicy(SlotMeasurePolicy(cf, block))
            }

            7 -> {
                val node = first as LayoutNodeHolder
                val p = captured as SubcomposeStateHolder
                // The slots object is created once per layout node and stored on that node, so
                // later runs for the same node reuse it.
                var cf = node.subcompose
                if (cf == null) {
                    val reusePolicy: SubcomposeSlotReusePolicy = p.reusePolicy
                    cf = SubcomposeSlots(reusePolicy, node)
                    node.subcompose = cf
                }
                p.measurePolicy = cf
                // Reset runs on every invocation, whether the slots object is new or reused.
                cf.reset()
                val cf1 = p.measurePolicy
                    ?: throw RuntimeHelpers.illegalArgument("SubcomposeLayoutState is not attached to SubcomposeLayout")
                val policy: SubcomposeSlotReusePolicy = p.reusePolicy
                // A changed reuse policy discards the kept slots and forces measure and layout of
                // the slots' node. An unchanged policy leaves them alone.
                if (cf1.reusePolicy != policy) {
                    cf1.reusePolicy = policy
                    SubcomposeSlots.discard(cf1, false)
                    LayoutNodeHolder.measureAndLayout(cf1.node, false, true, true)
                }
            }

            10 -> {
                val c = first as PopupComposer
                val fieldsChanged = ValueFormats.toInt(second)

                // The low two bits of fieldsChanged are compared with 2, the same test the other
                // bodies make through lowBits. When the dirty check returns false, the group is
                // skipped.
                if (HashUtils.updateNodeDirtyState(c, fieldsChanged, ArgumentHelper.differs(fieldsChanged and 3, 2))) {
                    (captured as CastingCallbacks).invoke(c, 0)
                } else {
                    c.skipToGroupEnd()
                }
            }

            11 -> {
                val name = first as String
                val value = second as String
                val ref = captured as Accumulator
                // The accumulator must already hold a HeaderSink, or the cast fails. The sink is
                // written back after the header is added.
                val sink = ref.element as HeaderSink
                HeaderAdder.add(name, value, sink)
                ref.element = sink
            }

            12 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    CastingScreens.renderInfoPanel(c, (captured as CastingDialogState).stateHolder, 0)
                }
            }

            13 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    CastingScreens.renderCastingToggle(c, captured as CastingRequest, 0)
                }
            }

            14 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    // Body 14 wraps body 13 over the same captured value. In the same way, 21
                    // wraps 20, 22 wraps 21, 32 wraps 31 and 33 wraps 32, so renumbering a body
                    // breaks these chains.
                    val box = create(captured, 13)
                    val key = 663528286
                    ContentSurface.render(c, null, null, null, null, CallbackFactory.create(c, box, key), 24576, 15)
                }
            }

            15 -> {
                val level = ValueFormats.toFloat(first)
                val index = ValueFormats.toInt(second)
                // Arguments arrive as (level, index), but setVolume takes the index first.
                CastingService.getCastingServiceImpl(captured as CastingService).setVolume(index, level)
            }

            // Kotlin's toString on a null value yields "null", so null arguments are logged as
            // that text instead of throwing.
            16 -> CastingServiceChromecast.logCastingEvent(
                captured as CastingServiceChromecast, "battery_status", first.toString(), second.toString()
            )

            17 -> CastingServiceOpenscreen.logTelemetryEvent(
                captured as CastingServiceOpenscreen, "battery_status", first.toString(), second.toString()
            )

            18 -> {
                val state = first as WebCastingState
                val inSession = state as? InSession
                val machine = captured as RPCastingStateMachine
                // Only an InSession state carries session details, and other states are logged
                // with no session id. Even in a session, details may be null, which gives a null
                // id.
                if (inSession != null) {
                    val details: CastingSessionDetails? = inSession.details
                    val message = "Undefined transition from state $state for event $second."
                    RPCastingStateMachine.logTransition(machine, "CASTING_NO_TRANSITION", details?.sessionId, message)
                } else {
                    RPCastingStateMachine.logTransition(
                        machine, "CASTING_NO_TRANSITION", null, "Undefined transition for event $second."
                    )
                }
            }

            19 -> {
                val state = first as WebCastingState
                // An ErrorOccurred event moves the machine to a new WaitingForUser state, which is
                // returned.
                if (second is ErrorOccurred) {
                    val message = "Error occurred, transitioning to WaitingForUser from state $state."
                    val machine = captured as RPCastingStateMachine
                    StringFormatters.logError(machine, message)
                    return WaitingForUser(machine)
                }
                val message = "Undefined transition from state $state for event $second."
                val machine = captured as RPCastingStateMachine
                val scope = machine.scope
                // Any other event is unexpected. The machine is moved to ErrorOccurred, and the
                // current state is returned unchanged.
                machine.post(ErrorOccurred(machine, null, message, null), scope)
                if (state is InSession) {
                    // Only InSession states have an id to log, so other states skip this entry.
                    RPCastingStateMachine.logTransition(machine, "CASTING_ERROR", state.details.sessionId, message)
                }
                return state
            }

            20 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    val activity = captured as PopupActivity
                    val settings = activity.settingsViewModel.value as CameraSettingsViewModelImpl
                    val mv = activity.multiViewViewModel.value as MultiViewCameraViewModel
                    // Both callbacks are rebuilt on the first pass or when the activity instance
                    // changes, and reused otherwise.
                    val changedFirst = c.changedInstance(activity)
                    var primarySlot = c.nextSlot()
                    if (changedFirst || primarySlot === ComposerEmpty.instance) {
                        primarySlot = PopupCallbacks.create(activity, 11)
                        c.updateSlot(primarySlot)
                    }
                    val primaryAction = primarySlot as Function0<Any?>
                    val show = MutableState.A07(activity.showFlag)
                    val changedSecond = c.changedInstance(activity)
                    var secondarySlot = c.nextSlot()
                    if (changedSecond || secondarySlot === ComposerEmpty.instance) {
                        secondarySlot = PopupCallbacks.create(activity, 12)
                        c.updateSlot(secondarySlot)
                    }
                    PopupActivityKt.cameraSettingsView(c, settings, mv, primaryAction, secondarySlot as Function0<Any?>, 72, 0, show)
                }
            }

            21 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    val m = create(captured, 20)
                    val key = 634067009
                    ContentSurface.render(c, null, null, null, null, CallbackFactory.create(c, m, key), 24576, 15)
                }
            }

            22 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    val w1 = ExecutionContext.create(c)
                    val m = create(captured, 21)
                    val key = 661587494
                    ErrorResultFactory.invoke(c, w1, CallbackFactory.create(c, m, key), 56)
                }
            }

            25 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    c.startReplaceGroup(2071484023)
                    val clzs = AndroidCompositionLocals_androidKt.LocalContext
                    val valueProvider = c as PopupComposerImpl
                    val context: Context = CompositionLocals.current(valueProvider, clzs)
                    val key1 = c.changedObject(context)
                    var handlerSlot = c.nextSlot()
                    if (key1 || handlerSlot === ComposerEmpty.instance) {
                        // The handler is rebuilt whenever the context changes. The style set below
                        // is created once and kept.
                        handlerSlot = Dispatcher(context)
                        PopupComposerImpl.setSlot(valueProvider, handlerSlot)
                    }
                    val handler = handlerSlot as InteractionHandler
                    var styleSlot = c.nextSlot()
                    if (styleSlot === ComposerEmpty.instance) {
                        val token = StyleToken()
                        // One token is shared across all five style positions.
                        val triple = TripleStyle(token, token, token)
                        val pair = PairStyle(token, token)
                        styleSlot = StyleSet(triple, pair)
                        PopupComposerImpl.setSlot(valueProvider, styleSlot)
                    }
                    val styles = styleSlot as StyleSet
                    val theme = ButtonTheme.DEFAULT
                    val currentContext: Context = CompositionLocals.current(valueProvider, clzs)
                    IndicationProviders.provideHaptics(
                        c, ContextCarrier(currentContext), null, handler, theme, null, styles, null, null,
                        CallbackFactory.create(c, create(captured, 26), 667460659), 805306368, 345, false
                    )
                    PopupComposerImpl.endRestart(valueProvider, false)
                }
            }

            27 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    c.startReplaceGroup(-1401810218)
                    (captured as Function2<Any?, Any?, Any?>).invoke(c, 0)
                    val valueProvider = c as PopupComposerImpl
                    PopupComposerImpl.endRestart(valueProvider, false)
                }
            }

            28, 34 -> {
                val option = first as ViewOption
                val texture = second as SurfaceTexture
                (captured as MultiViewCameraViewModel).loadTexture(texture, option)
            }

            29 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    val container = captured as MultiviewCameraComposeContainer
                    val model = container.viewModel
                    // Nothing is rendered while the view model or the callbacks are null.
                    if (model != null) {
                        val callbacks = container.callbacks
                        if (callbacks != null) {
                            val mainOption = SessionDurationTimer.collectState(c, model.option.flow())
                            val otherOption = SessionDurationTimer.collectState(c, model.other.stateFlow())
                            val enableFlag = callbacks.flow.value.flag
                            mainOption.value
                            otherOption.value
                            val base = Modifier2.EMPTY
                            val ep = mainOption.value as ViewOption
                            val changedModel = c.changedInstance(model)
                            var textureSlot = c.nextSlot()
                            if (changedModel || textureSlot === ComposerEmpty.instance) {
                                // Body 28 captures the model, so the texture callback is rebuilt
                                // only when the model instance changes.
                                textureSlot = create(model, 28)
                                c.updateSlot(textureSlot)
                            }
                            val h = textureSlot as Function2<Any?, Any?, Any?>
                            val changedSelect = c.changedInstance(model)
                            val selectSlot = c.nextSlot()
                            val selectOption = ((if (changedSelect || selectSlot === ComposerEmpty.instance) {
                                ValueFormats.rememberReference(c, model, 13)
                            } else {
                                selectSlot
                            }) as MethodRef) as Function0<Any?>
                            val changedGrid = c.changedInstance(model)
                            val gridSlot = c.nextSlot()
                            val openGrid = ((if (changedGrid || gridSlot === ComposerEmpty.instance) {
                                ValueFormats.rememberReference(c, model, 14)
                            } else {
                                gridSlot
                            }) as MethodRef) as Function0<Any?>
                            val changedContainer = c.changedInstance(container)
                            val callbackSlot = c.nextSlot()
                            MultiviewCameraScreen.render(
                                c, base, ep, null, selectOption, openGrid, null, null,
                                (if (changedContainer || callbackSlot === ComposerEmpty.instance) {
                                    ActionFunction.create(c, container, 12)
                                } else {
                                    callbackSlot
                                }) as Function1<Any?, Any?>,
                                h, 6, 0, 1792, enableFlag, MutableState.A07(otherOption)
                            )
                        }
                    }
                }
            }

            30 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    val activity = captured as MultiviewDialogActivity
                    val repo: ViewOptionRepository = MultiviewDialogActivity.repositoryOf(activity)
                    val allOptions = SessionDurationTimer.collectState(c, repo.viewOptionsFlow)
                    val currentOption = SessionDurationTimer.collectState(c, repo.currentViewOptionFlow())
                    val ps = (allOptions.value as List<ViewOption>).toTypedArray()
                    // Arrays.asList gives a fixed-size list that is backed by the array.
                    val l = ListenerResult.INSTANCE.invoke(Arrays.asList(*ps))
                    val ep = currentOption.value as ViewOption
                    val changedDismiss = c.changedInstance(activity)
                    var dismissSlot = c.nextSlot()
                    if (changedDismiss || dismissSlot === ComposerEmpty.instance) {
                        dismissSlot = ClickLambda(activity, 0)
                        c.updateSlot(dismissSlot)
                    }
                    val b = dismissSlot as Function0<Any?>
                    val changedSelect = c.changedInstance(activity)
                    val selectSlot = c.nextSlot()
                    MultiviewDialog.showOptionGrid(
                        c, ep, b,
                        (if (changedSelect || selectSlot === ComposerEmpty.instance) {
                            ActionFunction.create(c, activity, 13)
                        } else {
                            selectSlot
                        }) as Function1<Any?, Any?>,
                        l, 0, 0
                    )
                }
            }

            31 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    var anchorSlot = c.nextSlot()
                    val empty = ComposerEmpty.instance
                    // These three slots have no key. PopupState, the expanded flag (starting at
                    // false) and the tracker are each created once and kept across passes.
                    if (anchorSlot === empty) {
                        anchorSlot = PopupState()
                        PopupComposerImpl.updateSlot(c, anchorSlot)
                    }
                    val state1 = anchorSlot as PopupState
                    val expandedSlot = c.nextSlot()
                    val isExpanded = (if (expandedSlot === empty) {
                        PopupComposerImpl.rememberState(false, c)
                    } else {
                        expandedSlot
                    }) as MutableState<*>
                    var trackerSlot = c.nextSlot()
                    if (trackerSlot === empty) {
                        trackerSlot = Accumulator2()
                        PopupComposerImpl.updateSlot(c, trackerSlot)
                    }
                    val p2 = trackerSlot as InteractionTracker
                    val expanded = isExpanded.value
                    val container = captured as CameraSettingsMenuContainer
                    val changedContainer = c.changedInstance(container)
                    var effectSlot = c.nextSlot()
                    // The effect object is rebuilt when the container changes, and it is launched
                    // with the expanded value as its key.
                    if (changedContainer || effectSlot === empty) {
                        effectSlot = SessionRef2(isExpanded, container, null, 18)
                        c.updateSlot(effectSlot)
                    }
                    HashUtils.launchedEffect(c, effectSlot, expanded)

                    val settingString = StringResources.get(c, 2131689556)
                    val view = StringResources.get(c, 2131689557)
                    val eg1 = Modifier2.EMPTY
                    val p3 = SizeModifiers.size(eg1, 0.0f, 24.0f, 24.0f)
                    val d = AlignmentMaps.outwardMap(AlignmentConstants.centerStart, false)
                    val constraints = c as PopupComposerImpl
                    val key6 = PopupComposerImpl.currentKey(constraints)
                    val ga = PopupComposerImpl.currentLocals(constraints)
                    val e = ModifierBridge.attach(c, p3)
                    PopupComposerImpl.startNode(c, constraints)
                    NodeUpdater.setAll(c, d, ga, e, key6)

                    val view2 = StringResources.get(c, 2131689817)
                    val message = ResourceText.of(2131951665)
                    val eg = SettingsEntry(message, view)
                    // z4 is true while the menu is collapsed.
                    val z4 = !MutableState.A07(isExpanded)
                    val p4 = ClickableModifier.create(eg1, state1)
                    val changedLabel = c.changedObject(settingString)
                    var semanticsSlot = c.nextSlot()
                    if (changedLabel || semanticsSlot === empty) {
                        semanticsSlot = SemanticsLambda(settingString, 9)
                        c.updateSlot(semanticsSlot)
                    }
                    val m4 = TestTags.testTag(
                        SemanticsModifiers.semantics(p4, semanticsSlot as Function1<Any?, Any?>, false),
                        "camera_settings_dropdown_button"
                    )
                    val indication = ButtonIndication.DEFAULT
                    val dp3 = m4.then(IndicationParams(indication, 220.0f, 0.0f, 220.0f, 0.0f, 10, false))
                    // The button is drawn Primary while expanded and Borderless otherwise.
                    val a1 = if (MutableState.A07(isExpanded)) ButtonStyle.Primary else ButtonStyle.Borderless
                    val changedClick = c.changedInstance(container)
                    val clickSlot = c.nextSlot()
                    DropdownButtonKt.DropdownButton(
                        p2, c, dp3, null, a1, null, eg, view2,
                        (if (changedClick || clickSlot === empty) {
                            CameraSettingsCallbacks.create(c, isExpanded, container, 38)
                        } else {
                            clickSlot
                        }) as Function0<Any?>,
                        100663296, 144, z4
                    )
                    PopupComposerImpl.endRestart(constraints, true)

                    if (MutableState.A07(isExpanded)) {
                        // The expanded and collapsed branches open different replace groups, so
                        // the menu's slots are never read by the empty branch.
                        c.startReplaceGroup(-683738132)
                        val menuModifier = ModifierPaddingKt.padVertical(eg1, 300.0f)
                        var dismissSlot = c.nextSlot()
                        if (dismissSlot === empty) {
                            // The dismiss callback is created once, with no key, and is bound to
                            // the expanded state.
                            dismissSlot = ClickLambda(isExpanded, 1)
                            c.updateSlot(dismissSlot)
                        }
                        val dismiss = dismissSlot as Function0<Any?>
                        // Showing the menu requires both the container's viewModel and its model.
                        // If either is null, IllegalStateException is thrown with this message.
                        val pvm = container.viewModel ?: throw RuntimeHelpers.illegalState("Required value was null.")
                        val dp8 = container.model ?: throw RuntimeHelpers.illegalState("Required value was null.")
                        CameraPopupMenus.MultiViewCameraPopupMenu(c, menuModifier, pvm, dp8, state1, null, dismiss, 2384262, 136, false, false)
                        PopupComposerImpl.endRestart(constraints, false)
                    } else {
                        c.startReplaceGroup(-683323941)
                        PopupComposerImpl.endRestart(constraints, false)
                    }
                }
            }

            32 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    ContentSurface.render(
                        c, AlignmentConstants.surfaceAlignment, null, null, null,
                        CallbackFactory.create(c, create(captured, 31), 1299879503), 27648, 7
                    )
                }
            }

            33 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    val w1 = ExecutionContext.create(c)
                    val inv = create(captured, 32)
                    val key = 1813830260
                    ErrorResultFactory.invoke(c, w1, CallbackFactory.create(c, inv, key), 56)
                }
            }

            35 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    (captured as Function2<Any?, Any?, Any?>).invoke(c, 0)
                    AlignmentMaps.emptyBox(c, TtrcTraceRoot("ttrc_trace_root"), 6)
                }
            }

            36 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    val content = captured as Function3<Any?, Any?, Any?, Any?>
                    // Content runs with zero padding on all four sides.
                    content.invoke(ContentPadding(0.0f, 0.0f, 0.0f, 0.0f), c, 6)
                }
            }

            37 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    val p = captured as CameraBarViewModel
                    val key1 = SessionDurationTimer.collectState(c, p.topBar())
                    val key3 = SessionDurationTimer.collectState(c, p.bottomBar())
                    val key5 = SessionDurationTimer.collectState(c, p.lens())
                    val key7 = SessionDurationTimer.collectState(c, p.mode())
                    val key9 = SessionDurationTimer.collectState(c, p.zoom())
                    val key11 = SessionDurationTimer.collectState(c, p.exposure())
                    val key13 = SessionDurationTimer.collectState(c, p.focus())
                    val key15 = SessionDurationTimer.collectState(c, p.flash())

                    // Slots are read in call order, so these reads must keep the same sequence on
                    // every pass. Each callback is rebuilt only when the view model instance
                    // changes.
                    val changed1 = c.changedInstance(p)
                    val slot1 = c.nextSlot()
                    val topBarRef = (if (changed1 || slot1 === ComposerEmpty.instance) {
                        ValueFormats.rememberReference(c, p, 22)
                    } else {
                        slot1
                    }) as MethodRef

                    val changed2 = c.changedInstance(p)
                    val slot2 = c.nextSlot()
                    val bottomBarRef = (if (changed2 || slot2 === ComposerEmpty.instance) {
                        ValueFormats.rememberReference(c, p, 25)
                    } else {
                        slot2
                    }) as MethodRef

                    val changed3 = c.changedInstance(p)
                    var slot3 = c.nextSlot()
                    if (changed3 || slot3 === ComposerEmpty.instance) {
                        slot3 = ConfigBox(p, 3)
                        c.updateSlot(slot3)
                    }
                    val configRef = slot3 as MethodRef

                    val changed4 = c.changedInstance(p)
                    val slot4 = c.nextSlot()
                    val lensRef = (if (changed4 || slot4 === ComposerEmpty.instance) {
                        ValueFormats.rememberReference(c, p, 26)
                    } else {
                        slot4
                    }) as MethodRef

                    val changed5 = c.changedInstance(p)
                    var slot5 = c.nextSlot()
                    if (changed5 || slot5 === ComposerEmpty.instance) {
                        slot5 = ToggleLambda(p, 0)
                        c.updateSlot(slot5)
                    }
                    val firstToggle = slot5 as Function0<Any?>

                    val changed6 = c.changedInstance(p)
                    val slot6 = c.nextSlot()
                    val modeRef = (if (changed6 || slot6 === ComposerEmpty.instance) {
                        ValueFormats.rememberReference(c, p, 27)
                    } else {
                        slot6
                    }) as MethodRef

                    val changed7 = c.changedInstance(p)
                    var slot7 = c.nextSlot()
                    if (changed7 || slot7 === ComposerEmpty.instance) {
                        slot7 = ToggleLambda(p, 1)
                        c.updateSlot(slot7)
                    }
                    val secondToggle = slot7 as Function0<Any?>

                    val changed8 = c.changedInstance(p)
                    val slot8 = c.nextSlot()
                    val zoomRef = (if (changed8 || slot8 === ComposerEmpty.instance) {
                        ValueFormats.rememberReference(c, p, 28)
                    } else {
                        slot8
                    }) as MethodRef

                    val changed9 = c.changedInstance(p)
                    val slot9 = c.nextSlot()
                    val exposureRef = (if (changed9 || slot9 === ComposerEmpty.instance) {
                        ValueFormats.rememberReference(c, p, 29)
                    } else {
                        slot9
                    }) as MethodRef

                    val changed10 = c.changedInstance(p)
                    val slot10 = c.nextSlot()
                    val focusRef = (if (changed10 || slot10 === ComposerEmpty.instance) {
                        ValueFormats.rememberReference(c, p, 23)
                    } else {
                        slot10
                    }) as MethodRef

                    val changed11 = c.changedInstance(p)
                    var slot11 = c.nextSlot()
                    if (changed11 || slot11 === ComposerEmpty.instance) {
                        slot11 = ActionLambda(p, 35)
                        c.updateSlot(slot11)
                    }
                    val flashRef = slot11 as MethodRef

                    val key28 = SessionDurationTimer.collectState(c, p.config())

                    val changed12 = c.changedInstance(p)
                    val slot12 = c.nextSlot()
                    val statusRef = (if (changed12 || slot12 === ComposerEmpty.instance) {
                        ValueFormats.rememberReference(c, p, 24)
                    } else {
                        slot12
                    }) as MethodRef

                    val key30 = SessionDurationTimer.collectState(c, p.status())
                    val recording = p.isRecording()
                    val key32 = SessionDurationTimer.collectState(c, p.preview())
                    val settings = p.settings()
                    val key35 = SessionDurationTimer.collectState(c, p.state())
                    val enabled = CameraBarViewModel.isEnabled()
                    val visible = p.isVisible()

                    val topBarAction = topBarRef as Function0<Any?>
                    val bottomBarAction = bottomBarRef as Function0<Any?>
                    val configAction = configRef as Function2<Any?, Any?, Any?>
                    val lensAction = lensRef as Function0<Any?>
                    val modeAction = modeRef as Function0<Any?>

                    val changed16 = c.changedInstance(p)
                    val slot16 = c.nextSlot()
                    val selectAction = (if (changed16 || slot16 === ComposerEmpty.instance) {
                        ActionFunction.create(c, p, 27)
                    } else {
                        slot16
                    }) as Function1<Any?, Any?>

                    val zoomAction = zoomRef as Function0<Any?>
                    val exposureAction = exposureRef as Function0<Any?>

                    val changed17 = c.changedInstance(p)
                    var slot17 = c.nextSlot()
                    if (changed17 || slot17 === ComposerEmpty.instance) {
                        slot17 = ClickLambda(p, 14)
                        c.updateSlot(slot17)
                    }

                    MediaMenuComposables.MediaMenuContent(
                        c, key1, key3, key5, key7, key9, key11, key13, key15, key28, key30, key32, key35, settings,
                        topBarAction, bottomBarAction, lensAction, firstToggle, modeAction, secondToggle,
                        zoomAction, exposureAction, slot17 as Function0<Any?>, statusRef as Function0<Any?>,
                        focusRef as Function0<Any?>, selectAction, flashRef as Function1<Any?, Any?>, configAction,
                        0, 0, 2097152, 0, recording, enabled, visible
                    )
                }
            }

            38 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    CameraBarHost.invoke(
                        c, captured as Modifier2, ResourceText.of(2131951671), null, null, null,
                        0.0f, 2130969371, 0, 248, false
                    )
                }
            }

            else -> {
                // Every body without its own branch lands here, including 23, 24 and 26. Body 25
                // builds a body 26, so its captured value must be an Function2 or the cast
                // throws.
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    (captured as Function2<Any?, Any?, Any?>).invoke(c, 0)
                }
            }
        }
        // Bodies without their own return produce Unit.
        return Unit
    }

    /**
     * Reads the line value of every reader from [scope] and keeps the one chosen by [matchSign];
     * returns [fallback] when no reader yields a value.
     */
    private fun lambdaInvokeFloat(
        scope: LineScope,
        fallback: Float,
        children: Array<MeasureReader>,
        matchSign: Boolean,
    ): Any {
        // NaN marks that no value has been found yet.
        var best = Float.NaN
        for (reader in children) {
            var height = Float.NaN
            if (scope is NodeLineScope) {
                val callback = reader.callback
                if (callback != null) {
                    // A reader with its own callback skips the ancestor walk, and its result is
                    // taken as the height.
                    height = ValueFormats.toFloat(callback.invoke(scope, Float.NaN))
                } else {
                    val node = scope.node
                    // A detached node contributes NaN. A scope that is not a NodeLineScope also
                    // contributes NaN.
                    if (!node.isDetached) {
                        var cursor = node
                        while (true) {
                            val table = cursor.state
                            var read = Float.NaN
                            if (table != null) {
                                val idx = IntMaps.indexOf(table.keys, reader)
                                if (idx >= 0) {
                                    read = table.values[idx]
                                }
                            }
                            if (!read.isNaN()) {
                                // The reader is attached with the node's value and with the
                                // ancestor that supplied the line. This happens both here on a hit
                                // and at the root on a miss.
                                MeasureNode.attachReader(reader, node.value(), cursor)
                                val source: PlacedCoordinates =
                                    if (cursor is CoordinatesNode) cursor else (cursor as WrapperNode).coordinates
                                val target: PlacedCoordinates =
                                    if (node is CoordinatesNode) node else (node as WrapperNode).coordinates
                                // Offsets pack x into the high and y into the low 32 bits.
                                height = if (reader is VerticalReader) {
                                    // Sizes pack integer width in the high half and integer height
                                    // in the low half, while offsets pack float bits. For a 100×40
                                    // source, half is 40 / 2 = 20.0f, so the probe point is (read,
                                    // 20) in the source's space.
                                    val half = (source.size() and 0xffffffffL).toInt() / 2.0f
                                    val bits = RuntimeHelpers.floatBits(read)
                                    // highFloat takes x, which is the line position after
                                    // conversion into the measured node's coordinates.
                                    StringFormatters.highFloat(
                                        target.positionOf(source, RuntimeHelpers.floatBits(half) and 0xffffffffL or (bits shl 32))
                                    )
                                } else {
                                    // Here the probe point is (width / 2, read), for example (50,
                                    // read) at width 100. The 0xffffffff mask keeps only y.
                                    StringFormatters.maskedFloat(
                                        target.positionOf(
                                            source,
                                            (RuntimeHelpers.floatBits((source.size() shr 32).toInt() / 2.0f) shl 32)
                                                or (RuntimeHelpers.floatBits(read) and 0xffffffffL)
                                        ),
                                        4294967295L
                                    )
                                }
                                // The walk stops at the nearest ancestor that holds a value for
                                // this reader. Ancestors farther up are not consulted.
                                break
                            }
                            val parent = cursor.parent()
                            if (parent == null) {
                                // If the walk reaches the root with no entry, the reader is still
                                // attached, but height stays NaN and this reader does not count.
                                MeasureNode.attachReader(reader, node.value(), cursor)
                                break
                            }
                            cursor = parent
                        }
                    }
                }
            }

            // NaN compares as neither greater than nor equal to anything, so a NaN height gets
            // order -1.
            val order = if (height > best) 1 else if (height == best) 0 else -1
            // The first reader always seeds best. If a NaN height is ever stored, the next
            // reader's height is taken again whatever its sign.
            if (best.isNaN() || matchSign == ArgumentHelper.isPositive(order)) {
                best = height
            }
        }

        // When every reader yields NaN, or there are no readers, the float passed as the second
        // argument is returned instead.
        return if (!best.isNaN()) best else fallback
    }
}
