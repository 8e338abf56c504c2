/*
 * Implements one three-argument lambda class whose kind field selects among three bodies, with
 * payload carrying that body's input. Kind 0 draws a padded debug card: a row with the section
 * name and its update time, a divider, and one key-value row per data entry. Kind 1 forwards the
 * composer to a stored two-argument function. Any other kind picks an expand or collapse easing
 * and duration for a Dp transition and returns them as a ResultPair, while kinds 0 and 1 return
 * Unit.
 */
package app.core;

import com.lorletix.metacam.debugactivity.DebugInfoScreenKt;
import com.lorletix.metacam.debugactivity.DebugSection;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DebugSectionRenderer extends KotlinLambdaBase implements Function3 {
    /**
     * 0, 1, or any other value; chosen at construction and never changed.
     */
    public final int kind;
    /**
     * Cast on use to a DebugSection for kind 0 and to a Function2 for kind 1; the default kind
     * ignores it.
     */
    public final Object payload;

    public DebugSectionRenderer(Object obj, int i) {
        // 3 is the arity this lambda reports, matching Function3.
        super(3);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        switch (this.kind) {
            // Here obj is a scope that must be non-null, obj2 is the composer, and obj3 is the
            // change mask converted to an int.
            case 0: {
                composer = (Composer) obj2;
                int intValue = OutlinedCasts.toInt(obj3);
                Preconditions2.checkNotNullParameter(obj, 0);
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                EmptyModifier emptyModifier = Modifier2.NONE;
                // Sixteen units of padding on every side of the card column.
                Modifier2 padded = PaddingModifiers.padding(emptyModifier, 16.0f);
                DebugSection section = (DebugSection) this.payload;
                LayoutPolicy policy = ColumnMeasurePolicy.columnPolicy(ToneDefaults.VERTICAL_TOP, composer, AlignmentConstants.START, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                long keyHash = composerImpl.compositeKeyHash;
                LocalsMap locals = ComposerImpl.currentLocals(composerImpl);
                Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                Function0<UiNode> factory = NodeSetters.CONSTRUCTOR;
                ComposerImpl.beginNodeWith(composer, composerImpl, factory);
                Function2<UiNode, LayoutPolicy, Unit> setPolicy = NodeSetters.SET_POLICY;
                NodeUpdater.update(composer, policy, setPolicy);
                Function2<UiNode, LocalsMap, Unit> setLocals = NodeSetters.SET_LOCALS;
                // The 64-bit key hash is folded to an int by XOR-ing its two halves. For example,
                // 0x100000002 becomes 1 ^ 2 = 3. The setter returned here is passed to updateHash
                // for the nested row below.
                Function2 hashSetter = NodeUpdater.updateLocals(composer, locals, setLocals, (int) (keyHash ^ keyHash >>> 32));
                BoxHandler<UiNode, Unit> setModifier = NodeSetters.MODIFIER;
                // The modifier setter returned here is reused when the row node's modifier is
                // updated.
                Function2 modifierSetter = NodeUpdater.updateModifier(composer, materialized, setModifier);
                FillSpec sizeSpec = PaddingSpecs.TINY_SIZE;
                // The row opens inside the still-open column node and uses the same node factory.
                LayoutPolicy rowPolicy = RowPolicies.rowPolicy(ToneDefaults.HORIZONTAL_START, composer, AlignmentConstants.TOP, 6);
                int rowHash = ComposerImpl.nodeKeyHash(composerImpl);
                LocalsMap rowLocals = ComposerImpl.currentLocals(composerImpl);
                Modifier2 rowModifier = ModifierMaterializer.materialize(composer, sizeSpec);
                ComposerImpl.beginNodeWith(composer, composerImpl, factory);
                NodeUpdater.update(composer, rowPolicy, setPolicy);
                NodeUpdater.update(composer, rowLocals, setLocals);
                NodeUpdater.updateHash(composer, setModifier, hashSetter, rowHash);
                NodeUpdater.update(composer, rowModifier, modifierSetter);
                String str = section.name;
                LocalKey<TypeScale> typeScaleKey = ThemeLocals.TYPE_SCALE;
                TextStyle headline = ((TypeScale) LocalReader.consume(composerImpl, typeScaleKey)).headline;
                long textPrimary = FloatState.TEXT_PRIMARY;
                PlainText.draw(composer, null, headline, null, null, FontWeights.HEADING, null, null, str, null, 0, 0, 0, 196992, 0, 65498,
                        4284790262L << 32, 0L, 0L, 0L, false);
                // The epoch-millisecond timestamp is formatted with hour, minutes and AM/PM in the
                // US locale, giving text such as "Updated: 3:05 PM"; the date part is dropped.
                long lastUpdatedMs = section.lastUpdatedMs;
                Locale locale = Locale.US;
                String updated = Outlined.concat("Updated: ", new SimpleDateFormat("h:mm a", locale).format(new Date(lastUpdatedMs)),
                        OutlinedStrings.newBuilder());
                PlainText.draw(composer, null, ((TypeScale) LocalReader.consume(composerImpl, typeScaleKey)).caption, null, null, null, null, null, updated, null, 0, 0,
                        0, 384, 0, 65530, FloatState.TEXT_SECONDARY, 0L, 0L, 0L, false);
                // Closes the title row, so the divider and entries below belong to the outer
                // column.
                ComposerImpl.endGroupFlag(composerImpl, true);
                SpacingBoxKt.SpacingBox(composer, PaddingSpecs.height(emptyModifier, 12.0f));
                Divider.drawDivider((PopupComposer) composer, null, 0.0f, 384, 3, FloatState.DIVIDER);
                SpacingBoxKt.SpacingBox(composer, PaddingSpecs.height(emptyModifier, 12.0f));
                composer.startPopupGroup(-1657788610);
                // Rows follow the map's iteration order, and an empty map draws no rows but keeps
                // the group balanced.
                Iterator iterator = OutlinedExtras.entryIterator(section.data);
                while (iterator.hasNext()) {
                    Map.Entry entry = OutlinedCasts.nextEntry(iterator);
                    DebugInfoScreenKt.KeyValueRow((PopupComposer) composer, OutlinedCasts.entryKey(entry), OutlinedCollections.entryValue(entry), 0);
                }
                // The first call closes the entries group and the second closes the card column.
                ComposerImpl.endGroupFlag(composerImpl, false);
                ComposerImpl.endGroupFlag(composerImpl, true);
                break;
            }
            case 1:
                composer = (Composer) obj2;
                if ((OutlinedCasts.toInt(obj3) & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ((Function2) this.payload).invoke(composer, 0);
                break;
            default: {
                // Default kind: obj must be a non-null TransitionData, and obj2 with obj3 resolve
                // to the composer.
                TransitionData transitionData = (TransitionData) obj;
                Composer asComposer = OutlinedFlags.asComposer(obj2, obj3);
                Preconditions2.checkNotNullParameter(transitionData, 0);
                asComposer.startPopupGroup(-1499768485);
                asComposer.startPopupGroup(1074437767);
                ShadowPair shadowPair = (ShadowPair) transitionData;
                ComposerImpl composerImpl;
                Number duration;
                EasingCurve easing;
                // If the target Dp is larger than the initial one, the expand timings are used;
                // equal or smaller values use collapse. For example, 4 to 8 expands and 8 to 8
                // collapses.
                if (TransitioningCategory.compare(((Dp) shadowPair.target).value, ((Dp) shadowPair.initial).value) > 0) {
                    asComposer.startPopupGroup(76060982);
                    LocalKey<MotionScheme> schemeKey = LocalMotionScheme.SCHEME;
                    composerImpl = (ComposerImpl) asComposer;
                    duration = ((MotionScheme) LocalReader.consume(composerImpl, schemeKey)).durations.expand;
                    easing = ((MotionScheme) LocalReader.consume(composerImpl, schemeKey)).easings.expand;
                } else {
                    asComposer.startPopupGroup(76186067);
                    LocalKey<MotionScheme> schemeKey = LocalMotionScheme.SCHEME;
                    composerImpl = (ComposerImpl) asComposer;
                    duration = ((MotionScheme) LocalReader.consume(composerImpl, schemeKey)).durations.collapse;
                    easing = ((MotionScheme) LocalReader.consume(composerImpl, schemeKey)).easings.collapse;
                }
                ComposerImpl.endGroupFlag(composerImpl, false);
                int intValue = duration.intValue();
                // Packs the chosen easing, the duration as an int and a trailing 0 into the
                // result.
                ResultPair resultPair = new ResultPair<>(easing, intValue, 0);
                // Together with the branch close above, these close the three groups opened for
                // this kind before returning.
                ComposerImpl.endGroupFlag(composerImpl, false);
                ComposerImpl.endGroupFlag(composerImpl, false);
                return resultPair;
            }
        }
        // Reached only by kinds 0 and 1, including when they skip.
        return Unit.INSTANCE;
    }
}
