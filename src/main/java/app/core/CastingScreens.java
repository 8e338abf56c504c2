/*
 * Builds a casting-instructions screen from composable functions. castingScreen checks its
 * request, then hands a remembered lambda to ScreenScaffold.render. castingPanel reads one
 * device-config boolean and lays out a column: a header, the steps section, and a borderless
 * button whose click handler is remembered per request. That same boolean reaches stepsSection as
 * z, where it picks either the STEPS list or one plain paragraph. Each function opens a restart
 * group, may skip its body when its inputs are unchanged, and on exit registers a callback that
 * reruns it with the same arguments.
 */
package app.core;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public abstract class CastingScreens {
    /**
     * Fixed, ordered list that stepsSection walks by index. Each entry's first value is later
     * passed to StringResources.getString, and its second value becomes that row's top padding.
     * Indices 2 and 3 are drawn as bullets, so reordering the entries changes which rows get
     * bullets.
     */
    public static final List<ProgressStep> STEPS;

    static {
        ProgressStep[] steps = new ProgressStep[4];
        Integer num = 2131689875;
        // The first step has zero top padding, so it sits right at the top of the column; step two
        // gets 24 and the last two get 4 each.
        steps[0] = new ProgressStep(num, 0.0f);
        Integer num2 = 2131689876;
        steps[1] = new ProgressStep(num2, 24.0f);
        Integer num3 = 2131689877;
        steps[2] = new ProgressStep(num3, 4.0f);
        Integer num4 = 2131689878;
        steps[3] = new ProgressStep(num4, 4.0f);
        STEPS = CollectionsKt.listOf(steps);
    }

    /**
     * Draws the step rows when z is true, otherwise a single string. i is the caller's change mask
     * for the parameters, and progressState is used only to rebuild the restart callback.
     */
    public static final void stepsSection(ColumnScope progressState, Composer composer, int i, boolean z) {
        int i2;
        composer.startPopupReplaceableGroup(909709292);
        // When the caller left bits 48 clear, the change state of z is unknown, so the composer is
        // asked and the answer is folded into the mask. castingPanel passes 6, and 6 & 48 is 0, so
        // it always takes this path.
        if ((i & 48) == 0) {
            boolean changedBoolean = composer.changedBoolean(z);
            i2 = OutlinedFlags.booleanFlagSlot1(changedBoolean ? 1 : 0) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when bits 17 of the mask read exactly 16 and the composer
        // allows skipping; any other combination redraws.
        if ((i2 & 17) != 16 || !composer.isSkipping()) {
            if (z) {
                composer.startPopupGroup(-936950761);
                FillSpec sizeSpec = PaddingSpecs.TINY_SIZE;
                Object verticalSpacing = ToneDefaults.VERTICAL_TOP;
                AlignmentHorizontal horizontalAlignment = AlignmentConstants.START;
                // 6 >> 3 is 0, so the flags handed to columnPolicy work out to 0 & 14 | 0 & 112 =
                // 0.
                int i3 = 6 >> 3;
                LayoutPolicy policy = ColumnMeasurePolicy.columnPolicy(verticalSpacing, composer, horizontalAlignment, i3 & 14 | i3 & 112);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hash = ComposerImpl.groupKeyHash(composerImpl);
                LocalsMap locals = ComposerImpl.currentLocals(composerImpl);
                Modifier2 materialized = ModifierMaterializer.materialize(composer, sizeSpec);
                // beginNode must come before applyNode, which sets the policy, locals,
                // materialized modifier and key hash on the node just begun.
                ComposerImpl.beginNode(composer, composerImpl);
                NodeUpdater.applyNode(composer, policy, locals, materialized, hash);
                composer.startPopupGroup(1835299871);
                int i4 = 0;
                for (Object obj : STEPS) {
                    int i5 = i4 + 1;
                    // i4 only goes negative if the counter wraps past Integer.MAX_VALUE, and in
                    // that case iteration fails with an error instead of drawing a row.
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw Errors.createAndThrow();
                    }
                    ProgressStep progressStep = (ProgressStep) obj;
                    composer.startPopupGroup(1835301557);
                    AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder(16);
                    // Indices 0 and 1 append the plain string. Indices 2 and 3 push a paragraph
                    // style, append the text with a bullet prefix, then pop the style.
                    if (i4 != 2 && i4 != 3) {
                        composer.startPopupGroup(516274572);
                        Number number = progressStep.textRes;
                        Preconditions2.checkNotNull(number);
                        String string = StringResources.getString(composer, number.intValue());
                        annotatedBuilder.text.append(string);
                        ComposerImpl.endGroupFlag(composerImpl, false);
                    } else {
                        composer.startPopupGroup(515891629);
                        Number number = progressStep.textRes;
                        Preconditions2.checkNotNull(number);
                        String string = StringResources.getString(composer, number.intValue());
                        TextIndent defaultRange = TextIndent.DEFAULT;
                        // Both indent values are packed with the same unit constant, 0.5 for the
                        // first argument and 1.0 for the second.
                        long start = TextUnits.pack(0.5f, 8589934592L);
                        long end = TextUnits.pack(1.0f, 8589934592L);
                        TextIndent packedRange = new TextIndent(start, end);
                        long unspecified = SpanDefaults.UNSPECIFIED;
                        ParagraphStyle spanStyle = new ParagraphStyle(null, null, packedRange, null, 0, 0, 0, 0, unspecified);
                        StringBuilder builder = annotatedBuilder.text;
                        int length = builder.length();
                        // The range opens at the builder's current length with Integer.MIN_VALUE
                        // as a placeholder end. pop later closes it at the length reached after
                        // the bullet text is appended.
                        MutableRange mutableRange = new MutableRange<>(spanStyle, "", length, Integer.MIN_VALUE);
                        List list = annotatedBuilder.styleStack;
                        list.add(mutableRange);
                        annotatedBuilder.spans.add(mutableRange);
                        // Records this style's position on the stack so that pop closes exactly
                        // this range and no older one.
                        int index = OutlinedCollections.lastIndex(list);
                        // The finally block pops the style even if the append throws, which keeps
                        // styleStack balanced for build().
                        try {
                            builder.append(Outlined.concat("\u2022   ", string, OutlinedStrings.newBuilder()));
                        } finally {
                            annotatedBuilder.pop(index);
                        }
                        ComposerImpl.endGroupFlag(composerImpl, false);
                    }
                    AnnotatedText build = annotatedBuilder.build();
                    // Closes the per-step group opened at the top of the loop body; each branch
                    // above has already closed its own inner group.
                    ComposerImpl.endGroupFlag(composerImpl, false);
                    TextStyle textStyle = SettingsTextStyles.bodyStyle(composer);
                    // The step's topPadding goes in the middle float slot of paddingSides, while
                    // the other two slots stay 0.
                    TextComposable.invoke(composer, PaddingModifiers.paddingSides(sizeSpec, 0.0f, progressStep.topPadding, 0.0f), build, textStyle, null, null, null, null, null, 0, 1, 0, 0, 0,
                            0, 8120, false);
                    i4 = i5;
                }
                // The first call closes the loop group and the second, with flag true, closes the
                // column node. The order must mirror how they were opened.
                ComposerImpl.endGroupFlag(composerImpl, false);
                ComposerImpl.endGroupFlag(composerImpl, true);
            } else {
                composer.startPopupGroup(-936112273);
                // The single-paragraph branch uses the same tiny fill modifier and body style as
                // the step rows.
                String string = StringResources.getString(composer, 2131689874);
                TextStyle textStyle = SettingsTextStyles.bodyStyle(composer);
                TextComposable.renderText(composer, PaddingSpecs.TINY_SIZE, textStyle, null, null, string, null, null, 0, 1, 0, 0, 384, 0, 4024, false);
            }
            // Closes whichever z-branch group was opened, the list branch or the single-text
            // branch.
            ComposerImpl.endGroup(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A restart scope is only present when the composer returns one. Its updateBlock then
        // reruns this function with the original i, not the locally extended mask.
        if (restartScope != null) {
            restartScope.updateBlock = new ProgressCallback(progressState, i, z);
        }
    }

    /**
     * Lays out the casting panel column. Bits 6 of i track whether castingRequest changed, and
     * bits 3 of the extended mask decide skipping, following the same scheme as stepsSection.
     */
    public static final void castingPanel(Composer composer, CastingRequest castingRequest, int i) {
        int i2;
        composer.startPopupReplaceableGroup(-547615613);
        if ((i & 6) == 0) {
            i2 = Outlined.changedInstanceSlot0(composer, castingRequest) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.isSkipping()) {
            // The flag is read from the config holder obtained for the request's context on each
            // non-skipped pass, and it is not remembered between passes.
            boolean z = DeviceConfigHolder.getInstance(castingRequest.context).getBoolean("oculus_casting:enable_hmd_initiated_casting");
            // The config flag switches both the header text and the button label.
            int i3 = 2131689879;
            int i4 = 2131689768;
            if (z) {
                i3 = 2131689880;
                i4 = 2131689738;
            }
            Modifier2 modifier2 = Modifier2.NONE;
            BoxHandler boxHandler = NoInspectorInfo.DEFAULT_HANDLER;
            // Uses the same argument layout as height(), but with NaN in the first height slot and
            // 500 in the second, then adds the tiny fill and top spacing.
            Modifier2 sized = modifier2.then(new SizeElement(boxHandler, 0.0f, Float.NaN, 0.0f, 500.0f, 5, true));
            FillSpec sizeSpec = PaddingSpecs.TINY_SIZE;
            // The large spacing dimension goes in the same middle slot that stepsSection fills
            // with a step's topPadding.
            Modifier2 padded = PaddingModifiers.paddingSides(sized.then(sizeSpec), 0.0f, ResourceHelper.dimension(composer, R.dimen.Interface_Spacing_Large), 0.0f);
            LayoutPolicy policy = ColumnMeasurePolicy.columnPolicy(ToneDefaults.VERTICAL_TOP, composer, AlignmentConstants.START, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int hash = ComposerImpl.groupKeyHash(composerImpl);
            LocalsMap locals = ComposerImpl.currentLocals(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            ComposerImpl.beginNode(composer, composerImpl);
            NodeUpdater.applyNode(composer, policy, locals, materialized, hash);
            ColumnScopeInstance castingPanelState = ColumnScopeInstance.INSTANCE;
            String string = StringResources.getString(composer, i3);
            TextComposable.renderText(composer, sizeSpec, SettingsTextStyles.headerStyle(composer), null, null, string, null, null, 0, 3, 0, 3, 805306752, 0, 3512, false);
            // Matching spacers of the large spacing dimension separate the header, the steps and
            // the button.
            SpacingBoxKt.SpacingBox(composer, PaddingSpecs.size(modifier2, ResourceHelper.dimension(composer, R.dimen.Interface_Spacing_Large)));
            // Passing 6 leaves bits 48 clear, so stepsSection asks the composer itself whether z
            // changed.
            stepsSection(castingPanelState, composer, 6, z);
            SpacingBoxKt.SpacingBox(composer, PaddingSpecs.size(modifier2, ResourceHelper.dimension(composer, R.dimen.Interface_Spacing_Large)));
            String string2 = StringResources.getString(composer, i4);
            ButtonStyle submenuItem = ButtonStyle.Borderless;
            // The click handler is rebuilt and stored only when castingRequest is a different
            // instance or the slot is still empty. Otherwise the same handler object is reused
            // across recompositions.
            boolean changedInstance = composer.changedInstance(castingRequest);
            Object nextSlot = composer.nextSlot();
            if (changedInstance || nextSlot == ComposerEmpty.EMPTY) {
                nextSlot = new SwitchSupplier(castingRequest, 37);
                composer.updateSlot(nextSlot);
            }
            LabelButtonKt.LabelButton(null, composer, sizeSpec, null, submenuItem, null, string2, (Function0) nextSlot, 3456, 240, false);
            // Closes the column node that was begun before the header.
            ComposerImpl.endGroupFlag(composerImpl, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The trailing 1 selects this panel's rerun path in RecomposeCallback; castingScreen
            // registers the same class with 2.
            restartScope.updateBlock = new RecomposeCallback(castingRequest, i, 1);
        }
    }

    public static final void castingScreen(Composer composer, CastingRequest castingRequest, int i) {
        int i2;
        // The null check runs before any composer group opens, so a null request fails without
        // leaving a group unbalanced.
        Preconditions2.checkNotNullParameter(castingRequest, 0);
        composer.startPopupReplaceableGroup(610045068);
        if ((i & 6) == 0) {
            i2 = Outlined.changedInstanceSlot0(composer, castingRequest) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.isSkipping()) {
            // The content lambda is built from castingRequest and cached under a fixed key, so a
            // recomposition reuses it and does not allocate a new one.
            ScreenScaffold.render(composer, ScreenDefaults.current(composer), ComposableCache.remember(composer, ComposeLambda.create(castingRequest, 14), -120853821), 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RecomposeCallback(castingRequest, i, 2);
        }
    }
}
