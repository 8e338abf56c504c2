/*
 * Reads medium-button sizing from theme attributes through the composer. It packs these values,
 * with the current settings text style, into a ButtonSizeSpec.
 */
package app.core;

import com.lorletix.metacam.R;

public final class ThemeTokenReader {
    /**
     * The shared instance uses the int constructor. Both constructors have empty bodies.
     */
    public static final ThemeTokenReader Instance = new ThemeTokenReader(0);

    public ThemeTokenReader() {
    }

    /**
     * Each value is resolved through the composer, so this must run during composition.
     */
    public static final ButtonSizeSpec readTokens(PopupComposer composer) {
        float height = ResourceHelper.dimension(composer, R.attr.igdsMediumButtonSizeHeight);
        TextStyle textStyle = SettingsTextStyles.current(composer);
        float horizontalPadding = ResourceHelper.dimension(composer, R.attr.igdsMediumButtonSizeHorizontalPadding);
        float spinnerBlockDuration = ResourceHelper.dimension(composer, R.attr.igdsMediumButtonSizeSpinnerBlockDuration);
        float spinnerDuration = ResourceHelper.dimension(composer, R.attr.igdsMediumButtonSizeSpinnerDuration);
        float spinnerWidth = ResourceHelper.dimension(composer, R.attr.igdsMediumButtonSizeSpinnerWidth);
        // The arguments must follow the ButtonSizeSpec parameter order: text style, height,
        // horizontal padding, spinner block duration, spinner duration, spinner width.
        return new ButtonSizeSpec(textStyle, height, horizontalPadding, spinnerBlockDuration, spinnerDuration, spinnerWidth);
    }

    public ThemeTokenReader(int i) {
    }
}
