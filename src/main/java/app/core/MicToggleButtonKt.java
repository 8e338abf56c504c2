/*
 * Composable for the camera bar microphone button. It folds change flags into a dirty mask, then
 * resolves a default modifier and a remembered default handler. It reads the mic state to choose
 * icon, test tag and label, and remembers a ToggleActionLambda as the click action. All of this
 * goes to CameraBarButton, and a MicToggleLambda is registered to rerun the call.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class MicToggleButtonKt {
    public static final void MicToggleButton(PopupComposer popupComposer, State rotationGetter, Modifier2 modifier, BoxHandler boxHandler, int changed, int defaults) {
        Object handler = boxHandler;
        Modifier2 resolvedModifier = modifier;
        Preconditions2.checkParameter(rotationGetter, 1);
        popupComposer.startPopupReplaceableGroup(-669410460);
        // Collect the change flags of each parameter
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ArrayBitUtils.changedSlot0(popupComposer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ArrayBitUtils.changedSlot1(popupComposer, rotationGetter);
        }
        int defaultHandler = defaults & 4;
        if (defaultHandler != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ArrayBitUtils.changedSlot2(popupComposer, boxHandler);
        }
        if ((dirty & 147) == 146 && popupComposer.isSkipping()) {
            popupComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = Modifier2.DEFAULT;
            }
            // Without a caller handler, DefaultToggleHandler.INSTANCE is stored in a slot the
            // first time and read back on later compositions.
            if (defaultHandler != 0) {
                handler = popupComposer.nextSlot();
                if (handler == ComposerEmpty.EMPTY) {
                    handler = DefaultToggleHandler.INSTANCE;
                    popupComposer.updateSlot(handler);
                }
            }
            // The state is read once so icon, tag and label all follow the same value: true gives
            // tag micOn with the first icon and label ids, false gives tag micOff with the others.
            boolean micOn = State.readBoolean(rotationGetter);
            StringResHelper icon;
            String str;
            if (micOn) {
                icon = StringResHelper.fromId(2131951655);
                str = "micOn";
            } else {
                icon = StringResHelper.fromId(2131951654);
                str = "micOff";
            }
            int labelRes;
            if (micOn) {
                popupComposer.startPopupGroup(654012599);
                labelRes = 2131689811;
            } else {
                popupComposer.startPopupGroup(654014329);
                labelRes = 2131689921;
            }
            String label = StringResources.getString(popupComposer, labelRes);
            PopupComposerImpl.endGroup((PopupComposerImpl) popupComposer, false);
            // The handler's field of dirty equal to 256 marks it as changed; that or a changed
            // micOn forces a new click lambda, otherwise the remembered one is reused.
            boolean handlerChanged = (dirty & 896) == 256;
            boolean invalid = popupComposer.changedBoolean(micOn) | handlerChanged;
            Object nextSlot = popupComposer.nextSlot();
            if (invalid || nextSlot == ComposerEmpty.EMPTY) {
                nextSlot = new ToggleActionLambda(handler, 2, micOn);
                popupComposer.updateSlot(nextSlot);
            }
            // dirty << 3 & 112 lifts the modifier's change bits into the next field, e.g. 4
            // becomes 32, and 196608 is added as fixed flags.
            CameraBarButtons.CameraBarButton(popupComposer, resolvedModifier, null, icon, str, null, label, (Function0) nextSlot, dirty << 3 & 112 | 196608, 392, true, false);
        }
        PopupRecomposeScope scope = popupComposer.endCurrentGroupSlow();
        if (scope != null) {
            // The restart block stores handler, modifier and state in that order with id 6, which
            // MicToggleLambda's default branch unpacks back into this call.
            scope.updateBlock = new MicToggleLambda(handler, resolvedModifier, rotationGetter, changed, defaults, 6);
        }
    }
}
