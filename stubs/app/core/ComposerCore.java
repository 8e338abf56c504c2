// Stand-in for the Compose runtime's Composer interface (AAR-only, not served here).
package app.core;

/** Another name the composables use for the composer, with the static forms they call on it. */
public interface ComposerCore extends PopupComposer {
    /** The side-effect queue the composables enqueue on. */
    SideEffectRuntime runtime = new SideEffectRuntime();

    static void endGroup(Object composer, boolean isNode) {
        PopupComposerImpl.endGroup(composer, isNode);
    }

    static void endNode(Object composer, boolean isNode) {
        PopupComposerImpl.endGroup(composer, isNode);
    }

    /** The slot-table bookkeeping that the runtime's own group bodies read and write. */
    ComposerInternals internals();

    /**
     * The accessors from here down only read and write fields of the object internals() returns,
     * so values such as depth and position change only when something writes those fields.
     */
    default int getDepth() {
        return internals().depth;
    }

    default ComposerInternals.Writer getWriter() {
        return internals().writer;
    }

    default ComposerInternals.Changes getStack() {
        return internals().stack;
    }

    default java.util.List<Object> getNodes() {
        return internals().nodes;
    }

    default boolean getForceRecompose() {
        return internals().forceRecompose;
    }

    default void setForceRecompose(boolean value) {
        internals().forceRecompose = value;
    }

    default int getPosition() {
        return internals().position;
    }

    default void setPosition(int value) {
        internals().position = value;
    }

    default ObserverHolder getObserverHolder() {
        return internals().observerHolder;
    }

    default void setObserverHolder(ObserverHolder value) {
        internals().observerHolder = value;
    }

    default Object getObserver() {
        return internals().observer;
    }

    default boolean getPendingApply() {
        return internals().pendingApply;
    }

    default void setPendingApply(boolean value) {
        internals().pendingApply = value;
    }

    default boolean getReader() {
        return internals().reader;
    }

    default void setReader(boolean value) {
        internals().reader = value;
    }

    default ComposerInternals.Target getUpdateScope() {
        return internals().updateScope;
    }

    default ComposerInternals.Target getChangeBuffer() {
        return internals().changeBuffer;
    }

    default ComposerInternals.InsertState getState() {
        return internals().state;
    }

    default boolean getInserting() {
        return inserting();
    }

    static void endNode(Object composer) {
        PopupComposerImpl.endGroup(composer, true);
    }

    /**
     * Slot positions are not modelled here: currentSlot gives the same compound key hash as the
     * keyHash forms below, and slotTable gives the current composition locals.
     */
    static int currentSlot(Object composer) {
        return PopupComposerImpl.currentKeyHash(composer);
    }

    static LocalsMap slotTable(Object composer) {
        return PopupComposerImpl.currentLocals(composer);
    }

    /** Opens the node of a layout; finishComposition(composer, true) closes it. */
    static void startSlotGroup(Object composer, Object self) {
        PopupComposerImpl.startNode(composer, self);
    }

    static void finishComposition(Object composer, boolean isNode) {
        PopupComposerImpl.endGroup(composer, isNode);
    }

    static void endNodeGroup(Object composer) {
        PopupComposerImpl.endGroup(composer, true);
    }

    /**
     * Unlike endNodeGroup, which passes true, this calls the overload of endGroup that takes no
     * isNode flag.
     */
    static void endSkipGroup(Object composer) {
        PopupComposerImpl.endGroup(composer);
    }

    static LocalsMap currentLocals(Object composer) {
        return PopupComposerImpl.currentLocals(composer);
    }

    static LocalsMap getCurrentCompositionLocalMap(Object composer) {
        return PopupComposerImpl.currentLocals(composer);
    }

    static LocalsMap currentCompositionLocalScope(Object composer) {
        return PopupComposerImpl.currentLocals(composer);
    }

    static int getCompoundKeyHash(Object composer) {
        return PopupComposerImpl.currentKeyHash(composer);
    }

    static int keyHash(Object composer) {
        return PopupComposerImpl.currentKeyHash(composer);
    }

    static int currentKeyHash(Object composer) {
        return PopupComposerImpl.currentKeyHash(composer);
    }

    static int compoundKeyHash(Object composer) {
        return PopupComposerImpl.currentKeyHash(composer);
    }

    static int getGroupKeyHash(Object composer) {
        return PopupComposerImpl.currentKeyHash(composer);
    }

    static int groupKeyHash(Object composer) {
        return PopupComposerImpl.currentKeyHash(composer);
    }

    static void startNode(Object composer, Object self) {
        PopupComposerImpl.startNode(composer, self);
    }

    static void startDefaultNode(Object composer, Object self) {
        PopupComposerImpl.startNode(composer, self);
    }

    static void createDefaultNode(Object composer, Object self) {
        PopupComposerImpl.startNode(composer, self);
    }

    static void startNode(Object composer, Object self, Object factory) {
        PopupComposerImpl.startNode(composer, self, factory);
    }

    static void startNodeWith(Object composer, Object self, Object factory) {
        PopupComposerImpl.startNode(composer, self, factory);
    }

    static void createNode(Object composer, Object self, Object factory) {
        PopupComposerImpl.startNode(composer, self, factory);
    }

    static void updateRemembered(Object composer, Object value) {
        PopupComposerImpl.updateValue(composer, value);
    }

    static void storeRemembered(Object composer, Object value) {
        PopupComposerImpl.updateValue(composer, value);
    }

    static void recordRemembered(Object composer, Object value) {
        PopupComposerImpl.updateValue(composer, value);
    }

    static void storeRememberedValue(Object composer, Object value) {
        PopupComposerImpl.updateValue(composer, value);
    }

    /**
     * The value comes first and the composer second here, the reverse of the other static forms in
     * this interface.
     */
    static <S> S rememberState(Object value, Object composer) {
        return PopupComposerImpl.rememberMutableState(value, composer);
    }
}
