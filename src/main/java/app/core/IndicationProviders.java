/*
 * Both providers follow the same steps. They build a dirty mask from the changed and defaults
 * masks, skip when nothing changed and the composer allows it, and otherwise fill in defaulted
 * arguments, provide the values, and record a restart block. provideHaptics supplies the
 * interaction handler under LocalHapticsInteraction and passes an IndicationLambda with switchId 0
 * as its content. That lambda invokes the haptics factory, whose default HapticsStateLambda reads
 * back the handler just supplied, and then calls provideIndication. provideIndication publishes
 * ten composition-local values, including button colours taken from the button theme, and runs
 * content within them.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Composition-local providers for the indication layers.
 *
 * provideIndication supplies log, icons, button theme, image loading spec, animation,
 * view configuration, haptics and dark theme to its content.
 * provideHaptics supplies the interaction handler and wraps its content in provideIndication.
 */
public abstract class IndicationProviders {

    /**
     * Parameters are copied into Value locals so defaulted slots can be replaced from composition
     * locals, while the change checks below still see the arguments as passed.
     */
    public static final void provideIndication(PopupComposer composer, ViewConfig viewConfiguration, ImageLoadingSpec imageLoadingSpec, HapticsInteractions haptics, ButtonTheme indications, Logger log, IconSet icons, AnimationConfig animation, Function2 content, int changed, int defaults, boolean darkTheme) {
        HapticsInteractions hapticsValue = haptics;
        ViewConfig viewConfigurationValue = viewConfiguration;
        AnimationConfig animationValue = animation;
        ImageLoadingSpec imageLoadingSpecValue = imageLoadingSpec;
        ButtonTheme indicationsValue = indications;
        IconSet iconsValue = icons;
        Logger logValue = log;
        Preconditions2.checkArity(content, 8);
        composer.startPopupGroup(-114110477);
        // Each parameter takes a group of bits in the changed/default masks.
        int dirty = (changed & 6) == 0 ? ((defaults & 1) == 0 && composer.changedInstance(log) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changedObject(icons) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && ArcExecutable.changedWithFlag(composer, indications, changed & 512) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && ArcExecutable.changedWithFlag(composer, imageLoadingSpec, changed & 4096) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && composer.changedObject(animation) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && composer.changedInstance(viewConfiguration) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && composer.changedInstance(haptics) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= (defaults & 128) == 0 && composer.changedBoolean(darkTheme) ? 8388608 : 4194304;
        }
        // A defaulted content sets both bits of its group (100663296), which the skip test counts
        // as unchanged.
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= InlineHelpers.changedSlot8Bits(composer, content);
        }
        // The mask 38347923 is bit 0 plus the 2-bit of each of the nine groups, and the result
        // equals 38347922 only when every 2-bit is set and bit 0 is clear. Example: a changed log
        // leaves 4 in the first group, so its 2-bit is missing and the body runs.
        if ((38347923 & dirty) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.skipCurrentGroup();
            // Bit 0 of changed forces this branch when the composer is not inserting. Defaulted
            // arguments are not re-read, so the passed values are kept, and only the defaulted
            // groups are cleared from dirty: -15 clears 14, the log group, -113 clears 112, and so
            // on.
            if ((changed & 1) != 0 && !composer.inserting()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
            } else {
                // On this branch each defaulted argument is taken from its composition local,
                // haptics comes from rememberHapticsState and darkTheme from the configuration.
                // Each one's dirty group is cleared the same way.
                if ((defaults & 1) != 0) {
                    logValue = (Logger) LocalReads.consume(LocalLogHolder.LocalLog, composer);
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    iconsValue = (IconSet) LocalReads.consume(LocalIconsHolder.LocalIcons, composer);
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    indicationsValue = (ButtonTheme) LocalReads.consume(ButtonThemeLocal.LocalButtonTheme, composer);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    imageLoadingSpecValue = (ImageLoadingSpec) LocalReads.consume(LocalImageLoading.LocalImageLoadingSpec, composer);
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    animationValue = (AnimationConfig) LocalReads.consume(LocalAnimationHolder.LocalAnimation, composer);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    viewConfigurationValue = (ViewConfig) LocalReads.consume(SpacingTokens.LocalViewConfiguration, composer);
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    hapticsValue = HapticsStates.rememberHapticsState(composer);
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    // uiMode & 48 keeps the Android night-mode bits, and the result is compared
                    // with 32, the night-yes value.
                    darkTheme = InlineHelpers.isEqual(((Configuration) LocalReads.consume(AndroidCompositionLocals_androidKt.LocalConfiguration, composer)).uiMode & 48, 32);
                    dirty &= -29360129;
                }
            }
            composer.endRestartGroup();
            // Button colours are read from indicationsValue.Default.colors, so the button theme
            // must be non-null by this point; the placeholder local is provided as null.
            ProvidedLocalValue[] providedValueArr = new ProvidedLocalValue[]{
                    LocalButtonColorsHolder.LocalButtonColors.provides(indicationsValue.Default.colors),
                    LocalDarkThemeHolder.LocalDarkTheme.provides(Boolean.valueOf(darkTheme)),
                    LocalPlaceholderHolder.LocalPlaceholder.provides(null),
                    LocalAnimationHolder.LocalAnimation.provides(animationValue),
                    LocalLogHolder.LocalLog.provides(logValue),
                    HapticsLocals.LocalHapticsIndication.provides(hapticsValue),
                    LocalIconsHolder.LocalIcons.provides(iconsValue),
                    LocalImageLoading.LocalImageLoadingSpec.provides(imageLoadingSpecValue),
                    ButtonThemeLocal.LocalButtonTheme.provides(indicationsValue),
                    SpacingTokens.LocalViewConfiguration.provides(viewConfigurationValue)};
            // Shifting dirty right by 21 moves the content group from 33554432 down to 16, and &
            // 112 keeps only that group; 8 is added as a fixed bit. Example: a defaulted content
            // gives 100663296 >> 21 = 48, and 48 | 8 = 56.
            ProvideComposition.provideValues(composer, content, providedValueArr, (dirty >> 21) & 112 | 8);
        }
        // The restart block is set on both the skipping and running paths. It captures the
        // resolved values with the original masks, so a later recomposition replays this call.
        RestartScope scope = composer.restartScope();
        if (scope != null) {
            scope.updateBlock = new IndicationProvideContent(viewConfigurationValue, imageLoadingSpecValue, hapticsValue, indicationsValue, logValue, iconsValue, animationValue, content, changed, defaults, darkTheme);
        }
    }

    /**
     * Groups differ from provideIndication: darkTheme 6, icons 48, indications 384,
     * imageLoadingSpec 3072, animation 24576, viewConfiguration 196608, log 1572864,
     * interactionHandler 12582912, hapticsFactory 100663296, content 805306368.
     */
    public static final void provideHaptics(PopupComposer composer, ViewConfig viewConfiguration, ImageLoadingSpec imageLoadingSpec, InteractionHandler interactionHandler, ButtonTheme indications, Logger log, IconSet icons, AnimationConfig animation, Function2 hapticsFactory, Function2 content, int changed, int defaults, boolean darkTheme) {
        Object viewConfigurationValue = viewConfiguration;
        Function2 hapticsFactoryValue = hapticsFactory;
        Object interactionHandlerValue = interactionHandler;
        Logger logValue = log;
        AnimationConfig animationValue = animation;
        Object imageLoadingSpecValue = imageLoadingSpec;
        Object indicationsValue = indications;
        Preconditions2.checkArityPair(icons, 1, content);
        composer.startPopupGroup(2001326614);
        int dirty = (changed & 6) == 0 ? ((defaults & 1) == 0 && composer.changedBoolean(darkTheme) ? 4 : 2) | changed : changed;
        // Defaults bit 2 marks icons unchanged by setting both bits of its group (48); no fallback
        // value is filled in for icons below.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ArcExecutable.changedBits(composer, icons);
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && ArcExecutable.changedWithFlag(composer, indications, changed & 512) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && ArcExecutable.changedWithFlag(composer, imageLoadingSpec, changed & 4096) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composer.changedObject(animation) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && composer.changedInstance(viewConfiguration) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && composer.changedInstance(log) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= (defaults & 128) == 0 && composer.changedInstance(interactionHandler) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= (defaults & 256) == 0 && composer.changedInstance(hapticsFactory) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= InlineHelpers.changedSlot9Bits(composer, content);
        }
        // The skip mask 306783379 adds the tenth group's 2-bit (268435456) to the nine checked in
        // provideIndication. Skipping needs every group unchanged and bit 0 clear.
        if ((306783379 & dirty) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.skipCurrentGroup();
            // On the forced branch no defaulted argument is filled in, and dirty is left as it is.
            if ((changed & 1) != 0 && !composer.inserting()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 1) != 0) {
                    darkTheme = InlineHelpers.isEqual(((Configuration) LocalReads.consume(AndroidCompositionLocals_androidKt.LocalConfiguration, composer)).uiMode & 48, 32);
                }
                if ((defaults & 4) != 0) {
                    indicationsValue = LocalReads.consume(ButtonThemeLocal.LocalButtonTheme, composer);
                }
                if ((defaults & 8) != 0) {
                    imageLoadingSpecValue = LocalReads.consume(LocalImageLoading.LocalImageLoadingSpec, composer);
                }
                // Animation and log fall back to the fixed values AnimationConfig.None and
                // NoOpLog.Instance rather than to composition locals, and the haptics factory
                // falls back to HapticsStateLambda.Instance.
                if ((defaults & 16) != 0) {
                    animationValue = AnimationConfig.None;
                }
                if ((defaults & 32) != 0) {
                    viewConfigurationValue = LocalReads.consume(SpacingTokens.LocalViewConfiguration, composer);
                }
                if ((defaults & 64) != 0) {
                    logValue = NoOpLog.Instance;
                }
                if ((defaults & 128) != 0) {
                    interactionHandlerValue = LocalReads.consume(HapticsLocals.LocalHapticsInteraction, composer);
                }
                if ((defaults & 256) != 0) {
                    hapticsFactoryValue = HapticsStateLambda.Instance;
                }
            }
            composer.endRestartGroup();
            // The handler is supplied before the IndicationLambda content runs, so the default
            // factory's rememberHapticsState reads this handler from LocalHapticsInteraction. The
            // lambda gets switchId 0 and the resolved values in its own argument order.
            ProvideComposition.provideValue(composer, (ProvidedLocalValue<InteractionHandler>) ((CompositionKey) HapticsLocals.LocalHapticsInteraction).provides(interactionHandlerValue), new IndicationLambda(logValue, icons, indicationsValue, imageLoadingSpecValue, animationValue, viewConfigurationValue, hapticsFactoryValue, content, 0, darkTheme), 174585558);
        }
        RestartScope scope = composer.restartScope();
        if (scope != null) {
            // Captures the resolved values with the original masks, so a recomposition replays
            // provideHaptics.
            scope.updateBlock = new IndicationProvideHaptics(logValue, indicationsValue, viewConfigurationValue, content, icons, animationValue, interactionHandlerValue, imageLoadingSpecValue, hapticsFactoryValue, changed, defaults, 1, darkTheme);
        }
    }
}
