/*
 * Builds the debug information screen: a padded column with a title row and a "Copy" button, a
 * spacer, and then either an empty-state message or a lazy list of sections. DebugInfoScreen
 * collects DebugInfoProvider.debugSections into a remembered MutableState through a
 * LaunchedEffect. On each composition it reads that state's map to choose between NoDebugData and
 * a LazyColumn whose items come from a remembered CastingActionFactory action. DebugSectionView
 * wraps a section in a coloured, rounded Surface drawn by a DebugSectionRenderer, and KeyValueRow
 * lays out a bold key and a value in a row weighted 0.4 to 0.6. Each function opens a restart
 * group, skips when its changed bits allow, and registers a recompose block at the end so it can
 * be re-run alone.
 */
package com.lorletix.metacam.debugactivity;

import app.core.MeasurePolicy;
import app.core.AlignmentConstants;
import app.core.AlignmentScale;
import app.core.AppTypography;
import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.Arrangement;
import app.core.BackgroundKt;
import app.core.BoxAlignment;
import app.core.BoxHandler;
import app.core.ButtonKt;
import app.core.CardColorDefaults;
import app.core.CardColors;
import app.core.ComposableCache;
import app.core.ColumnMeasurePolicy;
import app.core.ComposeUpdater;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.CompositionKey;
import app.core.CompositionLocals;
import app.core.CaptureTask;
import app.core.CornerRadius;
import app.core.ServiceCoroutineBlock;
import app.core.DebugSectionRenderer;
import app.core.Density;
import app.core.EffectsKt;
import app.core.FloatState;
import app.core.FontWeight;
import app.core.Indicator;
import app.core.ItemConfig;
import app.core.LazyColumnKt;
import app.core.LocalValues;
import app.core.MarqueeDefaults;
import app.core.MarqueeScope;
import app.core.Modifier2;
import app.core.ModifierCompanion;
import app.core.ModifierMaterializer;
import app.core.ModifierPaddingKt;
import app.core.PaddingModifiers;
import app.core.PaddingValues;
import app.core.Palette;
import app.core.PaletteLocals;
import app.core.PopupComposer;
import app.core.Preconditions2;
import app.core.RecomposeBlock;
import app.core.RecomposeScope;
import app.core.RowPolicies;
import app.core.SectionRecompose;
import app.core.Shapes;
import app.core.SpacerContent;
import app.core.CastingActionFactory;
import app.core.SurfaceKt;
import app.core.TextKt;
import app.core.TextStyle;
import app.core.TypographyLocals;
import app.core.UiModifier;
import kotlin.Unit;
import app.core.WeightModifier;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public abstract class DebugInfoScreenKt {
    public static final void DebugInfoScreen(PopupComposer $composer, int $changed) {
        // This fixed key identifies the function's restart group, and endRestartGroupScope at the
        // end closes the same group.
        $composer.startRestartGroup(-909821634);
        if ($changed == 0 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Slots are read in sequence, so the remember steps below must keep their order or
            // stored values would pair with the wrong slot.
            StateFlow<Map<String, DebugSection>> debugSections = DebugInfoProvider.debugSections;
            EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
            // The flow's current value is read only to seed the state on first composition; later
            // values arrive through the effect.
            Object sections = debugSections.getValue();
            boolean inputsChanged = AppUtils.changedAny($composer, dispatcher, debugSections);
            Object collectBlock = $composer.nextSlot();
            // The collect block is rebuilt only when the dispatcher or flow changed or the slot is
            // still empty, so recompositions otherwise reuse it.
            if (inputsChanged || collectBlock == ComposerEmpty.EMPTY) {
                collectBlock = new ServiceCoroutineBlock(dispatcher, debugSections, null, 4);
                $composer.updateSlot(collectBlock);
            }
            Object remembered = $composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            // On first composition the slot is empty and a new state is created; afterwards the
            // same state object is returned, keeping the last collected map.
            MutableState debugSectionsList = (MutableState) (remembered == empty ? ComposerImpl.rememberMutableState(sections, $composer) : remembered);
            boolean blockChanged = $composer.changed(collectBlock);
            Object effectBlock = $composer.nextSlot();
            // The effect block captures both the collect block and the state, so it is recreated
            // whenever the collect block instance changes.
            if (blockChanged || effectBlock == empty) {
                effectBlock = new ServiceCoroutineBlock(collectBlock, debugSectionsList, null, 2);
                $composer.updateSlot(effectBlock);
            }
            // The effect is keyed on the flow and dispatcher and restarts only when one of them
            // changes, not on every recomposition.
            EffectsKt.LaunchedEffect($composer, debugSections, dispatcher, (Function2) effectBlock);
            CompositionKey<Context> contextKey = AndroidCompositionLocals_androidKt.LocalContext;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // The context is kept for the copy action, which is rebuilt only when this context
            // object changes.
            Object context = CompositionLocals.current(composerImpl, contextKey);
            UiModifier modifier = Modifier2.Companion;
            PaddingValues paddingLarge = ModifierPaddingKt.LargeDim;
            long primaryColor = FloatState.PrimaryColor;
            // The background colour is passed as a packed value shifted into the upper 32 bits
            Modifier2 columnModifier = PaddingModifiers.padding(BackgroundKt.background(paddingLarge, Shapes.RectangleShape, 4279374354L << 32), 16.0F);
            // The outer column stacks children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.labelAlignment(Arrangement.Top, $composer, AlignmentConstants.StartScale, 0);
            // The key hash and density are captured before createNode, because the setters below
            // apply them to the node just created.
            int columnKeyHash = ComposerImpl.nodeIndex(composerImpl);
            Density columnDensity = ComposerImpl.density(composerImpl);
            Modifier2 materializedColumn = ModifierMaterializer.materialize($composer, columnModifier);
            Function0<MarqueeScope> nodeFactory = MarqueeDefaults.SpeedSetter;
            ComposerImpl.createNode($composer, composerImpl, nodeFactory);
            Function2<MarqueeScope, MeasurePolicy, Unit> alignmentSetter = MarqueeDefaults.AlignmentSetter;
            ComposeUpdater.setNode($composer, columnPolicy, alignmentSetter);
            Function2<MarqueeScope, LocalValues, Unit> sizeSetter = MarqueeDefaults.SizeSetter;
            // The key and modifier setters prepared here for the column are reused when the nested
            // row node is configured.
            Function2 keySetter = ComposeUpdater.prepareKeySetter($composer, columnDensity, sizeSetter, columnKeyHash);
            BoxHandler<MarqueeScope, Unit> reset = MarqueeDefaults.Reset;
            Function2 modifierSetter = ComposeUpdater.prepareModifierSetter($composer, materializedColumn, reset);
            PaddingValues paddingTiny = ModifierPaddingKt.TinyDim;
            // The row centres its children vertically, so the title and the button line up.
            MeasurePolicy rowPolicy = RowPolicies.rowAlignment(Arrangement.Start, $composer, AlignmentConstants.CenterVertically, 54);
            int rowKeyHash = ComposerImpl.nodeIndex(composerImpl);
            Density rowDensity = ComposerImpl.density(composerImpl);
            Modifier2 materializedRow = ModifierMaterializer.materialize($composer, paddingTiny);
            // The row node is nested inside the open column and is closed by the first endNode
            // after the button.
            ComposerImpl.createNode($composer, composerImpl, nodeFactory);
            ComposeUpdater.setNode($composer, rowPolicy, alignmentSetter);
            ComposeUpdater.setNode($composer, rowDensity, sizeSetter);
            ComposeUpdater.updateNode($composer, reset, keySetter, rowKeyHash);
            ComposeUpdater.setNode($composer, materializedRow, modifierSetter);
            TextStyle titleStyle = ((AppTypography) CompositionLocals.current(composerImpl, TypographyLocals.LocalTypography)).titleStyle;
            long titleColor = FloatState.TextColor;
            // The title uses the theme's title style with a fixed text colour and title weight.
            TextKt.Text($composer, null, titleStyle, null, null, FontWeight.Title, null, null, "Metacam Debug Info", null, 0, 0, 0, 196998, 0,
                    65498, titleColor, 0L, 0L, 0L, false);
            boolean contextChanged = $composer.changed(context);
            Object copyAction = $composer.nextSlot();
            // The copy action is remembered per context, so a new context gives a new action and
            // an unchanged one reuses the stored action.
            if (contextChanged || copyAction == empty) {
                copyAction = CaptureTask.create(context, 2);
                $composer.updateSlot(copyAction);
            }
            // The button's label is the shared singleton lambda, so it is not rebuilt on
            // recomposition.
            ButtonKt.TextButton(null, null, null, null, $composer, null, null, (Function0) copyAction,
                    ComposableSingletons$DebugInfoScreenKt.debugInfoScreenLambda, 805306368, 510, false);
            ComposerImpl.endNode(composerImpl, true);
            // A 16 dp vertical spacer separates the header row from the content below it.
            SpacerContent.Content($composer, ModifierPaddingKt.padVertical(modifier, 16.0F));
            // The test reads the collected state, not the flow, so an empty map switches to the
            // empty message only after the effect has written it.
            if (((Map) debugSectionsList.getValue()).isEmpty()) {
                // Each branch has its own group key, so switching between the empty message and
                // the list replaces the group rather than reusing the other branch's slots.
                $composer.startPopupReplaceableGroup(-1762149792);
                NoDebugData($composer, 0);
            } else {
                $composer.startPopupReplaceableGroup(-1762107415);
                Indicator emptyPaddingValues = Indicator.of(1);
                // Items are spaced 12 dp apart.
                ItemConfig verticalArrangement = new ItemConfig(emptyPaddingValues, 12.0F);
                boolean stateChanged = $composer.changedInstance(debugSectionsList);
                Object listContent = $composer.nextSlot();
                // The list content captures the state object and is rebuilt only if that instance
                // changes or the slot is empty.
                if (stateChanged || listContent == empty) {
                    listContent = CastingActionFactory.create(debugSectionsList, 46);
                    $composer.updateSlot(listContent);
                }
                // The list uses the large content padding and the remembered item builder.
                LazyColumnKt.LazyColumn(null, null, verticalArrangement, null, null, $composer, null, paddingLarge, (BoxHandler) listContent,
                        24582, 494, false, false);
            }
            ComposerImpl.endNode(composerImpl, false);
            ComposerImpl.endNode(composerImpl, true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroupScope();
        // A scope exists only when something in this group can trigger recomposition; the block
        // captures $changed so a re-run gets the same bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock($changed, 0);
        }
    }

    public static final void NoDebugData(PopupComposer $composer, int $changed) {
        // This group key is separate from DebugInfoScreen's, so the empty message keeps its own
        // slots.
        $composer.startRestartGroup(-200568570);
        if ($changed == 0 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            UiModifier modifier = Modifier2.Companion;
            PaddingValues paddingLarge = ModifierPaddingKt.LargeDim;
            // The box centres its single child both ways.
            MeasurePolicy boxPolicy = BoxAlignment.boxAlignment(AlignmentConstants.Center, false);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            long key1 = composerImpl.groupKey;
            Density boxDensity = ComposerImpl.density(composerImpl);
            Modifier2 materializedBox = ModifierMaterializer.materialize($composer, paddingLarge);
            Function0<MarqueeScope> nodeFactory = MarqueeDefaults.SpeedSetter;
            ComposerImpl.createNode($composer, composerImpl, nodeFactory);
            Function2<MarqueeScope, MeasurePolicy, Unit> alignmentSetter = MarqueeDefaults.AlignmentSetter;
            ComposeUpdater.setNode($composer, boxPolicy, alignmentSetter);
            Function2<MarqueeScope, LocalValues, Unit> sizeSetter = MarqueeDefaults.SizeSetter;
            // The long group key is folded into an int by XOR-ing its upper and lower halves: for
            // key1 = 0x0000000100000002, key1 >>> 32 is 1, the XOR gives 0x0000000100000003, and
            // the cast keeps 3.
            Function2 keySetter = ComposeUpdater.prepareKeySetter($composer, boxDensity, sizeSetter, (int) (key1 ^ key1 >>> 32));
            BoxHandler<MarqueeScope, Unit> reset = MarqueeDefaults.Reset;
            Function2 modifierSetter = ComposeUpdater.prepareModifierSetter($composer, materializedBox, reset);
            AlignmentScale centerScale = AlignmentConstants.CenterScale;
            // The inner column is centred horizontally within the box, so both lines of text align
            // on the centre.
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.labelAlignment(Arrangement.Top, $composer, centerScale, 48);
            int columnKeyHash = ComposerImpl.nodeIndex(composerImpl);
            Density columnDensity = ComposerImpl.density(composerImpl);
            Modifier2 materializedColumn = ModifierMaterializer.materialize($composer, modifier);
            ComposerImpl.createNode($composer, composerImpl, nodeFactory);
            ComposeUpdater.setNode($composer, columnPolicy, alignmentSetter);
            ComposeUpdater.setNode($composer, columnDensity, sizeSetter);
            ComposeUpdater.updateNode($composer, reset, keySetter, columnKeyHash);
            ComposeUpdater.setNode($composer, materializedColumn, modifierSetter);
            CompositionKey<AppTypography> typographyKey = TypographyLocals.LocalTypography;
            // The headline states the empty condition, and the body text below it says when data
            // will appear.
            TextKt.Text($composer, null, ((AppTypography) CompositionLocals.current(composerImpl, typographyKey)).headlineStyle, null, null, null,
                    null, null, "No Debug Data Available", null, 0, 0, 0, 390, 0, 65530, FloatState.HeadlineColor, 0L, 0L, 0L, false);
            // An 8 dp spacer separates the headline from the body text.
            SpacerContent.Content($composer, ModifierPaddingKt.padVertical(modifier, 8.0F));
            TextKt.Text($composer, null, ((AppTypography) CompositionLocals.current(composerImpl, typographyKey)).bodyStyle, null, null, null,
                    null, null, "Debug data will appear here when modules push information", null, 0, 0, 0, 390, 0, 65530,
                    FloatState.BodyColor, 0L, 0L, 0L, false);
            // The nodes close in reverse order of creation: first the column, then the box.
            ComposerImpl.endNode(composerImpl, true);
            ComposerImpl.endNode(composerImpl, true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroupScope();
        if (endRestartGroup != null) {
            // This block differs from DebugInfoScreen's only in its second argument, so each
            // re-run targets its own function.
            endRestartGroup.updateBlock = new RecomposeBlock($changed, 1);
        }
    }

    public static final void DebugSectionView(PopupComposer $composer, DebugSection section, int $changed) {
        Preconditions2.checkParam(section, 0);
        $composer.startRestartGroup(-1865733334);
        // If the caller left bits 1–2 (mask 6) unset, the composer checks the section instance and
        // ORs the result in. The group is skipped only when the low two bits equal 2, for example
        // $changed = 6, where 6 & 3 = 2.
        if (((($changed & 6) == 0 ? ArrayBitUtils.instanceChangedBits($composer, section) | $changed : $changed) & 3) == 2
                && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PaddingValues paddingTiny = ModifierPaddingKt.TinyDim;
            // The container colour is a fixed packed value placed in the upper 32 bits, matching
            // the background colour in DebugInfoScreen.
            long containerColor = 4280163870L << 32;
            long primaryColor = FloatState.PrimaryColor;
            // The content colour is derived from the container colour, so the section text
            // contrasts with its fill.
            long contentColor = PaletteLocals.contrastOf($composer, containerColor);
            long disabledContainerColor = FloatState.DisabledContainerColor;
            // Disabled content uses the content colour at 38% alpha.
            long disabledContentColor = FloatState.withAlpha(0.38F, contentColor);
            // Palette defaults are used only where the resolved colour below is unset.
            CardColors defaults = CardColorDefaults.defaultColors((Palette) CompositionLocals.readCurrent(PaletteLocals.LocalPalette, $composer));
            // A value of 16 marks an unset colour, which takes the default instead
            long resolvedContainer = containerColor == 16L ? defaults.containerColor : containerColor;
            long resolvedContent = contentColor == 16L ? defaults.contentColor : contentColor;
            long resolvedDisabledContainer = disabledContainerColor == 16L ? defaults.disabledContainerColor : disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor == 16L ? defaults.disabledContentColor : disabledContentColor;
            // The surface has a 4 dp corner radius and tiny padding. Its content renderer is
            // remembered under a fixed key, so the same section reuses it across recompositions.
            SurfaceKt.Surface(new CardColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent),
                    new CornerRadius(4.0F), $composer, paddingTiny, null,
                    ComposableCache.remember($composer, new DebugSectionRenderer(section, 0), -796174308), 196614, 18);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroupScope();
        if (endRestartGroup != null) {
            // The recompose block captures the section so that a re-run draws the same section
            // with the original changed bits.
            endRestartGroup.updateBlock = new SectionRecompose(section, $changed, 3);
        }
    }

    public static final void KeyValueRow(PopupComposer $composer, String key, String value, int $changed) {
        // The boolean returned by the parameter check is passed on to both weight modifiers and to
        // endNode.
        boolean checked = Preconditions2.checkParams(key, value);
        $composer.startRestartGroup(656818451);
        int $dirty;
        // Bits under mask 6 describe the key and bits under 0x30 describe the value; when the
        // caller left either group at zero, the composer compares that argument itself.
        if (($changed & 6) == 0) {
            $dirty = $changed | ArrayBitUtils.changedBits($composer, key);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ArrayBitUtils.changedBitsSecond($composer, value);
        }
        // Masking with 0x13 (binary 10011) and comparing with 18 (binary 10010) requires bit 0
        // clear and bits 1 and 4 set. For example, $dirty = 0x16 masks to 0x12, so the row can be
        // skipped.
        if (($dirty & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The row is padded 4 dp vertically and has no horizontal padding.
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(ModifierPaddingKt.TinyDim, 0.0F, 4.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowAlignment(Arrangement.Start, $composer, AlignmentConstants.Top, 6);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            int keyHash = ComposerImpl.currentKeyHash(composerImpl);
            Density density = ComposerImpl.density(composerImpl);
            Modifier2 materializedRow = ModifierMaterializer.materialize($composer, rowModifier);
            ComposerImpl.createDefaultNode($composer, composerImpl);
            // Policy, density, modifier and key hash are applied in one call here, rather than
            // through the separate setters used for the screen's column.
            ComposeUpdater.initializeNode($composer, rowPolicy, density, materializedRow, keyHash);
            CompositionKey<AppTypography> typographyKey = TypographyLocals.LocalTypography;
            TextStyle keyStyle = ((AppTypography) CompositionLocals.current(composerImpl, typographyKey)).bodyStyle;
            long keyColor = FloatState.LabelColor;
            FontWeight keyWeight = FontWeight.Bold;
            // The key gets 40% of the row width in bold. $dirty & 0xe passes the key's changed
            // bits through to the Text call.
            TextKt.Text($composer, new WeightModifier(0.4F, checked), keyStyle, null, null, keyWeight, null, null, key, null, 0, 0, 0,
                    $dirty & 0xe | 0x30180, 0, 65496, keyColor, 0L, 0L, 0L, false);
            TextStyle valueStyle = ((AppTypography) CompositionLocals.current(composerImpl, typographyKey)).bodyStyle;
            long valueColor = FloatState.TextColor;
            // The value gets the remaining 60%. $dirty >> 3 & 0xe moves the value's bits into the
            // Text argument slot; for example, 0x10 becomes 0x2.
            TextKt.Text($composer, new WeightModifier(0.6F, checked), valueStyle, null, null, null, null, null, value, null, 0, 0, 0,
                    $dirty >> 3 & 0xe | 0x180, 0, 65528, valueColor, 0L, 0L, 0L, false);
            ComposerImpl.endNode(composerImpl, checked);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroupScope();
        if (endRestartGroup != null) {
            // The block captures the key, the value and the original $changed, so a re-run lays
            // out the same pair.
            endRestartGroup.updateBlock = new DebugInfoScreenKt$KeyValueRow$2(key, value, $changed);
        }
    }
}
