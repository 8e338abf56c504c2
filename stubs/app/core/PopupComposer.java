// Stand-in for the Compose runtime's Composer interface (AAR-only, not served here).
package app.core;

/**
 * The composer calls that the project's composables make. Every start pairs with an end; the
 * stand-in never skips, so each pass runs every body again.
 */
public interface PopupComposer extends Composer {
    void startRestartGroup(int key);

    void startReplaceableGroup(int key);

    void startReplaceGroup(int key);

    void startDefaults();

    void endDefaults();

    void AHa();

    void A58();

    boolean A6U();

    void AHh(int key);

    void AHi(int key);

    void startPopupRestartGroup(int key);

    PopupRecomposeScope endRestartGroupScope();

    PopupRecomposeScope endCurrentGroupSlow();

    PopupRecomposeScope restartScope();

    PopupRecomposeScope A5B();

    boolean getSkipping();

    boolean getDefaultsInvalid();

    boolean A8a();

    void AHN();

    Object rememberedValue();

    Object AF4();

    void updateRememberedValue(Object value);

    void AIZ(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(boolean value);

    boolean changedString(String value);

    boolean A2g(Object value);

    boolean A2j(Object value);

    boolean A2k(boolean value);

    boolean A2l(Object value);
}
