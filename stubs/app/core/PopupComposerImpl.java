// Stand-in for the Compose runtime's ComposerImpl (AAR-only, not served here).
package app.core;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Runs a composable tree and keeps what it remembers and the nodes it emits. Each pass runs the
 * whole tree again from its content (nothing is skipped); a slot is found again by the path of
 * group keys that leads to it and its place inside its group, so remembered state survives the
 * passes. Changing any state made here asks every live composition for a new pass.
 */
public class PopupComposerImpl implements PopupComposer, UiComposer, ComposerCore, ComposerImpl_Composer {
    private static final ArrayList<WeakReference<PopupComposerImpl>> LIVE = new ArrayList<>();

    private static final class Frame {
        final String id;
        final LocalsMap locals;
        int slot;

        Frame(String id, LocalsMap locals) {
            this.id = id;
            this.locals = locals;
        }
    }

    /**
     * Values are keyed by group path and slot index, e.g. "/100#1:0". Entries are never removed,
     * so values of vanished groups stay here and get no RememberObserver forget call, unlike
     * Compose.
     */
    private final HashMap<String, Object> slots = new HashMap<>();
    private HashSet<String> groupsSeen = new HashSet<>();
    private HashSet<String> groupsNow = new HashSet<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final HashMap<String, Integer> occurrences = new HashMap<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private Handler handler;
    private String lastSlot;
    private Object content;
    private LocalsMap rootLocals = LocalsMap.EMPTY;
    private boolean passPending;
    private boolean composing;
    public UiNode root = new UiNode();
    public long groupKey;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long keyHash;
    public long compoundKey;
    public boolean inserting = true;
    public int passes;
    public final ComposerInternals internals = new ComposerInternals();

    /** Effects launch in this context (the main dispatcher when null). */
    public kotlin.coroutines.CoroutineContext effectContext;
    /** The stand-in composes every pass afresh: it never reuses, and pauses only with a controller set. */
    public boolean reusing;
    public PauseController pauseController;
    public ScopeState scopeState;
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    public final PausedScopeSink parentContext = new PausedScopeSink();

    public ScopeState currentScope() {
        return scopeState;
    }

    public PopupComposerImpl() {
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    @Override
    public ComposerInternals internals() {
        return internals;
    }

    /** Sets the content and the locals at its root, and runs the first pass. */
    public void setContent(Object content, LocalsMap locals) {
        this.content = content;
        this.rootLocals = locals;
        compose();
    }

    /** Runs one pass over the whole content, building a fresh node tree. */
    public void compose() {
        // Unlike Compose, which recomposes only invalidated scopes, each pass reruns the whole
        // content. With no main looper, an invalidate raised during the pass sets passPending, and
        // the check below reruns it.
        passPending = false;
        if (content == null || composing) {
            return;
        }
        composing = true;
        try {
            frames.clear();
            occurrences.clear();
            frames.add(new Frame("", rootLocals));
            groupsNow = new HashSet<>();
            UiNode newRoot = new UiNode();
            nodes.clear();
            nodes.add(newRoot);
            if (content instanceof Function2) {
                ((Function2) content).invoke(this, 1);
            } else {
                ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
            }
            root = newRoot;
            groupsSeen = groupsNow;
            passes++;
        } finally {
            composing = false;
        }
        if (passPending && handler() == null) {
            compose();
        }
    }

    /** Asks every live composition for a new pass on the main thread; used when state changes. */
    public static void invalidateAll() {
        // Every live composition gets a pass on any state change, while Compose invalidates only
        // the scopes that read the changed state.
        synchronized (LIVE) {
            for (int i = LIVE.size() - 1; i >= 0; i--) {
                PopupComposerImpl composer = LIVE.get(i).get();
                if (composer == null) {
                    LIVE.remove(i);
                } else {
                    composer.invalidate();
                }
            }
        }
    }

    /** Asks for a new pass: posted to the main thread, or run at once where there is no main looper. */
    public void invalidate() {
        if (passPending) {
            return;
        }
        passPending = true;
        Handler main = handler();
        if (main != null) {
            main.post(this::compose);
        } else if (!composing) {
            compose();
        }
    }

    private Handler handler() {
        if (handler == null && Looper.getMainLooper() != null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** Stops this composition; state changes no longer reach it. */
    public void dispose() {
        // Only further passes stop here. Remembered values stay and get no forget callbacks,
        // unlike Compose's dispose.
        content = null;
        synchronized (LIVE) {
            LIVE.removeIf(r -> r.get() == null || r.get() == this);
        }
    }

    // ----- groups -----

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    private void push(int key) {
        Frame parent = frame();
        String base = parent.id + "/" + key;
        // Groups are found by path, not by position in a slot table as in Compose. The n-th root
        // sibling with key 100 gets id "/100#n", so the same call order gives the same ids each
        // pass.
        int n = occurrences.merge(base, 1, Integer::sum);
        String id = base + "#" + n;
        groupKey = id.hashCode();
        compositeKeyHash = compoundKeyHash = keyHash = compoundKey = groupKey;
        inserting = !groupsSeen.contains(id);
        groupsNow.add(id);
        frames.add(new Frame(id, parent.locals));
    }

    private void pop() {
        if (frames.size() > 1) {
            frames.remove(frames.size() - 1);
        }
    }

    @Override
    public void startPopupGroup(int key) {
        push(key);
    }

    @Override
    public void startPopupReplaceableGroup(int key) {
        push(key);
    }

    @Override
    public void startPopupDataGroup(int key, Object data) {
        push(key);
    }

    @Override
    public void startRestartGroup(int key) {
        push(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        push(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        push(key);
    }

    @Override
    public void AHh(int key) {
        push(key);
    }

    @Override
    public void AHi(int key) {
        push(key);
    }

    @Override
    public void startPopupRestartGroup(int key) {
        push(key);
    }

    /** Opens the defaults group (the composables call it under this name). */
    @Override
    public void skipCurrentGroup() {
        // Compose's skipCurrentGroup skips the group's content; this one opens a defaults group
        // with key -127 instead.
        push(-127);
    }

    @Override
    public void startDefaults() {
        push(-127);
    }

    @Override
    public void endDefaults() {
        pop();
    }

    @Override
    public void AHa() {
        startDefaults();
    }

    @Override
    public void A58() {
        endDefaults();
    }

    @Override
    public boolean A6U() {
        return getDefaultsInvalid();
    }

    /**
     * Always a new scope unlinked from the group; Compose's endRestartGroup can return null.
     */
    @Override
    public PopupRecomposeScope endRestartGroup() {
        pop();
        return new PopupRecomposeScope();
    }

    @Override
    public void endPopupGroup() {
        pop();
    }

    @Override
    public PopupRecomposeScope endRestartGroupScope() {
        pop();
        return new PopupRecomposeScope();
    }

    @Override
    public PopupRecomposeScope endCurrentGroupSlow() {
        return endRestartGroupScope();
    }

    @Override
    public PopupRecomposeScope restartScope() {
        return endRestartGroupScope();
    }

    @Override
    public PopupRecomposeScope A5B() {
        return endRestartGroupScope();
    }

    /** Ends the innermost group; the static forms of the composables pass a flag that does not matter here. */
    public void endGroup() {
        pop();
    }

    /**
     * Does nothing, whereas Compose's skipToGroupEnd skips the rest of the group and keeps its
     * earlier content.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void AHN() {
    }

    @Override
    public boolean inserting() {
        return !groupsSeen.contains(frame().id);
    }

    /**
     * Never skips, so every composable runs each pass even with unchanged inputs, unlike Compose.
     */
    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean A8a() {
        return false;
    }

    /**
     * Always true, so default-argument expressions are recomputed every pass.
     */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    // ----- slots -----

    private String nextKey() {
        Frame f = frame();
        return f.id + ":" + f.slot++;
    }

    @Override
    public Object nextSlot() {
        lastSlot = nextKey();
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : ComposerEmpty.INSTANCE;
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public Object AF4() {
        return nextSlot();
    }

    @Override
    public void updateSlot(Object value) {
        slots.put(lastSlot != null ? lastSlot : nextKey(), value);
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateSlot(value);
    }

    @Override
    public void AIZ(Object value) {
        updateSlot(value);
    }

    private boolean differs(Object value, boolean byIdentity) {
        String key = nextKey();
        boolean had = slots.containsKey(key);
        Object old = slots.put(key, value);
        return !had || (byIdentity ? old != value : !Objects.equals(old, value));
    }

    @Override
    public boolean changed(Object value) {
        return differs(value, false);
    }

    @Override
    public boolean changed(int value) {
        return differs(value, false);
    }

    @Override
    public boolean changed(long value) {
        return differs(value, false);
    }

    @Override
    public boolean changed(float value) {
        return differs(value, false);
    }

    @Override
    public boolean changed(boolean value) {
        return differs(value, false);
    }

    @Override
    public boolean changedObject(Object value) {
        return differs(value, false);
    }

    @Override
    public boolean changedString(String value) {
        return differs(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return differs(value, false);
    }

    @Override
    public boolean changedFloat(float value) {
        return differs(value, false);
    }

    @Override
    public boolean changedInt(int value) {
        return differs(value, false);
    }

    @Override
    public boolean changedLong(long value) {
        return differs(value, false);
    }

    @Override
    public boolean A2g(Object value) {
        return differs(value, false);
    }

    @Override
    public boolean A2j(Object value) {
        return differs(value, false);
    }

    @Override
    public boolean A2k(boolean value) {
        return differs(value, false);
    }

    @Override
    public boolean A2l(Object value) {
        return differs(value, true);
    }

    /** Remembers the value made by factory at the next slot. */
    public Object remember(Function0<?> factory) {
        Object value = nextSlot();
        if (value == ComposerEmpty.INSTANCE) {
            value = factory.invoke();
            updateSlot(value);
        }
        return value;
    }

    @Override
    public <V, T> void applyToState(V value, kotlin.jvm.functions.Function2<? super T, ? super V, ?> block) {
        // Runs block on the current node at once; Compose records the change and applies it later
        // through the applier.
        UiNode node = currentNode();
        ((kotlin.jvm.functions.Function2) block).invoke(node, value);
    }

    // ----- locals -----

    @Override
    public LocalsMap currentCompositionLocals() {
        return frame().locals;
    }

    /** Opens a group whose readers see the given values. */
    public void startProviders(ProvidedValue<?>... values) {
        push(-1);
        Frame f = frames.remove(frames.size() - 1);
        Frame with = new Frame(f.id, f.locals.plus(values));
        frames.add(with);
    }

    public void endProviders() {
        pop();
    }

    public <T> T read(CompositionKey<T> key) {
        return frame().locals.get(key);
    }

    // ----- nodes -----

    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a node under the current one and makes it current until endNode. */
    public UiNode beginNode(Object factory) {
        // The factory runs at once, and anything it makes that is not a UiNode is replaced by a
        // plain UiNode; Compose defers node creation to the applier.
        UiNode node = null;
        if (factory instanceof Function0) {
            Object made = ((Function0<?>) factory).invoke();
            if (made instanceof UiNode) {
                node = (UiNode) made;
            }
        }
        if (node == null) {
            node = new UiNode();
        }
        currentNode().add(node);
        nodes.add(node);
        return node;
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        beginNode(factory);
    }

    public void endNode() {
        if (nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    // ----- the static forms the composables call, each taking the composer first -----

    static PopupComposerImpl impl(Object composer) {
        return (PopupComposerImpl) composer;
    }

    /** Ends a node when isNode is set, else a group. */
    public static void endGroup(Object composer, boolean isNode) {
        if (isNode) {
            impl(composer).endNode();
        } else {
            impl(composer).endGroup();
        }
    }

    /** Opens a group kept apart from its siblings by dataKey (a list item's id). */
    public static void startKeyedGroup(Object composer, Object dataKey, Object data, int key, int kind) {
        // The data key is XORed into the int key by its hash, where Compose matches the key object
        // itself. For example, key 5 with a data-key hash of 3 gives 6; equal results differ only
        // by sibling order.
        impl(composer).startPopupDataGroup(key ^ Objects.hashCode(dataKey), dataKey);
    }

    public static void endGroup(Object composer) {
        impl(composer).endGroup();
    }

    public static void endRestart(Object composer, boolean isNode) {
        endGroup(composer, isNode);
    }

    public static void endGroupFlag(Object composer, boolean isNode) {
        endGroup(composer, isNode);
    }

    public static void end(Object composer, boolean isNode) {
        endGroup(composer, isNode);
    }

    public static void endPopupGroup(Object composer, boolean isNode) {
        endGroup(composer, isNode);
    }

    public static void endPopupGroup(Object composer) {
        impl(composer).endGroup();
    }

    public static void endNode(Object composer, boolean isNode) {
        endGroup(composer, isNode);
    }

    public static void endNode(Object composer) {
        impl(composer).endNode();
    }

    public static void endReplaceableGroup(Object composer) {
        impl(composer).endGroup();
    }

    public static void endReplaceGroup(Object composer) {
        impl(composer).endGroup();
    }

    public static void endComposerGroup(Object composer) {
        impl(composer).endGroup();
    }

    public static void closeReplaceableGroup(Object composer) {
        impl(composer).endGroup();
    }

    public static void endRoot(Object composer) {
        impl(composer).endGroup();
    }

    /** Begins a node under the current one; the factory, when given, makes it. */
    public static void createNode(Object composer, Object self, Object factory) {
        impl(composer).beginNode(factory);
    }

    public static void startNode(Object composer, Object self, Object factory) {
        impl(composer).beginNode(factory);
    }

    public static void startNode(Object composer, Object self) {
        impl(composer).beginNode(null);
    }

    public static void beginNode(Object composer, Object self) {
        impl(composer).beginNode(null);
    }

    public static void beginNodeWith(Object composer, Object self, Object factory) {
        impl(composer).beginNode(factory);
    }

    public static void startLayoutNode(Object composer, Object self, Object factory) {
        impl(composer).beginNode(factory);
    }

    public static void emitNode(Object composer, Object self, Object factory) {
        impl(composer).beginNode(factory);
    }

    public static void applySetter(Object composer, Object self, Object factory) {
        impl(composer).beginNode(factory);
    }

    public static void useNode(Object composer, Object self) {
        impl(composer).beginNode(null);
    }

    public static void initComposeNode(Object composer, Object self) {
        impl(composer).beginNode(null);
    }

    public static void createDefaultNode(Object composer, Object self) {
        impl(composer).beginNode(null);
    }

    /**
     * Always null here; Compose's composer always has an applier.
     */
    public static <F> F getApplier(Object composer) {
        return null;
    }

    /** Ends the innermost node (collect set) or group, as endGroup(composer, isNode). */
    public static void setCollectFlag(Object composer, boolean collect) {
        endGroup(composer, collect);
    }

    /** Stores value in the slot just read. */
    public static void updateRememberedValue(Object composer, Object value) {
        impl(composer).updateSlot(value);
    }

    public static void updateValue(Object composer, Object value) {
        impl(composer).updateSlot(value);
    }

    public static void rememberSlot(Object composer, Object value) {
        impl(composer).updateSlot(value);
    }

    public static void recordSlot(Object composer, Object value) {
        impl(composer).updateSlot(value);
    }

    public static void storeSlot(Object composer, Object value) {
        impl(composer).updateSlot(value);
    }

    public static void updateSlot(Object composer, Object value) {
        impl(composer).updateSlot(value);
    }

    public static void rememberValue(Object composer, Object value) {
        impl(composer).updateSlot(value);
    }

    public static void updateRemembered(Object composer, Object value) {
        impl(composer).updateSlot(value);
    }

    public static void recordSideEffect(Object composer, Object effect) {
        Handler main = impl(composer).handler();
        if (main != null) {
            // Compose runs side effects after the composition's changes are applied. Here the
            // effect is posted to the main thread, or run at once during the pass when there is no
            // main looper.
            main.post(() -> UiNode.invokeHandler(effect));
        } else {
            UiNode.invokeHandler(effect);
        }
    }

    /** A state holding value, remembered at the next slot. */
    @SuppressWarnings("unchecked")
    public static <S> S rememberMutableState(Object value, Object composer) {
        return (S) impl(composer).remember(() -> new androidx.compose.runtime.SnapshotMutableStateImpl<>(value));
    }

    public static <S> S createMutableState(Object value, Object composer) {
        return rememberMutableState(value, composer);
    }

    public static <S> S rememberState(Object value, Object composer) {
        return rememberMutableState(value, composer);
    }

    public static <S> S rememberMutable(Object value, Object composer) {
        return rememberMutableState(value, composer);
    }

    public static <S> S createState(Object value, Object composer) {
        return rememberMutableState(value, composer);
    }

    public static LocalsMap currentLocals(Object composer) {
        return impl(composer).currentCompositionLocals();
    }

    public static LocalsMap currentLocalMap(Object composer) {
        return impl(composer).currentCompositionLocals();
    }

    public static LocalsMap slotTable(Object composer) {
        return impl(composer).currentCompositionLocals();
    }

    public static LocalsMap currentCompositionContext(Object composer) {
        return impl(composer).currentCompositionLocals();
    }

    public static <D> D density(Object composer) {
        return null;
    }

    /** The hash of the current group path, which the real runtime uses to save state. */
    public static int currentKeyHash(Object composer) {
        return (int) impl(composer).groupKey;
    }

    public static int groupKeyHash(Object composer) {
        return currentKeyHash(composer);
    }

    public static int nodeIndex(Object composer) {
        return currentKeyHash(composer);
    }

    public static int compositeKeyHash(Object composer) {
        return currentKeyHash(composer);
    }

    public static int getCompositeKeyHash(Object composer) {
        return currentKeyHash(composer);
    }

    public static int currentCompoundKey(Object composer) {
        return currentKeyHash(composer);
    }

    public static int compoundKeyHash(Object composer) {
        return currentKeyHash(composer);
    }

    public static int nodeKeyHash(Object composer) {
        return currentKeyHash(composer);
    }

    public static int currentNodeIndex(Object composer) {
        return currentKeyHash(composer);
    }

    public static int currentKey(Object composer) {
        return currentKeyHash(composer);
    }

    /** Emits a node with no children: a text, an icon or an image, with its modifier. */
    public static UiNode emitLeaf(Object composer, Object modifier, String text, String description) {
        PopupComposerImpl impl = impl(composer);
        UiNode node = impl.beginNode(null);
        node.setModifier(UiModifiers.of(modifier));
        if (text != null) {
            node.text = text;
        }
        if (description != null) {
            node.description = description;
        }
        impl.endNode();
        return node;
    }
}
