/*
 * Turns the integer stored under the "font_size" preference into one of five font-size constants.
 */
package app.core;

import com.lorletix.os.PreferencesManager;

public final class FontSizeMapper {
    public FontSizeMapper() {
    }

    /**
     * Takes the second value of the returned pair, which must be present. It maps -1, 1, 2 and 3
     * to their own constants, while 0 and every other value give FONT_SIZE_DEFAULT, so a stored 7
     * behaves like 0.
     */
    public final Integer mapFontSize(PreferencesManager preferencesManager) {
        Preconditions2.checkParamNotNull(preferencesManager, 0);
        Object obj = preferencesManager.getInteger("font_size").second;
        Preconditions2.checkNotNull(obj);
        switch (((Number) obj).intValue()) {
            case -1:
                return ConstantCatalog.FONT_SIZE_SMALL;
            case 0:
            default:
                return ConstantCatalog.FONT_SIZE_DEFAULT;
            case 1:
                return ConstantCatalog.FONT_SIZE_LARGE;
            case 2:
                return ConstantCatalog.FONT_SIZE_LARGER;
            case 3:
                return ConstantCatalog.FONT_SIZE_LARGEST;
        }
    }

    public FontSizeMapper(int i) {
    }
}
