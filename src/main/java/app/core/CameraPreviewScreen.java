package app.core;

import androidx.compose.ui.Alignment;

import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.utils.CameraSize;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Entry point for the camera preview screen. Bit flags in changed, changed1 and defaults decide
 * which parameters are read again and which take their default values.
 */
public abstract class CameraPreviewScreen {
    public static final void Content(_0NN composer, _07X modifier, ViewOption viewOption, _0OY tooltipState,
            Function0 extraAction, Function0 previewAction, Function0 onBack, Function0 onSwitch, Function1 extraCallback,
            Function2 previewCallback, int changed, int changed1, int defaults, boolean showPreview, boolean isLoading) {
        _07X currentModifier = modifier;
        Function1 currentExtraCallback = extraCallback;
        Function0 currentOnBack = onBack;
        Function0 currentOnSwitch = onSwitch;
        _0OY currentTooltipState = tooltipState;
        // skipValue is compared against the low two bits of dirty1 in the skip test. It is also
        // handed to the back button's _0ML.
        int skipValue = _0ud.A03(viewOption, previewCallback, 1);
        _0ud.A11(extraAction, 3, previewAction);
        composer.AHi(-299038134);
        // Each tracked parameter owns a bit field in dirty: modifier 0x6, viewOption 0x30,
        // previewCallback 0x180, previewAction 0x6000, showPreview 0x180000, isLoading 0xC00000,
        // onBack 0x6000000 and onSwitch 0x30000000. A set defaults bit fills the field with its
        // full mask. Otherwise the field is recomputed only when changed leaves it zero.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = _000.A0F(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= _000.A0A(composer, viewOption);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= _000.A0B(composer, previewCallback);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= _000.A0D(composer, previewAction);
        }
        int showPreviewDefault = defaults & 0x40;
        // 1572864 is 0x180000, the full showPreview field. Likewise 12582912 is 0xC00000,
        // 100663296 is 0x6000000 and 805306368 is 0x30000000, each matching the field it is ORed
        // into.
        int showPreviewFlag = 1572864;
        if (showPreviewDefault == 0) {
            if ((0x180000 & changed) == 0) {
                showPreviewFlag = _003.A05(composer.A2k(showPreview) ? 1 : 0);
                dirty |= showPreviewFlag;
            }
        } else {
            dirty |= showPreviewFlag;
        }
        int loadingDefault = defaults & 0x80;
        int loadingFlag = 12582912;
        if (loadingDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                loadingFlag = _001.A0G(composer, isLoading);
                dirty |= loadingFlag;
            }
        } else {
            dirty |= loadingFlag;
        }
        int onBackDefault = defaults & 0x100;
        int onBackFlag = 100663296;
        if (onBackDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                onBackFlag = _001.A0B(composer, onBack);
                dirty |= onBackFlag;
            }
        } else {
            dirty |= onBackFlag;
        }
        int onSwitchDefault = defaults & 0x200;
        int onSwitchFlag = 805306368;
        if (onSwitchDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                onSwitchFlag = _001.A0C(composer, onSwitch);
                dirty |= onSwitchFlag;
            }
        } else {
            dirty |= onSwitchFlag;
        }
        int tooltipDefault = defaults & 0x400;
        // tooltipState is tracked in the second flag word, under mask 6 of dirty1.
        int dirty1 = tooltipDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | _000.A0F(composer, tooltipState) : changed1;
        RecomposeScope scope;
        CameraPreviewLambda restartBlock;
        // The body is skipped only when three things hold: the masked flags equal 0x12482092,
        // which requires bit 0 to be clear; the low two bits of dirty1 equal skipValue; and
        // composer.A8a() returns true.
        if ((dirty & 0x12482093) == 306716818 && (dirty1 & 3) == skipValue && composer.A8a()) {
            composer.AHN();
        } else {
            // Defaults are applied only when the body runs. The current* locals, not the raw
            // parameters, go into the restart block, so a restart sees the same values.
            if (modifierDefault != 0) {
                currentModifier = _07X.A00;
            }
            if ((defaults & 0x20) != 0) {
                currentExtraCallback = null;
            }
            if (showPreviewDefault != 0) {
                showPreview = false;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (onBackDefault != 0) {
                currentOnBack = null;
            }
            if (onSwitchDefault != 0) {
                currentOnSwitch = null;
            }
            if (tooltipDefault != 0) {
                currentTooltipState = null;
            }
            // This branch returns early, so the restart block at the end is not reached. Its own
            // block is built with kind 0 and showPreview forced to false.
            if (!showPreview) {
                // No preview yet: show a centered spinner only
                composer.AHh(-1621474066);
                _07X spinnerModifier = _05S.A00(currentModifier, "mv_animation_spinner");
                _0Qz centerAlignment = _0Nl.A00;
                _09H spinnerPolicy = _0O4.A00(_0PD.A01, composer, centerAlignment, 54);
                _0cp spinnerComposer = (_0cp) composer;
                int spinnerKey = _0cp.A02(spinnerComposer);
                _0ZP spinnerLocalMap = _0cp.A06(spinnerComposer);
                _07X spinnerMaterialized = _0EC.A01(composer, spinnerModifier);
                _0cp.A0J(composer, spinnerComposer);
                _0O0.A03(composer, spinnerPolicy, spinnerLocalMap, spinnerMaterialized, spinnerKey);
                _0Ll.A01(composer, null, _0Lu.A00, null, 0 << 6, 3);
                _0cp.A0R(spinnerComposer, true);
                _0cp.A0R(spinnerComposer, false);
                scope = composer.A5B();
                if (scope != null) {
                    restartBlock = new CameraPreviewLambda(currentModifier, viewOption, currentTooltipState, extraAction,
                            previewAction, currentOnBack, currentOnSwitch, currentExtraCallback, previewCallback, changed,
                            changed1, defaults, 0, false, isLoading);
                    scope.A06 = restartBlock;
                    return;
                }
                return;
            }
            composer.AHh(-1621217479);
            _0cp composerImpl = (_0cp) composer;
            _0cp.A0R(composerImpl, false);
            // The size is cached. It is recomputed only when viewOption changes or the slot still
            // holds the _0a4.A00 marker. A null videoSizes list caches null.
            boolean optionChanged = composer.A2j(viewOption);
            Object sizeSlot = composer.AF4();
            if (optionChanged || sizeSlot == _0a4.A00) {
                List<CameraSize> sizes = viewOption.videoSizes;
                if (sizes != null) {
                    sizeSlot = (CameraSize) _0k6.A0B(sizes);
                } else {
                    sizeSlot = null;
                }
                composer.AIZ(sizeSlot);
            }
            CameraSize cameraSize = (CameraSize) sizeSlot;
            boolean sizeChanged = composer.A2j(cameraSize);
            Object ratioSlot = composer.AF4();
            // The ratio is cached per cameraSize in the same way.
            if (sizeChanged || ratioSlot == _0a4.A00) {
                // Falls back to 16:9 when no camera size is known
                ratioSlot = cameraSize != null ? (float) cameraSize.width / cameraSize.height : 1.7777778F;
                composer.AIZ(ratioSlot);
            }
            float aspectRatio = _003.A03(ratioSlot);
            _0I8 fillMaxSize = _0NF.A01;
            _07X previewModifier = _05S.A00(_0DX.A00(currentModifier.AI2(fillMaxSize), _0Fj.A00(20.0F)),
                    _000.A0u("camera_preview_", viewOption.title, _005.A12()));
            _09H boxPolicy = _0Nm.A01(_0Nl.A0C, false);
            long compoundKey = composerImpl.A06;
            _0ZP localMap = _0cp.A06(composerImpl);
            _07X materialized = _0EC.A01(composer, previewModifier);
            Function0<_0HC> nodeFactory = _0H6.A00;
            _0cp.A0K(composer, composerImpl, nodeFactory);
            Function2<_0HC, _09H, Unit> setMeasurePolicy = _0H6.A03;
            _0O0.A05(composer, boxPolicy, setMeasurePolicy);
            Function2<_0HC, _07S, Unit> setLocalMap = _0H6.A05;
            // The 64-bit key is folded to an int by XORing its high and low halves.
            Function2 keySetter = _0O0.A01(composer, localMap, setLocalMap, (int) (compoundKey ^ compoundKey >>> 32));
            Function1<_0HC, Unit> nodeAction = _0H6.A01;
            Function2 modifierSetter = _0O0.A00(composer, materialized, nodeAction);
            // Content inside this group is keyed by viewOption.id.
            _0cp.A0Q(composerImpl, viewOption.id, null, -2137496905, 0);
            _07Z companion = _07X.A00;
            _0I8 fullSize = _0NF.A00;
            _07X surfaceModifier = _05S.A00(fullSize, "camera_preview");
            // The non-short-circuit | makes every check run on each pass. The handler is rebuilt
            // when viewOption or aspectRatio changes, or when _001.A1M fires on the
            // previewCallback (0x380) or previewAction (0xE000) fields of dirty. Otherwise the
            // cached instance is reused.
            boolean factoryChanged = composer.A2l(viewOption) | composer.A2g(aspectRatio)
                    | _001.A1M(dirty & 0x380, 256) | _001.A1M(0xe000 & dirty, 16384);
            Object factorySlot = composer.AF4();
            if (factoryChanged || factorySlot == _0a4.A00) {
                factorySlot = new PreviewGestureHandler(viewOption, previewAction, previewCallback, aspectRatio);
                _0cp.A0P(composerImpl, factorySlot);
            }
            Function1 factory = (Function1) factorySlot;
            boolean updateChanged = composer.A2l(viewOption);
            Object updateSlot = composer.AF4();
            _0ED.A02(composer, surfaceModifier, factory,
                    (Function1) (updateChanged || updateSlot == _0a4.A00 ? _0us.A00(composer, viewOption, 14) : updateSlot),
                    48, 0);
            _0cp.A0R(composerImpl, false);
            // The top gradient is drawn only when onBack and onSwitch are both non-null. Each
            // branch opens a group with its own key, and that group is closed below.
            if (currentOnBack != null && currentOnSwitch != null) {
                // Top gradient behind the back and switch buttons
                composer.AHh(-1835804283);
                _07X topBar = _0NF.A01(fillMaxSize, 60.0F);
                Alignment topAlignment = _0Nl.A0A;
                Function1 inspector = _0IS.A00;
                _07X alignedTopBar = topBar.AI2(new _0OG(topAlignment, inspector, false));
                _0KB[] colors = new _0KB[2];
                // The colours run from _0KB.A01 at 0.8 alpha to _0KB.A08.
                long fadedColor = _0KB.A05(0.8F, _0KB.A01);
                colors[0] = new _0KB(fadedColor);
                long transparentColor = _0KB.A08;
                colors[1] = new _0KB(transparentColor);
                List colorList = _0k3.A07(colors);
                // Each offset packs two floats into one long, the first in the high 32 bits and
                // the second in the low 32. Masking with 0xffffffffL keeps the low value out of
                // the high half, and & binds before |. Start is (0, 0) and end is (0, +Infinity).
                long zeroBits = _005.A0H(0.0F);
                long startHigh = zeroBits << 32;
                long end = startHigh | _005.A0H(Float.POSITIVE_INFINITY) & 0xffffffffL;
                _0MO gradient = new _0MO(colorList, startHigh | zeroBits & 0xffffffffL, end);
                _05c shape = _0A2.A00;
                _0Nm.A03(composer, alignedTopBar.AI2(new _0AV(gradient, shape, inspector, 1.0F, 1, 0L)), 0);
            } else {
                composer.AHh(-1835138310);
            }
            _0cp.A0R(composerImpl, false);
            _07X rowPadding = _0MX.A00(fillMaxSize, 16.0F);
            Alignment rowAlignment = _0Nl.A0A;
            Function1 rowInspector = _0IS.A00;
            _07X rowModifier = rowPadding.AI2(new _0OG(rowAlignment, rowInspector, false));
            _09H rowPolicy = _0O3.A00(_0PD.A02, composer, _0Nl.A03, 6);
            int rowKey = _0cp.A01(composerImpl);
            _0ZP rowLocalMap = _0cp.A06(composerImpl);
            _07X rowMaterialized = _0EC.A01(composer, rowModifier);
            _0cp.A0K(composer, composerImpl, nodeFactory);
            _0O0.A05(composer, rowPolicy, setMeasurePolicy);
            _0O0.A05(composer, rowLocalMap, setLocalMap);
            _0O0.A06(composer, nodeAction, keySetter, rowKey);
            _0O0.A05(composer, rowMaterialized, modifierSetter);
            // A missing button is replaced by a 48.0F spacer, so the row still holds an element in
            // that position.
            if (currentOnBack == null) {
                composer.AHh(1716422618);
                _0cp.A0R(composerImpl, false);
                composer.AHh(-498793900);
                _0NC.A00(composer, _0NF.A03(companion, 48.0F));
            } else {
                composer.AHh(1716422619);
                String backTooltipText;
                // The tooltip text comes from currentTooltipState.A00 when both are non-null.
                // Otherwise it comes from a string resource.
                if (currentTooltipState != null && (backTooltipText = currentTooltipState.A00) != null) {
                    composer.AHh(1292587202);
                    _0cp.A0R(composerImpl, false);
                } else {
                    composer.AHh(1292588938);
                    backTooltipText = _0K3.A00(composer, 2131689802);
                    _0cp.A0R(composerImpl, false);
                }
                _0OJ backPosition = _0OJ.Bottom;
                boolean backTooltipFlag = currentTooltipState != null && currentTooltipState.A01;
                _0NL.A00(null, composer, _05S.A00(companion, "mv_preview_back_button_tooltip"), backPosition,
                        backTooltipText, null,
                        _0do.A00(composer, new _0ML(currentTooltipState, currentOnBack, skipValue), 690461630),
                        12583344, 112, backTooltipFlag);
                _0cp.A0R(composerImpl, false);
                composer.AHh(-498821397);
            }
            _0cp.A0R(composerImpl, false);
            if (currentOnSwitch == null) {
                composer.AHh(1717386253);
                _0cp.A0R(composerImpl, false);
                composer.AHh(-498763404);
                _0NC.A00(composer, _0NF.A03(companion, 48.0F));
            } else {
                composer.AHh(1717386254);
                String switchTooltipText;
                if (currentTooltipState != null && (switchTooltipText = currentTooltipState.A00) != null) {
                    composer.AHh(1292618365);
                    _0cp.A0R(composerImpl, false);
                } else {
                    composer.AHh(1292620101);
                    switchTooltipText = _0K3.A00(composer, 2131689808);
                    _0cp.A0R(composerImpl, false);
                }
                _0OJ switchPosition = _0OJ.Bottom;
                boolean switchTooltipFlag = currentTooltipState != null && currentTooltipState.A01;
                _0NL.A00(null, composer, _05S.A00(companion, "mv_preview_switch_button_tooltip"), switchPosition,
                        switchTooltipText, null,
                        _0do.A00(composer, new _0ML(currentTooltipState, currentOnSwitch, 3), -61205312),
                        12583344, 112, switchTooltipFlag);
                _0cp.A0R(composerImpl, false);
                composer.AHh(-498790374);
            }
            _0cp.A0R(composerImpl, false);
            _0cp.A0R(composerImpl, true);
            // The loading spinner sits in its own full-size box. Both branches open a group with a
            // distinct key.
            if (isLoading) {
                composer.AHh(-1832978757);
                _07X loadingModifier = _05S.A00(fullSize, "mv_loading_spinner");
                _0Qz loadingAlignment = _0Nl.A00;
                _09H loadingPolicy = _0O4.A00(_0PD.A01, composer, loadingAlignment, 54);
                int loadingKey = _0cp.A01(composerImpl);
                _0ZP loadingLocalMap = _0cp.A06(composerImpl);
                _07X loadingMaterialized = _0EC.A01(composer, loadingModifier);
                _0cp.A0K(composer, composerImpl, nodeFactory);
                _0O0.A05(composer, loadingPolicy, setMeasurePolicy);
                _0O0.A05(composer, loadingLocalMap, setLocalMap);
                _0O0.A06(composer, nodeAction, keySetter, loadingKey);
                _0O0.A05(composer, loadingMaterialized, modifierSetter);
                _0Ll.A01(composer, null, _0Lu.A00, null, 0 << 6, 3);
                _0cp.A0R(composerImpl, true);
            } else {
                composer.AHh(-1832702950);
            }
            _0cp.A0R(composerImpl, false);
            _0cp.A0R(composerImpl, true);
        }
        // Reached from both the full path and the skip path. This restart block uses kind 1 and
        // carries the current showPreview.
        scope = composer.A5B();
        if (scope == null) {
            return;
        }
        restartBlock = new CameraPreviewLambda(currentModifier, viewOption, currentTooltipState, extraAction,
                previewAction, currentOnBack, currentOnSwitch, currentExtraCallback, previewCallback, changed, changed1,
                defaults, 1, showPreview, isLoading);
        scope.A06 = restartBlock;
    }
}
