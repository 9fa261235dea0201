// Stand-in (stubs/): the Compose runtime composer (ComposerImpl) under the spellings the first commit calls; it runs
// composable bodies, keeps remembered slots by group keys across recompositions and keeps the tree of emitted nodes.
// The lazy list stand-ins hand their content the composer as its list scope (ew1): it composes every item at once.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class Composer implements ComposerScope, ew1 {
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long compoundKey;
    public long compositionKey;
    public long T;
    public ReadState M = new ReadState();
    public unnamed.Frame G;
    public int[] o;
    public IntSparseMap v;

    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    public static final class Node {
        public final Object node;
        public final Map<Object, Object> values = new LinkedHashMap<>();
        public final List<Node> children = new ArrayList<>();

        public Node(Object node) {
            this.node = node;
        }
    }

    private static final class Group {
        final int key;
        final Object objectKey;
        final ArrayList<Object> items = new ArrayList<>();
        boolean isNode;
        Node node;
        RestartScope scope;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    private static final class Slot {
        Object value;
        /** Remembered (told when forgotten); a value that changed() keeps for comparison is not. */
        boolean remembered;

        Slot(Object value) {
            this.value = value;
        }
    }

    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long hash;
        final zo2 locals;
        int index;

        Frame(Frame parent, Group group, boolean inserting, long hash, zo2 locals) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private static final Set<Composer> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static Handler handler;
    private static boolean scheduled;
    private static Composer current;

    private final Group rootGroup = new Group(100, null);
    private final Node root;
    private final zo2 rootLocals;
    private final List<RememberObserver> remembered = new ArrayList<>();
    private Frame frame;
    private Slot lastSlot;
    private Function2 content;
    private boolean composing;

    public Composer(Object rootNode, zo2 rootLocals) {
        this.root = new Node(rootNode);
        this.rootLocals = rootLocals != null ? rootLocals : zo2.EMPTY;
    }

    public static Composer getCurrent() {
        return current;
    }

    public final Node getRoot() {
        return root;
    }

    public final void setContent(Function2 content) {
        this.content = content;
        synchronized (LIVE) {
            LIVE.add(this);
            // A recomposition posted for an earlier activity may have been dropped with its looper's queue (a test's end).
            scheduled = false;
            handler = null;
        }
        compose();
    }

    public final void compose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        Composer previous = current;
        current = this;
        try {
            frame = new Frame(null, rootGroup, rootGroup.items.isEmpty(), rootGroup.key, rootLocals);
            sync();
            content.invoke(this, 0);
            while (frame.parent != null) {
                end(false);
            }
            finishGroup(frame);
            root.children.clear();
            collectNodes(rootGroup, root.children);
            frame = null;
        } finally {
            current = previous;
            composing = false;
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    public final void dispose() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        content = null;
        forget(rootGroup.items);
        rootGroup.items.clear();
        root.children.clear();
    }

    public static void scheduleRecompose() {
        wb0.changed();
        synchronized (LIVE) {
            if (scheduled) {
                return;
            }
            scheduled = true;
            if (handler == null) {
                if (Looper.getMainLooper() == null) {
                    scheduled = false;
                    return;
                }
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(Composer::recomposeAll);
    }

    /**
     * In this stub a state change recomposes the whole content of every live composer from its
     * root. Compose recomposes only the restart scopes the change invalidated.
     */
    private static void recomposeAll() {
        List<Composer> composers;
        synchronized (LIVE) {
            scheduled = false;
            composers = new ArrayList<>(LIVE);
        }
        // One failing composition (say of an activity a test left behind) keeps none of the others from recomposing.
        for (Composer composer : composers) {
            try {
                composer.compose();
            } catch (RuntimeException e) {
                android.util.Log.e("Composer", "recomposition failed", e);
                e.printStackTrace();
            }
        }
    }

    private void sync() {
        boolean isInserting = frame.inserting;
        inserting = isInserting;
        S = isInserting;
        long hash = frame.hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        compoundKey = hash;
        compositionKey = hash;
        T = hash;
    }

    private Group enter(int key, Object objectKey) {
        ArrayList<Object> items = frame.group.items;
        int index = frame.index;
        Group group = null;
        boolean isNew = false;
        for (int i = index; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof Group && ((Group) item).key == key && Objects.equals(((Group) item).objectKey, objectKey)) {
                group = (Group) item;
                if (i != index) {
                    items.remove(i);
                    items.add(index, group);
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key, objectKey);
            items.add(index, group);
            isNew = true;
        }
        frame.index = index + 1;
        long hash = Long.rotateLeft(frame.hash, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        frame = new Frame(frame, group, frame.inserting || isNew, hash, frame.locals);
        sync();
        return group;
    }

    private void finishGroup(Frame done) {
        ArrayList<Object> items = done.group.items;
        if (done.index < items.size()) {
            List<Object> stale = items.subList(done.index, items.size());
            forget(stale);
            stale.clear();
        }
        if (done.group.isNode && done.group.node != null) {
            done.group.node.children.clear();
            collectNodes(done.group, done.group.node.children);
        }
    }

    private static void collectNodes(Group group, List<Node> into) {
        for (Object item : group.items) {
            if (item instanceof Group) {
                Group child = (Group) item;
                if (child.isNode) {
                    if (child.node != null) {
                        into.add(child.node);
                    }
                } else {
                    collectNodes(child, into);
                }
            }
        }
    }

    private static void forget(List<Object> items) {
        for (Object item : items) {
            if (item instanceof Group) {
                forget(((Group) item).items);
            } else if (((Slot) item).remembered) {
                ((RememberObserver) ((Slot) item).value).onForgotten();
            }
        }
    }

    /** LazyListScope.items: each item in a group keyed by its key (its index when there is none); the item scope is null. */
    @Override
    public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            enter(-1, key != null ? key.invoke(i) : i);
            itemContent.invoke(null, i, this, 0);
            end(false);
        }
    }

    public final void startGroupWithData(int key, int kind, Object objectKey, Object data) {
        enter(key, objectKey);
    }

    public final void beginKeyedGroup(int key, int kind, Object objectKey, Object data) {
        enter(key, objectKey);
    }

    public final void startReplaceGroup(int key) {
        enter(key, null);
    }

    public final void startGroup(int key) {
        enter(key, null);
    }

    public final void startReplaceableGroup(int key) {
        enter(key, null);
    }

    public final void beginReplaceGroup(int key) {
        enter(key, null);
    }

    public final void V(int key) {
        enter(key, null);
    }

    public final void startDefaults() {
        enter(-127, null);
    }

    public final void endDefaults() {
        end(false);
    }

    /**
     * Fixed false in this stub. Compose's composer can report true, which makes a body recompute
     * its default arguments instead of reusing the remembered ones.
     */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final void end(boolean isNode) {
        Frame done = frame;
        if (done.parent == null) {
            return;
        }
        finishGroup(done);
        frame = done.parent;
        sync();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void closeGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final Composer startRestartGroup(int key) {
        Group group = enter(key, null);
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        return this;
    }

    public final Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final Composer start(int key) {
        return startRestartGroup(key);
    }

    public final Composer W(int key) {
        return startRestartGroup(key);
    }

    /**
     * This stub returns the group's scope every time. Compose returns null when the scope read no
     * state, so the caller registers no update lambda.
     */
    public final RestartScope endRestartGroup() {
        RestartScope scope = frame.group.scope;
        end(false);
        return scope;
    }

    public final RestartScope finishRestartGroup() {
        return endRestartGroup();
    }

    public final RestartScope r() {
        return endRestartGroup();
    }

    /**
     * Always true in this stub, as are shouldRender, shouldRun, shouldCompose, changed(int,
     * boolean) and N. So every composable body runs on each pass. Compose's composer can return
     * false so that a body whose parameters did not change is skipped.
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean changed(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean N(int flags, boolean parametersChanged) {
        return true;
    }

    public final void skipToGroupEnd() {
        frame.index = frame.group.items.size();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final Object rememberedValue() {
        ArrayList<Object> items = frame.group.items;
        int index = frame.index;
        Slot slot;
        if (!frame.inserting && index < items.size() && items.get(index) instanceof Slot) {
            slot = (Slot) items.get(index);
        } else {
            slot = new Slot(ComposerEmpty.EMPTY);
            items.add(index, slot);
        }
        frame.index = index + 1;
        lastSlot = slot;
        return slot.value;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object currentSlot() {
        return rememberedValue();
    }

    public final Object readSlot() {
        return rememberedValue();
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        Slot slot = lastSlot;
        Object old = slot.value;
        boolean wasRemembered = slot.remembered;
        slot.value = value;
        slot.remembered = value instanceof RememberObserver;
        if (old != value && wasRemembered) {
            ((RememberObserver) old).onForgotten();
        }
        if (old != value && slot.remembered) {
            remembered.add((RememberObserver) value);
        }
    }

    /** Keeps a value that changed() compares against; it is not remembered, so it is never told it was forgotten. */
    private void keepValue(Object value) {
        Slot slot = lastSlot;
        Object old = slot.value;
        boolean wasRemembered = slot.remembered;
        slot.value = value;
        slot.remembered = false;
        if (old != value && wasRemembered) {
            ((RememberObserver) old).onForgotten();
        }
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.EMPTY || !Objects.equals(old, value)) {
            keepValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean isChanged(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean d(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean e(long value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            keepValue(value);
            return true;
        }
        return false;
    }

    public final boolean isInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final void startReusableNode() {
        enter(125, null).isNode = true;
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void beginNode() {
        startReusableNode();
    }

    public final void Y() {
        startReusableNode();
    }

    public final void createNode(Function0 factory) {
        frame.group.node = new Node(factory.invoke());
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    /**
     * Empty in this stub, as are reuseNode and i0. The node that createNode stored on the group
     * simply stays there, and updateNode writes to it on later passes.
     */
    public final void useNode() {
    }

    public final void reuseNode() {
    }

    public final void i0() {
    }

    public final void updateNode(Object setter, Object value) {
        Node node = frame.group.node;
        if (node == null) {
            return;
        }
        if (!node.values.containsKey(setter) || !Objects.equals(node.values.get(setter), value)) {
            node.values.put(setter, value);
            if (setter instanceof Function2) {
                ((Function2) setter).invoke(node.node, value);
            }
        }
    }

    public final void startProviders(Map<Object, Object> values) {
        Group group = enter(201, null);
        frame = new Frame(frame.parent, group, frame.inserting, frame.hash, frame.parent.locals.plus(values));
    }

    public final void endProviders() {
        end(false);
    }

    public final void B(Object changes, Object invalidations) {
    }

    public final zo2 currentCompositionLocalMap() {
        return frame.locals;
    }

    public final zo2 currentLocalMap() {
        return frame.locals;
    }

    public final zo2 getCurrentLocalMap() {
        return frame.locals;
    }

    public final zo2 currentLocals() {
        return frame.locals;
    }

    public final zo2 currentLocalValues() {
        return frame.locals;
    }

    public final zo2 l() {
        return frame.locals;
    }

    public final Object consume(Object local) {
        zo2 locals = frame != null ? frame.locals : rootLocals;
        return locals.get(local);
    }

    public final Object j(Object local) {
        return consume(local);
    }
}
