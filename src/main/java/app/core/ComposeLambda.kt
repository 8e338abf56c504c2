/*
 * Dispatches a two-argument call to one of many fixed behaviours, chosen by an integer selector.
 * Most bodies are UI bodies that take a PopupComposer and a change-bits value. The others log
 * battery telemetry for casting services, handle undefined web casting state transitions, add a
 * request header, or load a multiview camera texture. Several bodies build another body through
 * create over the same captured value, forming chains 14 to 13, 22 to 21 to 20 and 33 to 32 to 31.
 * UI bodies keep objects across calls in composer slots, which are read through nextSlot in a
 * fixed order and rebuilt when empty or when an input changed.
 */
package app.core

import android.content.Context
import android.graphics.SurfaceTexture
import androidx.compose.runtime.MutableState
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
     * Bodies 14, 21, 22, 32 and 33 use create to build the nested body they pass on.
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
            // Unlike the other UI bodies, this body lets updateNodeDirtyState decide whether to
            // run or skip. It passes the raw change bits and whether their low two bits differ
            // from 2; for example, fieldsChanged 6 gives 6 and 3 = 2.
            10 -> {
                val c = first as PopupComposer
                val fieldsChanged = second as Int

                if (HashUtils.updateNodeDirtyState(c, fieldsChanged, ArgumentHelper.differs(fieldsChanged and 3, 2))) {
                    (captured as Function2<Any?, Any?, Any?>).invoke(c, 0)
                } else {
                    // When updateNodeDirtyState returns false, the captured content is not invoked
                    // at all during this call.
                    c.skipToGroupEnd()
                }
            }

            // Adds one header, given as name and value, to the RequestBuilder held in a shared
            // ObjectRef, so callers that iterate over headers can accumulate into a single
            // builder.
            11 -> {
                val name = first as String
                val value = second as String
                val ref = captured as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val sink = ref.element as RequestBuilder
                HeaderAdder.add(name, value, sink)
                // Writing the builder back keeps ref.element pointing at the sink after
                // HeaderAdder.add; the ref must already hold a RequestBuilder, or the cast above
                // throws.
                ref.element = sink
            }

            // Shows the casting screen for the holder inside a captured CastingDialogState.
            12 -> {
                val c = first as PopupComposer
                // Skipping needs both conditions: toArityBits(second) must equal 2 and the
                // composer must report skipping. If toArityBits gives 3, the screen renders even
                // while skipping.
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    CastingScreens.castingScreen(c, (captured as CastingDialogState).stateHolder, 0)
                }
            }

            // Renders the casting panel directly; body 14 wraps this body, so the value captured
            // by body 14 must be a CastingRequest.
            13 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    CastingScreens.castingPanel(c, captured as CastingRequest, 0)
                }
            }

            14 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    // The nested body shares this lambda's captured value, so no new state is
                    // introduced between the two levels.
                    val box = create(captured, 13)
                    val key = 663528286
                    // The wrapped body is remembered under a fixed key and passed as the last
                    // content argument, with 24576 and 15 as the trailing flags.
                    ContentSurface.render(c, null, null, null, null, ComposableCache.remember(c, box, key), 24576, 15)
                }
            }

            // Both arguments go through toString, so a null argument is logged as the text null
            // rather than failing.
            16 -> CastingServiceChromecast.logCastingEvent(
                captured as CastingServiceChromecast, "battery_status", first.toString(), second.toString()
            )

            // Same battery event as body 16, but sent through the Openscreen service's telemetry
            // logger instead of the Chromecast one.
            17 -> CastingServiceOpenscreen.logTelemetryEvent(
                captured as CastingServiceOpenscreen, "battery_status", first.toString(), second.toString()
            )

            // Handles an event with no defined transition by logging it; the state machine's state
            // is not changed, and the body returns Unit.
            18 -> {
                val state = first as WebCastingState
                // The session id is attached only for an InSession state; every other state logs a
                // shorter message without the state and without an id.
                val inSession = state as? InSession
                val machine = captured as RPCastingStateMachine
                if (inSession != null) {
                    // details may be null here, and then the session id passed on is null as well.
                    val details: CastingSessionDetails? = inSession.details
                    val message = "Undefined transition from state $state for event $second."
                    RPCastingStateMachine.logTransition(machine, "CASTING_NO_TRANSITION", details?.sessionId, message)
                } else {
                    RPCastingStateMachine.logTransition(
                        machine, "CASTING_NO_TRANSITION", null, "Undefined transition for event $second."
                    )
                }
            }

            // Fallback transition that returns the next state, the only body whose result is not
            // Unit.
            19 -> {
                val state = first as WebCastingState
                // An ErrorOccurred event always moves the machine to WaitingForUser, whatever the
                // current state was.
                if (second is ErrorOccurred) {
                    val message = "Error occurred, transitioning to WaitingForUser from state $state."
                    val machine = captured as RPCastingStateMachine
                    android.util.Log.e("RPCastingStateMachine", message)
                    return WaitingForUser(machine)
                }
                val message = "Undefined transition from state $state for event $second."
                val machine = captured as RPCastingStateMachine
                val scope = machine.scope
                // Any other undefined event is turned into an ErrorOccurred posted on the
                // machine's own scope. A later pass through this body with that event would then
                // lead to WaitingForUser.
                machine.post(ErrorOccurred(machine, null, message, null), scope)
                if (state is InSession) {
                    RPCastingStateMachine.logTransition(machine, "CASTING_ERROR", state.details.sessionId, message)
                }
                // Returning the incoming state means this call itself leaves the machine where it
                // was; only the posted error can move it.
                return state
            }

            // Innermost body of the chain 22 to 21 to 20, so the value captured by body 22 must be
            // a PopupActivity.
            20 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    val activity = captured as PopupActivity
                    val settings = activity.settingsViewModel.value as CameraSettingsViewModelImpl
                    val mv = activity.multiViewViewModel.value as MultiViewCameraViewModel
                    // The primary action is rebuilt only when the activity instance changed or the
                    // slot is still empty; otherwise the stored CaptureTask is reused.
                    val changedFirst = c.changedInstance(activity)
                    var primarySlot = c.nextSlot()
                    if (changedFirst || primarySlot === ComposerEmpty.instance) {
                        primarySlot = CaptureTask(activity, 11)
                        c.updateSlot(primarySlot)
                    }
                    val primaryAction = primarySlot as Function0<Unit>
                    val show = MutableState.booleanValue(activity.showFlag)
                    // The activity is checked a second time for the second slot, so each slot gets
                    // its own change result and keeps its own position in the read order.
                    val changedSecond = c.changedInstance(activity)
                    var secondarySlot = c.nextSlot()
                    if (changedSecond || secondarySlot === ComposerEmpty.instance) {
                        secondarySlot = CaptureTask(activity, 12)
                        c.updateSlot(secondarySlot)
                    }
                    // Both remembered actions, the two view models and the current show flag feed
                    // the settings view, with 72 and 0 as the trailing flags.
                    PopupActivityKt.cameraSettingsView(c, settings, mv, primaryAction, secondarySlot as Function0<Unit>, 72, 0, show)
                }
            }

            // Wraps body 20 in a content surface under its own remember key, mirroring body 14 for
            // the casting panel.
            21 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    val m = create(captured, 20)
                    val key = 634067009
                    ContentSurface.render(c, null, null, null, null, ComposableCache.remember(c, m, key), 24576, 15)
                }
            }

            22 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    // The screen defaults are read from the composer before the scaffold is built,
                    // and then passed to it alongside the remembered body 21.
                    val w1 = ScreenDefaults.current(c)
                    val m = create(captured, 21)
                    val key = 661587494
                    ScreenScaffold.render(c, w1, ComposableCache.remember(c, m, key), 56)
                }
            }

            // Runs the captured content inside a replace group with a fixed key. The group is
            // closed with endRestart(false) right after, so the start and end calls must stay
            // paired.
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

            // Two selectors share one body: both load the given SurfaceTexture for the given
            // ViewOption on the captured view model. Body 29 builds body 28 for this.
            28, 34 -> {
                val option = first as ViewOption
                val texture = second as SurfaceTexture
                (captured as MultiViewCameraViewModel).loadTexture(texture, option)
            }

            // Renders nothing when the container has no view model or no compose state; both must
            // be set before this body shows the screen.
            29 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    val container = captured as MultiviewCameraComposeContainer
                    val model = container.viewModel
                    if (model != null) {
                        val callbacks = container.composeState
                        if (callbacks != null) {
                            // Both flows are collected into state through the composer; the
                            // current option is later cast to ViewOption, so a null current value
                            // throws there.
                            val mainOption = SessionDurationTimer.collectState(c, model.viewOptionRepository.currentViewOptionFlow())
                            val otherOption = SessionDurationTimer.collectState(c, model.previewing)
                            // Controls are enabled exactly when actions are not disabled on the
                            // model.
                            val enableFlag = !model.actionsDisabled
                            mainOption.value
                            otherOption.value
                            val base = Modifier2.EMPTY
                            val ep = mainOption.value as ViewOption
                            val changedModel = c.changedInstance(model)
                            // The slots are read in a fixed order: texture callback, select, grid,
                            // then container callback. Each one is cast to a different type, so
                            // reordering these reads would hand one stored object to the wrong
                            // cast.
                            var textureSlot = c.nextSlot()
                            if (changedModel || textureSlot === ComposerEmpty.instance) {
                                // Builds body 28 over the model, so the texture callback loads
                                // textures on this model whenever the screen supplies an option
                                // and a texture.
                                textureSlot = create(model, 28)
                                c.updateSlot(textureSlot)
                            }
                            val h = textureSlot as Function2<Any?, Any?, Any?>
                            val changedSelect = c.changedInstance(model)
                            val selectSlot = c.nextSlot()
                            // Select and grid clicks are two ClickLambda bodies, 13 and 14, over
                            // the same model; each is rebuilt only when the model instance changed
                            // or its slot is empty.
                            val selectOption = ((if (changedSelect || selectSlot === ComposerEmpty.instance) {
                                ClickLambda(model, 13).also { c.updateSlot(it) }
                            } else {
                                selectSlot
                            }) as Function0<Any?>)
                            val changedGrid = c.changedInstance(model)
                            val gridSlot = c.nextSlot()
                            val openGrid = ((if (changedGrid || gridSlot === ComposerEmpty.instance) {
                                ClickLambda(model, 14).also { c.updateSlot(it) }
                            } else {
                                gridSlot
                            }) as Function0<Any?>)
                            val changedContainer = c.changedInstance(container)
                            val callbackSlot = c.nextSlot()
                            MultiviewCameraScreen.render(
                                c, base, ep, null, selectOption, openGrid, null, null,
                                (if (changedContainer || callbackSlot === ComposerEmpty.instance) {
                                    // The per-container callback is created through ActionFunction
                                    // with body 12 and is rebuilt when the container instance
                                    // changes.
                                    ActionFunction.create(c, container, 12).also { c.updateSlot(it) }
                                } else {
                                    callbackSlot
                                }) as Function1<Any?, Any?>,
                                h, 6, 0, 1792, enableFlag, MutableState.booleanValue(otherOption)
                            )
                        }
                    }
                }
            }

            // Shows the multiview dialog with every available option and the current one, both
            // collected from the activity's repository.
            30 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    val activity = captured as MultiviewDialogActivity
                    val repo: ViewOptionRepository = MultiviewDialogActivity.repositoryOf(activity)
                    val allOptions = SessionDurationTimer.collectState(c, repo.viewOptionsFlow)
                    val currentOption = SessionDurationTimer.collectState(c, repo.currentViewOptionFlow())
                    // The collected list is copied into an array and wrapped again with
                    // Arrays.asList, so OptionList receives a fixed-size list backed by that copy.
                    val ps = (allOptions.value as List<ViewOption>).toTypedArray()
                    val l = OptionList(Arrays.asList(*ps))
                    val ep = currentOption.value as ViewOption
                    val changedDismiss = c.changedInstance(activity)
                    var dismissSlot = c.nextSlot()
                    // The dismiss action, ClickLambda body 0 over the activity, is reused until
                    // the activity instance changes.
                    if (changedDismiss || dismissSlot === ComposerEmpty.instance) {
                        dismissSlot = ClickLambda(activity, 0)
                        c.updateSlot(dismissSlot)
                    }
                    val b = dismissSlot as Function0<Any?>
                    val changedSelect = c.changedInstance(activity)
                    val selectSlot = c.nextSlot()
                    MultiviewDialog.showMultiviewDialog(
                        c as UiComposer, ep, b,
                        (if (changedSelect || selectSlot === ComposerEmpty.instance) {
                            ActionFunction.create(c, activity, 13).also { c.updateSlot(it) }
                        } else {
                            selectSlot
                        }) as Callback1<Any?, Any?>,
                        l, 0, 0
                    )
                }
            }

            // Innermost body of the chain 33 to 32 to 31, so the value captured by body 33 must be
            // a CameraSettingsMenuContainer. It draws the settings dropdown button and, when
            // expanded, the camera popup menu.
            31 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    // Unlike the other slots, the anchor, expanded and tracker slots are filled
                    // only when empty, so they keep one value across every later call, whatever
                    // the inputs.
                    var anchorSlot = c.nextSlot()
                    val empty = ComposerEmpty.instance
                    if (anchorSlot === empty) {
                        anchorSlot = OffsetStateHolder()
                        PopupComposerImpl.updateSlot(c, anchorSlot)
                    }
                    val state1 = anchorSlot as OffsetStateHolder
                    val expandedSlot = c.nextSlot()
                    // When the slot is empty, the expanded flag starts as false, so the menu
                    // begins collapsed.
                    val isExpanded = (if (expandedSlot === empty) {
                        PopupComposerImpl.rememberState(false, c)
                    } else {
                        expandedSlot
                    }) as MutableState<*>
                    var trackerSlot = c.nextSlot()
                    if (trackerSlot === empty) {
                        trackerSlot = InteractionSourceState()
                        PopupComposerImpl.updateSlot(c, trackerSlot)
                    }
                    val p2 = trackerSlot as InteractionSourceState
                    val expanded = isExpanded.value
                    val container = captured as CameraSettingsMenuContainer
                    val changedContainer = c.changedInstance(container)
                    var effectSlot = c.nextSlot()
                    // The effect task is rebuilt when the container changes; launchEffect receives
                    // the current expanded value as the only element of its key array.
                    if (changedContainer || effectSlot === empty) {
                        effectSlot = CameraTaskContinuation(isExpanded, container, null, 18)
                        c.updateSlot(effectSlot)
                    }
                    EffectHelper.launchEffect(c, effectSlot as Function2<*, *, *>, arrayOf(expanded))

                    // The label, view text and second view text are all read through the composer
                    // from fixed resource ids.
                    val settingString = StringResources.get(c, 2131689556)
                    val view = StringResources.get(c, 2131689557)
                    val eg1 = Modifier2.EMPTY
                    val p3 = SizeModifiers.size(eg1, 0.0f, 24.0f, 24.0f)
                    val d = AlignmentMaps.lookup(AlignmentConstants.centerStart, false)
                    val constraints = c as PopupComposerImpl
                    val key6 = PopupComposerImpl.currentKey(constraints)
                    val ga = PopupComposerImpl.currentLocals(constraints)
                    val e = ModifierMaterializer.materialize(c, p3)
                    // startNode opens a node that stays open until the endRestart(constraints,
                    // true) after DropdownButton. NodeUpdater.setAll applies the alignment,
                    // locals, materialized modifier and key to it in between.
                    PopupComposerImpl.startNode(c, constraints)
                    NodeUpdater.setAll(c, d, ga, e, key6)

                    val view2 = StringResources.get(c, 2131689817)
                    val message = StringResHelper.fromId(2131951665)
                    val eg = SettingsEntry(message, view)
                    // The last DropdownButton argument is the inverse of the expanded flag.
                    val z4 = !MutableState.booleanValue(isExpanded)
                    val p4 = ClickableModifier.create(eg1, state1)
                    val changedLabel = c.changedObject(settingString)
                    var semanticsSlot = c.nextSlot()
                    // The content description is rebuilt only when the label text changes, so the
                    // semantics follow the current string.
                    if (changedLabel || semanticsSlot === empty) {
                        semanticsSlot = ContentDescriptionSemantics(settingString, 9)
                        c.updateSlot(semanticsSlot)
                    }
                    val m4 = TestTags.testTag(
                        SemanticsModifiers.semantics(p4, semanticsSlot as Function1<Any?, Any?>, false),
                        "camera_settings_dropdown_button"
                    )
                    val indication = NoInspectorInfo.DEFAULT
                    // The button width is fixed at 220 on both bounds, applied after the semantics
                    // and test tag.
                    val dp3 = m4.then(SizeElement(indication, 220.0f, 0.0f, 220.0f, 0.0f, 10, false))
                    // The button uses the Primary style while the menu is open and Borderless
                    // otherwise.
                    val a1 = if (MutableState.booleanValue(isExpanded)) ButtonStyle.Primary else ButtonStyle.Borderless
                    val changedClick = c.changedInstance(container)
                    val clickSlot = c.nextSlot()
                    DropdownButtonKt.DropdownButton(
                        p2, c, dp3, null, a1, null, eg, view2,
                        (if (changedClick || clickSlot === empty) {
                            // The click handler is body 38 of CameraSettingsCallbacks over the
                            // expanded state and container; it is rebuilt when the container
                            // changes.
                            CameraSettingsCallbacks.create(c, isExpanded, container, 38).also { c.updateSlot(it) }
                        } else {
                            clickSlot
                        }) as Function0<Any?>,
                        100663296, 144, z4
                    )
                    PopupComposerImpl.endRestart(constraints, true)

                    // The two branches use different replace group keys, so the expanded and
                    // collapsed contents are kept in separate groups; each branch ends its own
                    // group.
                    if (MutableState.booleanValue(isExpanded)) {
                        c.startReplaceGroup(-683738132)
                        val menuModifier = ModifierPaddingKt.padVertical(eg1, 300.0f)
                        var dismissSlot = c.nextSlot()
                        if (dismissSlot === empty) {
                            // The dismiss action is created once, when the slot is empty, and then
                            // reused; it captures the same expanded state the button reads.
                            dismissSlot = ClickLambda(isExpanded, 1)
                            c.updateSlot(dismissSlot)
                        }
                        val dismiss = dismissSlot as Function0<Any?>
                        // Expanding the menu requires both view models on the container; a missing
                        // one throws IllegalStateException with the message shown.
                        val pvm = container.settingsViewModel ?: throw IllegalStateException("Required value was null.")
                        val dp8 = container.multiViewModel ?: throw IllegalStateException("Required value was null.")
                        CameraPopupMenus.MultiViewCameraPopupMenu(c, menuModifier, pvm, dp8, state1, null, dismiss, 2384262, 136, false, false)
                        PopupComposerImpl.endRestart(constraints, false)
                    } else {
                        c.startReplaceGroup(-683323941)
                        PopupComposerImpl.endRestart(constraints, false)
                    }
                }
            }

            // Places body 31 in a content surface with the surface alignment, under a fixed
            // remember key, with 27648 and 7 as flags.
            32 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    ContentSurface.render(
                        c, AlignmentConstants.surfaceAlignment, null, null, null,
                        ComposableCache.remember(c, create(captured, 31), 1299879503), 27648, 7
                    )
                }
            }

            // Outermost body of the settings chain: it reads the screen defaults and passes a
            // remembered body 32 to the scaffold, like body 22 does for body 21.
            33 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    val w1 = ScreenDefaults.current(c)
                    val inv = create(captured, 32)
                    val key = 1813830260
                    ScreenScaffold.render(c, w1, ComposableCache.remember(c, inv, key), 56)
                }
            }

            // Calls the captured three-argument content with zero padding on all four sides, the
            // composer and the flag 6.
            36 -> {
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    val content = captured as Function3<Any?, Any?, Any?, Any?>
                    content.invoke(PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f), c, 6)
                }
            }

            37 -> {
                // The camera bar over the view model, below the tooltip host that body 2 of
                // ComposeContentLambda provides.
                val c = first as PopupComposer
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    // The tooltip host is read from the composer's locals on every call that is
                    // not skipped, together with the captured CameraBarViewModel.
                    FabViewKt.FabView(c, captured as CameraBarViewModel, CompositionLocals.current(c, TooltipLocals.LocalTooltipHost), 0, 0)
                }
            }

            else -> {
                // Every body without its own branch lands here, including 23, 24 and 26.
                val c = first as PopupComposer
                // Bodies 15, 25, 35, and any selector outside the listed ones also end up here.
                // They all expect the captured value to be a two-argument function.
                if (KotlinLambdaBase.toArityBits(second) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd()
                } else {
                    (captured as Function2<Any?, Any?, Any?>).invoke(c, 0)
                }
            }
        }
        // Every body except 19 reaches this point, so callers get Unit from every other selector.
        return Unit
    }
}
