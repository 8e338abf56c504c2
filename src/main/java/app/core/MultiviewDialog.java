/*
 * Builds a camera view picker with Compose. showMultiviewDialog hosts a dialog whose content
 * receives the options, both callbacks and a remembered state seeded with the selected option.
 * showOptionGrid lays options out two per row in a scrolling column, marks a copy of each option
 * as selected when its id matches selectedId, and hands it to showOptionThumbnail.
 * showOptionThumbnail draws a rounded card with an optional background image, a preview image and
 * a checkmark badge, followed by title and subtitle. Each function packs per-argument change bits
 * into flags, skips its body when nothing changed and the composer allows it, and registers a
 * restart block carrying its arguments.
 */
package app.core;

import android.net.Uri;

import androidx.compose.ui.Alignment;

import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.utils.CameraSize;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.functions.Function2;

public abstract class MultiviewDialog {
    /**
     * Argument slots in flags: options bits 4-6, selectedId bits 7-9, onSelect bits 10-12,
     * scrollPosition bits 13-15; bit 0 stands apart.
     */
    public static final void showOptionGrid(ScrollPosition scrollPosition, UiComposer composer, DialogAlignment alignment, String selectedId, Callback1 onSelect, OptionList options, int changed) {
        composer.startRestartGroup(1342190696);
        int flags;
        if ((changed & 0x30) == 0) {
            flags = ArrayBitUtils.flagsSecond(composer, options) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x180) == 0) {
            flags |= ArrayBitUtils.stringFlagsThird(composer, selectedId);
        }
        if ((changed & 0xc00) == 0) {
            flags |= ArrayBitUtils.flagsFourth(composer, onSelect);
        }
        if ((changed & 0x6000) == 0) {
            flags |= ArrayBitUtils.flagsFifth(composer, scrollPosition);
        }
        // 0x2491 selects bit 0 and the low bit of each of the four slots; the body is skipped only
        // when bit 0 is clear, bits 4, 7, 10 and 13 are set (0x2490 = 9360) and the composer can
        // skip.
        if ((flags & 0x2491) == 9360 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier fillWidth = PaddingSpecs.fillWidth;
            // The column fills the width and scrolls through scrollPosition; its children are
            // spaced 24 apart and aligned to the start.
            ScrollLambdas scrollLambda = ScrollLambdas.create(scrollPosition, 15);
            UiModifier columnModifier = fillWidth.then(new ScrollElement(scrollPosition, scrollLambda));
            ArrangementSpacing columnSpacing = ArrangementSpacing.of(1);
            LayoutPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(columnSpacing, 24.0F), composer, AlignmentConstants.startScale, 6);
            ComposerCore core = (ComposerCore) composer;
            // The 64-bit compound key is folded to an int by XOR of its two halves; e.g.
            // 0x0000000100000002 gives 3.
            long hash = ComposerCore.compoundKeyHash(core);
            LocalsMap locals = ComposerCore.currentLocals(core);
            UiModifier materialized = ModifierHelper.materializeInChecked(composer, columnModifier);
            Function0<UiNode> nodeFactory = NodeSetters.CONSTRUCTOR;
            // Every layout node here follows the same order: create the node, then set measure
            // policy, locals, key hash and modifier. The setter functions obtained for the column
            // are reused for each row and cell.
            ComposerCore.createNode(composer, core, nodeFactory);
            Function2<UiNode, LayoutPolicy, Unit> setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2<UiNode, LocalsMap, Unit> setLocals = NodeSetters.SET_LOCALS;
            Function2 setKeyHash = NodeUpdater.setLocals(composer, locals, setLocals, (int) (hash ^ hash >>> 32));
            Callback1<UiNode, Unit> applyCheck = NodeSetters.APPLY_CHECK;
            Function2 setModifier = NodeUpdater.setModifier(composer, materialized, applyCheck);
            composer.startReplaceableGroup(-112254101);
            NullChecks.checkParameter(options, 0);
            // Split the options into rows of two
            AbstractCollection rows;
            // Indexed lists are split by position; the row count is size / 2 rounded up, e.g. size
            // 5 gives 2 + 1 = 3 rows: [0,1], [2,3], [4]. An empty list gives no rows.
            if (options instanceof RandomAccess && options instanceof List) {
                int size = options.size();
                rows = CollectionFactory.newListWithCapacity(size / 2 + (BooleanUtils.isNonZero(size % 2) ? 1 : 0));
                int start = 0;
                while (start < size) {
                    int remaining = size - start;
                    int rowSize = 2;
                    // The last row takes whatever is left, so an odd count ends with a one-item
                    // row.
                    if (2 > remaining) {
                        rowSize = remaining;
                    }
                    AbstractCollection row = CollectionFactory.newListWithCapacity(rowSize);
                    for (int j = 0; j < rowSize; j++) {
                        row.add(options.get(j + start));
                    }
                    rows.add(row);
                    start += 2;
                    // start += 2 can turn negative only on int overflow; the check stops the loop
                    // rather than index with a negative start.
                    if (start < 0) {
                        break;
                    }
                }
            } else {
                // Other collections are grouped through their iterator in windows of two with step
                // two; an empty collection yields the empty iterator and so no rows.
                rows = CollectionFactory.newList();
                Iterator iterator = options.iterator();
                NullChecks.checkParameter(iterator, 0);
                Iterator windows;
                if (!iterator.hasNext()) {
                    windows = EmptyIterator.INSTANCE;
                } else {
                    windows = SequenceIterators.iteratorOf(new WindowedBlock(iterator, null, 2, 2, false, true));
                }
                while (windows.hasNext()) {
                    rows.add(windows.next());
                }
            }
            // Each row becomes a fill-width Row with 24 spacing and top alignment; its key hash
            // comes from keyHash rather than the folded compound key.
            for (List row : (AbstractCollection<List>) rows) {
                ArrangementSpacing rowSpacing = ArrangementSpacing.of(1);
                LayoutPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(rowSpacing, 24.0F), composer, AlignmentConstants.top, 6);
                int rowKeyHash = ComposerCore.keyHash(core);
                LocalsMap rowLocals = ComposerCore.currentLocals(core);
                UiModifier rowModifier = ModifierHelper.materializeInChecked(composer, fillWidth);
                ComposerCore.createNode(composer, core, nodeFactory);
                NodeUpdater.set(composer, rowPolicy, setPolicy);
                NodeUpdater.set(composer, rowLocals, setLocals);
                NodeUpdater.updateKeyHash(composer, applyCheck, setKeyHash, rowKeyHash);
                NodeUpdater.set(composer, rowModifier, setModifier);
                composer.startReplaceableGroup(1373661427);
                for (ViewOption option : (List<ViewOption>) row) {
                    // Every cell gets weight 1 with fill set, so the cells of a row share its
                    // width equally.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    LayoutPolicy boxPolicy = BoxPolicies.lookup(AlignmentConstants.topStart, false);
                    int cellKeyHash = ComposerCore.keyHash(core);
                    LocalsMap cellLocals = ComposerCore.currentLocals(core);
                    UiModifier cellModifier = ModifierHelper.materializeInChecked(composer, weight);
                    ComposerCore.createNode(composer, core, nodeFactory);
                    NodeUpdater.set(composer, boxPolicy, setPolicy);
                    NodeUpdater.set(composer, cellLocals, setLocals);
                    NodeUpdater.updateKeyHash(composer, applyCheck, setKeyHash, cellKeyHash);
                    NodeUpdater.set(composer, cellModifier, setModifier);
                    String id = option.id;
                    // Selection compares ids; a null selectedId marks nothing, since a null id
                    // fails the check just below.
                    boolean areEqual = NullChecks.areEqual(id, selectedId);
                    String title = option.title;
                    String subtitle = option.subtitle;
                    String imageUri = option.imageUri;
                    List<CameraSize> pictureSizes = option.pictureSizes;
                    List<CameraSize> videoSizes = option.videoSizes;
                    String backgroundUri = option.backgroundUri;
                    // id, title and subtitle must be non-null; imageUri, backgroundUri and both
                    // size lists pass through unchecked.
                    NullChecks.checkParameter(id, 0);
                    NullChecks.checkParameter(title, 1);
                    NullChecks.checkParameter(subtitle, 2);
                    // Copy of the option marked as selected when it matches the current selection
                    ViewOption displayedOption = new ViewOption(id, title, subtitle, imageUri, backgroundUri, pictureSizes, videoSizes, areEqual);
                    // The click action is rebuilt when the onSelect slot equals 2048 or the option
                    // changed, so the remembered lambda follows the current callback and option.
                    // It is built from the original option, not the display copy.
                    boolean callbackChanged = BooleanUtils.equalsInt(flags & 0x1c00, 2048) | composer.changed(option);
                    Object clickAction = composer.rememberedValue();
                    if (callbackChanged || clickAction == ComposerEmpty.EMPTY) {
                        clickAction = SelectLambdas.rememberSelect(composer, onSelect, option, 45);
                    }
                    // changed is 0, so the thumbnail compares both of its arguments itself.
                    showOptionThumbnail(composer, displayedOption, (Function0) clickAction, 0);
                    ComposerCore.endNode(core, true);
                }
                // Closes the group opened for this row's cells before the filler decision.
                ComposerCore.endNode(core, false);
                // With 5 options the last row holds one cell; the filler box with the same weight
                // keeps that cell at half width, like cells in full rows.
                if (row.size() == 1) {
                    composer.startReplaceableGroup(-365777780);
                    // Fill the empty second cell of an incomplete row
                    BoxPolicies.emptyBox(composer, new WeightModifier(1.0F, true), 0);
                } else {
                    composer.startReplaceableGroup(-365723003);
                }
                // Ends the filler group, then the Row node.
                ComposerCore.endNode(core, false);
                ComposerCore.endNode(core, true);
            }
            // Ends the options group and then the column node, closing the opens above in reverse
            // order.
            ComposerCore.endNode(core, false);
            ComposerCore.endNode(core, true);
        }
        // The restart block re-invokes the grid with its arguments and the original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionGridRestart(scrollPosition, alignment, selectedId, onSelect, options, changed);
        }
    }

    /**
     * Slots: option bits 1-3, onClick bits 4-6. The body is skipped only when bit 0 is clear, bits
     * 1 and 4 are set (flags & 0x13 equals 0x12 = 18) and the composer can skip.
     */
    public static final void showOptionThumbnail(UiComposer composer, ViewOption option, Function0 onClick, int changed) {
        composer.startRestartGroup(192346586);
        int flags;
        if ((changed & 6) == 0) {
            flags = ArrayBitUtils.flagsFirst(composer, option) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ArrayBitUtils.flagsSecond(composer, onClick);
        }
        if ((flags & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier empty = UiModifier.EMPTY;
            UiModifier fillWidth = PaddingSpecs.fillWidth;
            Object semanticsBlock = composer.rememberedValue();
            Object emptySlot = ComposerEmpty.EMPTY;
            // The semantics lambda is a constant, so it is stored once and reused on every later
            // pass.
            if (semanticsBlock == emptySlot) {
                semanticsBlock = NoOpAction.INSTANCE;
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier columnModifier = SemanticsModifiers.semantics(fillWidth, (Callback1) semanticsBlock, false);
            AlignmentHorizontal start = AlignmentConstants.start;
            LayoutPolicy columnPolicy = ColumnPolicies.create(Arrangement.Top, composer, start, 48);
            ComposerCore core = (ComposerCore) composer;
            long hash = ComposerCore.compoundKeyHash(core);
            LocalsMap locals = ComposerCore.currentLocals(core);
            UiModifier materialized = ModifierHelper.materializeInChecked(composer, columnModifier);
            Function0<UiNode> nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposerCore.createNode(composer, core, nodeFactory);
            Function2<UiNode, LayoutPolicy, Unit> setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2<UiNode, LocalsMap, Unit> setLocals = NodeSetters.SET_LOCALS;
            Function2 setKeyHash = NodeUpdater.setLocals(composer, locals, setLocals, (int) (hash ^ hash >>> 32));
            Callback1<UiNode, Unit> applyCheck = NodeSetters.APPLY_CHECK;
            Function2 setModifier = NodeUpdater.setModifier(composer, materialized, applyCheck);
            Callback1 noInspector = NoInspectorInfo.DEFAULT;
            // Aspect ratio 1.6 sets the height to width / 1.6, e.g. a card 320 wide is 200 high.
            UiModifier aspectModifier = fillWidth.then(new AspectRatioElement(noInspector, 1.6F, false));
            UiShape rounded = ThumbnailShapes.ROUNDED;
            UiModifier clipped = Clip.clip(aspectModifier, rounded);
            // The card is clipped to ROUNDED and painted with a theme color in a circle shape; the
            // same circle shape also backs the selection badge.
            long backgroundColor = ThemeColors.resolve(composer, 2130969333);
            UiShape circle;
            UiShape badgeShape = circle = ShapeConstants.circle;
            UiModifier withBackground = BackgroundKt.background(clipped, circle, backgroundColor);
            // The click lambda is recreated only when the onClick slot (bits 4-6) equals 32, or on
            // the first pass.
            int clickChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object clickBlock = composer.rememberedValue();
            if (clickChanged != 0 || clickBlock == emptySlot) {
                clickBlock = new ClickLambda(onClick, 4);
                composer.updateRememberedValue(clickBlock);
            }
            Function0 clickAction = (Function0) clickBlock;
            String title;
            // The test tag is the prefix plus the title, e.g. a title Wide gives
            // multiview_dialog_thumbnail_Wide. title is captured here for the badge tag and the
            // text below.
            UiModifier boxModifier = TestTags.tag(withBackground.then(new ClickableElement(null, null, null, null, clickAction, true, true)),
                    ArrayBitUtils.buildString("multiview_dialog_thumbnail_", title = option.title, CollectionFactory.newStringBuilder()));
            Alignment center = AlignmentConstants.center;
            // The centered box draws its children in order, each over the last: background image,
            // preview image, then the optional badge.
            LayoutPolicy boxPolicy = BoxPolicies.lookup(center, false);
            int boxKeyHash = ComposerCore.keyHash(core);
            LocalsMap boxLocals = ComposerCore.currentLocals(core);
            UiModifier boxMaterialized = ModifierHelper.materializeInChecked(composer, boxModifier);
            ComposerCore.createNode(composer, core, nodeFactory);
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            NodeUpdater.updateKeyHash(composer, applyCheck, setKeyHash, boxKeyHash);
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            String backgroundUri = option.backgroundUri;
            // The background image is drawn only for a non-null uri; both branches open and close
            // a group so the group structure stays aligned.
            if (backgroundUri != null) {
                composer.startReplaceableGroup(998863722);
                UriImageModel backgroundPainter = new UriImageModel(backgroundUri);
                ImageComposable.Image(composer, null, PaddingSpecs.fillSize, null, ContentDefaults.defaultScale, backgroundPainter, "Camera thumbnail preview background", 0.5F, 221616,
                        200);
                ComposerCore.endNode(core, false);
            } else {
                composer.startReplaceableGroup(999170281);
                ComposerCore.endNode(core, false);
            }
            String imageUri = option.imageUri;
            // The Image call below runs in every case, so an option without a usable imageUri
            // still shows the placeholder.
            if (imageUri == null || imageUri.length() == 0) {
                // No preview image: fall back to the placeholder drawable's resource uri
                ResourceRef placeholder = PlaceholderResources.DEFAULT;
                NullChecks.checkParameter(placeholder, 0);
                Uri uri = ResourceUris.forResource(((DrawableRef) placeholder).source.resourceId);
                NullChecks.checkNotNull(uri);
                imageUri = NullChecks.asString(uri);
            }
            UriImageModel previewPainter = new UriImageModel(imageUri);
            ImageComposable.Image(composer, null, PaddingSpecs.fillSize, null, ContentDefaults.defaultScale, previewPainter, "Camera thumbnail preview", 0.0F, 25008, 232);
            // The selected flag comes from the grid's display copy and decides whether the
            // checkmark badge is drawn.
            if (option.isSelected) {
                composer.startReplaceableGroup(999643775);
                Alignment topEnd = AlignmentConstants.topEnd;
                // The badge modifier applies, from the inside out: align to the top end, pad 8,
                // size 24, clip to ROUNDED, fill a theme color in a circle shape, then tag with
                // the selected prefix plus the title.
                UiModifier badgeModifier = TestTags.tag(BackgroundKt.background(Clip.clip(PaddingSpecs.size(PaddingModifiers.padding(empty.then(new AlignElement(topEnd, noInspector, false)), 8.0F),
                        24.0F), rounded), badgeShape, ThemeColors.resolve(composer, 2130969231)),
                        ArrayBitUtils.buildString("multiview_dialog_thumbnail_selected_", title, CollectionFactory.newStringBuilder()));
                LayoutPolicy badgePolicy = BoxPolicies.lookup(center, false);
                int badgeKeyHash = ComposerCore.keyHash(core);
                LocalsMap badgeLocals = ComposerCore.currentLocals(core);
                UiModifier badgeMaterialized = ModifierHelper.materializeInChecked(composer, badgeModifier);
                ComposerCore.createNode(composer, core, nodeFactory);
                NodeUpdater.set(composer, badgePolicy, setPolicy);
                NodeUpdater.set(composer, badgeLocals, setLocals);
                NodeUpdater.updateKeyHash(composer, applyCheck, setKeyHash, badgeKeyHash);
                NodeUpdater.set(composer, badgeMaterialized, setModifier);
                // The checkmark icon is tinted with a theme color.
                IconComposable.Icon(composer, null, StringResHelper.resolve(2131951634), "Checkmark overlay", 0.0F, 24576, 12, ThemeColors.resolve(composer, 2130969337));
                // Ends the badge node, then its group.
                ComposerCore.endNode(core, true);
                ComposerCore.endNode(core, false);
            } else {
                composer.startReplaceableGroup(1000360681);
                ComposerCore.endNode(core, false);
            }
            // Ends the card box; the spacers and texts below are column children beneath it.
            ComposerCore.endNode(core, true);
            Spacers.Spacer(composer, PaddingSpecs.height(empty, 8.0F));
            // The title uses the shared settings title style and fills the width.
            TextComposable.Text(composer, fillWidth, SettingsTextStyles.titleStyle(composer), null, null, title, null, null, 0, 0, 384, 504);
            Spacers.Spacer(composer, PaddingSpecs.height(empty, 2.0F));
            // The subtitle style is built from theme attributes for color, size, line height,
            // family, weight and letter spacing.
            String subtitle = option.subtitle;
            long textColor = ThemeColors.resolve(composer, 2130969362);
            long fontSize = ThemeColors.textSize(composer, 2130969717);
            long lineHeight = ThemeColors.textSize(composer, 2130969719);
            TypeFamily fontFamily = ThemeColors.family(composer);
            int weight = ThemeColors.weight(composer, 2130969706);
            FontWeight fontWeight = new FontWeight(weight);
            long letterSpacing = ThemeColors.textSize(composer, 2130969718);
            TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
            long unspecified = TextDefaults.UNSPECIFIED;
            TextComposable.Text(composer, fillWidth, new TextStyleSpec(fontFamily, fontWeight, textColor, fontSize, letterSpacing, unspecified, lineHeight), null, null, subtitle, null, null, 0, 0, 384, 504);
            ComposerCore.endNode(core, true);
        }
        // The restart block re-invokes the thumbnail with the same option, onClick and changed
        // bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbnailRestart(option, onClick, changed, 3);
        }
    }

    /**
     * Slots: options bits 1-3, selectedOption bits 4-6, onDismiss bits 7-9, onSelect bits 10-12.
     * defaults bits 1, 2, 4 and 8 mark the same arguments as omitted, and an omitted argument gets
     * its slot bits set outright.
     */
    public static final void showMultiviewDialog(UiComposer composer, ViewOption selectedOption, Function0 onDismiss, Callback1 onSelect, OptionList options, int changed, int defaults) {
        Object selectCallback = onSelect;
        Object dismissCallback = onDismiss;
        int checked = NullChecks.checkBoth(options, selectedOption) ? 1 : 0;
        composer.startRestartGroup(1020254278);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ArrayBitUtils.flagsFirst(composer, options) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ArrayBitUtils.flagsSecond(composer, selectedOption);
        }
        int dismissDefault = defaults & 4;
        if (dismissDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= ArrayBitUtils.flagsThird(composer, onDismiss);
        }
        int selectDefault = defaults & 8;
        if (selectDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= ArrayBitUtils.flagsFourth(composer, onSelect);
        }
        // As in the other functions, the body is skipped only when bit 0 is clear, bits 1, 4, 7
        // and 10 are set (0x492 = 1170) and the composer allows it.
        if ((flags & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted onDismiss or onSelect becomes a remembered no-op, so the content and
            // restart block receive a callback rather than the caller's default value.
            if (dismissDefault != 0) {
                dismissCallback = composer.rememberedValue();
                if (dismissCallback == ComposerEmpty.EMPTY) {
                    dismissCallback = NoOpAction.INSTANCE;
                    composer.updateRememberedValue(dismissCallback);
                }
            }
            if (selectDefault != 0) {
                selectCallback = composer.rememberedValue();
                if (selectCallback == ComposerEmpty.EMPTY) {
                    selectCallback = NoOpAction.INSTANCE;
                    composer.updateRememberedValue(selectCallback);
                }
            }
            // The option state is created from selectedOption only while the slot is empty; later
            // passes reuse the stored value, so a new selectedOption does not reset it here.
            Object stored = composer.rememberedValue();
            Object optionState = stored == ComposerEmpty.EMPTY ? ComposerCore.rememberState(selectedOption, composer) : stored;
            // The content lambda is remembered under a fixed key with options, both callbacks and
            // the option state, and the dialog host shows it with the default dialog properties.
            DialogHost.show(composer, DialogDefaults.properties(composer), ComposableCache.remember(composer, new MultiviewDialogContent(options, dismissCallback, optionState, selectCallback, 0), -1806535889), 56);
        }
        // The restart block carries the possibly defaulted callbacks plus changed, defaults and
        // the checked value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(options, selectCallback, dismissCallback, selectedOption, changed, defaults, checked);
        }
    }
}
