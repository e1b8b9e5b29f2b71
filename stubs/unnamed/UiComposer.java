// Stand-in for the UI runtime's composer: runs composable code, keeps slots per group, emits Android views.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs a content lambda and turns what it emits into plain Android views. Each group, found by its
 * key and its place among its parent's groups, keeps its slots and its node across passes; a group
 * that a pass does not reach is forgotten. Every pass re-runs the whole content, so shouldRun never
 * skips. A write to a state that a pass read re-runs the content on the main looper.
 */
public final class UiComposer {
    /** The composer whose pass is running, so that states know who reads them. */
    static UiComposer composing;

    public final Context context;
    /** True while the current group was first created in this pass. */
    public boolean inserting;
    /** A hash of the keys from the root down to the current group. */
    public long keyHash;

    final ComposableLambda content;
    final Node root;
    private final LocalValues locals = new LocalValues();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final Group rootGroup = new Group(0, 0);
    private boolean scheduled;
    private boolean composed;
    private final Runnable rerun = () -> {
        scheduled = false;
        compose();
    };

    public UiComposer(Context context, ViewGroup root, ComposableLambda content) {
        this.context = context;
        this.root = new Node();
        this.root.view = root;
        this.content = content;
    }

    /** Runs one pass over the whole content. */
    public void compose() {
        UiComposer outer = composing;
        composing = this;
        groups.clear();
        nodes.clear();
        root.children.clear();
        nodes.add(root);
        rootGroup.enter(!composed);
        groups.add(rootGroup);
        inserting = !composed;
        composed = true;
        keyHash = 0;
        try {
            content.invoke(null, this, 0);
        } finally {
            composing = outer;
        }
        rootGroup.leave();
        root.attachChildren();
    }

    /** Schedules a pass on the main looper, once however many states change before it runs. */
    public void invalidate() {
        if (!scheduled) {
            scheduled = true;
            handler.post(rerun);
        }
    }

    public void startGroup(int key) {
        Group parent = groups.get(groups.size() - 1);
        int place = parent.seen.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | place;
        Group group = parent.children.get(id);
        boolean created = group == null;
        if (created) {
            group = new Group(key, parent.hash * 31 + key + place);
        }
        parent.next.put(id, group);
        group.enter(created || inserting);
        groups.add(group);
        inserting = group.inserting;
        keyHash = group.hash;
    }

    /** Closes the current group; a node group (isNode) also hands its node's view to its parent. */
    public void endGroup(boolean isNode) {
        ViewGroup view = close(isNode);
        if (view != null) {
            addView(view);
        }
    }

    /** Closes a node group without adding its view to the parent (a dialog shows it), and returns the view. */
    public ViewGroup endDetachedNode() {
        return close(true);
    }

    private ViewGroup close(boolean isNode) {
        Group group = groups.remove(groups.size() - 1);
        group.leave();
        ViewGroup view = null;
        if (isNode) {
            Node node = nodes.remove(nodes.size() - 1);
            node.attachChildren();
            view = node.view;
        }
        Group parent = groups.get(groups.size() - 1);
        inserting = parent.inserting;
        keyHash = parent.hash;
        return view;
    }

    /** Opens a node group laid out by policy (RowPolicy, ColumnPolicy or BoxPolicy); endGroup(true) closes it. */
    public void openNode(Object policy, Modifier modifier) {
        startNode();
        if (inserting) {
            createNode(ComposeFlags.NODE_FACTORY);
        } else {
            useNode();
        }
        BootScheduler.set(CompositionLocals.SET_MEASURE_POLICY, this, policy);
        BootScheduler.finishSetters(this);
        BootScheduler.set(CompositionLocals.SET_MODIFIER, this, modifier);
    }

    public void startRestart(int key) {
        startGroup(key);
    }

    /** Closes the group that startRestart opened and returns its scope, kept across passes. */
    public RestartScope endRestart() {
        Group group = groups.get(groups.size() - 1);
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        endGroup(false);
        return group.scope;
    }

    /** Every pass runs the whole content, so nothing is ever skipped. */
    public boolean shouldRun(int flags, boolean changed) {
        return true;
    }

    /** Skips the rest of the current group; its slots stay as they are. */
    public void skipGroup() {
        groups.get(groups.size() - 1).cursor = Integer.MAX_VALUE;
    }

    /** The next slot of the current group, or SlotDefaults.EMPTY when none is stored yet. */
    public Object nextSlot() {
        Group group = groups.get(groups.size() - 1);
        int index = group.cursor++;
        return index < group.slots.size() ? group.slots.get(index) : SlotDefaults.EMPTY;
    }

    /** Stores value in the slot that nextSlot last returned. */
    public void updateSlot(Object value) {
        Group group = groups.get(groups.size() - 1);
        int index = group.cursor - 1;
        while (group.slots.size() <= index) {
            group.slots.add(SlotDefaults.EMPTY);
        }
        group.slots.set(index, value);
    }

    /** Compares value with the one the last pass stored in the next slot, and stores it. */
    public boolean changedValue(Object value) {
        Object old = nextSlot();
        if (old != SlotDefaults.EMPTY && java.util.Objects.equals(old, value)) {
            return false;
        }
        updateSlot(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changedValue(value);
    }

    public boolean changedInt(int value) {
        return changedValue(value);
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old == value) {
            return false;
        }
        updateSlot(value);
        return true;
    }

    /** Opens the group of a node; createNode or useNode follows. */
    public void startNode() {
        startGroup(125);
    }

    public void createNode(NodeFactory factory) {
        Group group = groups.get(groups.size() - 1);
        group.node = factory.create();
        useNode();
    }

    public void useNode() {
        Node node = groups.get(groups.size() - 1).node;
        node.children.clear();
        nodes.add(node);
    }

    /** The node that the setters apply to. */
    Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a view to the node being composed, in the order emitted. */
    public void addView(View view) {
        currentNode().children.add(view);
    }

    /** Makes a leaf view once for this place and adds it to the node being composed. */
    public View leaf(java.util.function.Function<Context, View> make) {
        Object view = nextSlot();
        if (view == SlotDefaults.EMPTY) {
            view = make.apply(context);
            updateSlot(view);
        }
        addView((View) view);
        return (View) view;
    }

    /** A click on view runs the code's own action. */
    public void onClick(View view, Action action) {
        view.setOnClickListener(v -> action.invoke());
    }

    public LocalValues currentLocals() {
        return locals;
    }

    /** The value of a composition-local key. */
    public Object consume(Object key) {
        return locals.get(key);
    }

    /** A layout node: the view made from its measure policy, and the views emitted into it. */
    public static final class Node {
        ViewGroup view;
        Object policy;
        final ArrayList<View> children = new ArrayList<>();

        void apply(NodeSetter setter, Object value) {
            if (setter.kind == NodeSetter.POLICY) {
                policy = value;
            } else if (setter.kind == NodeSetter.MODIFIER && value != null) {
                ((Modifier) value).applyTo(view);
            }
        }

        /** Makes the view once the policy is known: a row or column LinearLayout, else a FrameLayout. */
        void materialize(Context context) {
            if (view != null) {
                return;
            }
            if (policy instanceof RowPolicy || policy instanceof ColumnPolicy) {
                LinearLayout layout = new LinearLayout(context);
                boolean row = policy instanceof RowPolicy;
                layout.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                layout.setGravity(row ? ((RowPolicy) policy).alignment.gravity : ((ColumnPolicy) policy).alignment.gravity);
                // The arrangement's space between children is an empty divider of that size.
                float space = row ? ((RowPolicy) policy).arrangement.space : ((ColumnPolicy) policy).arrangement.space;
                if (space > 0) {
                    GradientDrawable gap = new GradientDrawable();
                    int px = Math.round(space * context.getResources().getDisplayMetrics().density);
                    gap.setSize(px, px);
                    layout.setDividerDrawable(gap);
                    layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                }
                view = layout;
            } else {
                view = new FrameLayout(context);
            }
        }

        /** Puts the emitted views into the view, in order, when they differ from what it holds. */
        void attachChildren() {
            boolean same = view.getChildCount() == children.size();
            for (int i = 0; same && i < children.size(); i++) {
                same = view.getChildAt(i) == children.get(i);
            }
            if (same) {
                return;
            }
            view.removeAllViews();
            for (View child : children) {
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                view.addView(child, Modifier.paramsFor(view, child));
            }
        }
    }

    /** A group's slots, node and child groups, kept across passes. */
    private static final class Group {
        final int key;
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        HashMap<Long, Group> children = new HashMap<>();
        HashMap<Long, Group> next = new HashMap<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int cursor;
        boolean inserting;
        Node node;
        RestartScope scope;

        Group(int key, long hash) {
            this.key = key;
            this.hash = hash;
        }

        void enter(boolean inserting) {
            this.inserting = inserting;
            cursor = 0;
            seen.clear();
            next = new HashMap<>();
        }

        /** Keeps the child groups this pass reached and forgets the others. */
        void leave() {
            if (cursor == Integer.MAX_VALUE) {
                return;
            }
            for (Long id : children.keySet()) {
                if (!next.containsKey(id)) {
                    children.get(id).forget();
                }
            }
            children = next;
        }

        /** A dialog that a forgotten group holds is closed with it, and a handle it holds is disposed. */
        void forget() {
            for (Object slot : slots) {
                if (slot instanceof android.app.Dialog) {
                    ((android.app.Dialog) slot).dismiss();
                } else if (slot instanceof kotlinx.coroutines.DisposableHandle) {
                    ((kotlinx.coroutines.DisposableHandle) slot).dispose();
                }
            }
            for (Group child : children.values()) {
                child.forget();
            }
        }
    }
}
