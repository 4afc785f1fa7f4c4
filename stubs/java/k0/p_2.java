// Stand-in for androidx.compose.runtime.ComposerImpl under its minified name k0.p_2: groups, remembered slots and nodes that become Android views.
package k0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * One composer per ComposeView. Every pass runs the whole content again and builds new views (O, inserting, is
 * always true); what persists is the tree of groups and the values remembered in their slots. A group is found again
 * by its key and by how many siblings with that key came before it in the same pass, so content that comes and goes
 * keeps the state of what stays. Groups that a pass doesn't reach are forgotten with all they remember: their effects
 * are cancelled and their dialogs closed.
 */
public class p_2 implements androidx.compose.runtime.Composer {
    /** The composer of the composition that runs now; Kotlin composables, which take no composer, work on it. */
    public static p_2 current;

    private static final WeakHashMap<p_2, Boolean> live = new WeakHashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    /** Inserting: every pass creates its nodes anew. */
    public boolean O = true;
    /** Compound key hash of the current group. */
    public int P;

    /** The view the composition belongs to: its context is LocalContext. */
    public final View view;
    private final Runnable recompose;
    private final Group root = new Group();
    private Group group;
    private ArrayList<Group> stack = new ArrayList<>();
    private v1.h0_2 node;
    private int pass;
    private boolean justRead;
    private boolean composing;
    private boolean scheduled;
    private boolean invalidDuringPass;
    private boolean held;
    private boolean heldPass;
    private final ArrayList<Observer> remembered = new ArrayList<>();
    private final ArrayList<Observer> forgotten = new ArrayList<>();

    /** A remembered value told when it enters and leaves the composition. */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, Group> children = new HashMap<>();
        final HashMap<Object, Integer> seen = new HashMap<>();
        int cursor;
        int pass;
        int hash;
    }

    public p_2(View view, Runnable recompose) {
        this.view = view;
        this.recompose = recompose;
        live.put(this, Boolean.TRUE);
    }

    public final Context context() {
        return view.getContext();
    }

    /** Asks every live composition to run again on the main looper: a state they may read has changed. */
    public static void invalidateAll() {
        ArrayList<p_2> all;
        synchronized (live) {
            all = new ArrayList<>(live.keySet());
        }
        Context app = android.app.ActivityThread.currentApplication();
        for (p_2 composer : all) {
            // A composition of an application that no longer runs (one a finished Robolectric test left) goes.
            if (app != null && composer.view.getContext().getApplicationContext() != app) {
                synchronized (live) {
                    live.remove(composer);
                }
                continue;
            }
            composer.invalidate();
        }
    }

    public final void invalidate() {
        synchronized (this) {
            if (composing && Looper.myLooper() == Looper.getMainLooper()) {
                invalidDuringPass = true;
                return;
            }
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        main.post(this::runScheduled);
    }

    private void runScheduled() {
        synchronized (this) {
            if (held) {
                heldPass = true;
                return;
            }
            scheduled = false;
        }
        recompose.run();
    }

    /**
     * Dispatches a touch of root's window. As Compose keeps the node a finger is on, passes wait while a finger is
     * down on a control (a clickable view) and run right after the click its lifting posts.
     */
    public final boolean touch(View root, MotionEvent event, java.util.function.Predicate<MotionEvent> dispatch) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            int[] at = new int[2];
            root.getLocationInWindow(at);
            held = onControl(root, (int) event.getX() + at[0], (int) event.getY() + at[1]);
        }
        boolean handled = dispatch.test(event);
        if (held && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            synchronized (this) {
                held = false;
                if (heldPass) {
                    heldPass = false;
                    main.post(this::runScheduled);
                }
            }
        }
        return handled;
    }

    /** Whether a clickable view shown in view's tree covers the point x, y of the window. */
    private static boolean onControl(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.isClickable()) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            if (x >= at[0] && y >= at[1] && x < at[0] + view.getWidth() && y < at[1] + view.getHeight()) {
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (onControl(((ViewGroup) view).getChildAt(i), x, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Starts a pass whose nodes go into rootNode. */
    public final void startPass(v1.h0_2 rootNode) {
        composing = true;
        invalidDuringPass = false;
        pass++;
        group = root;
        root.pass = pass;
        root.cursor = 0;
        root.seen.clear();
        stack.clear();
        node = rootNode;
        P = 0;
        current = this;
    }

    /**
     * Ends a pass: forgets what it didn't reach, lets apply put the new views in place, then tells the remembered
     * values, which starts their effects.
     */
    public final void endPass(Runnable apply) {
        sweep(root);
        current = null;
        composing = false;
        apply.run();
        dispatch();
        if (invalidDuringPass) {
            invalidate();
        }
    }

    /** Leaves a pass that failed; the next pass starts from the root again. */
    public final void abandonPass() {
        current = null;
        composing = false;
    }

    /** Forgets the whole composition, as when its view goes. */
    public final void dispose() {
        drop(root);
        root.children.clear();
        root.slots.clear();
        dispatch();
        synchronized (live) {
            live.remove(this);
        }
    }

    private void dispatch() {
        ArrayList<Observer> gone = new ArrayList<>(forgotten);
        ArrayList<Observer> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (Observer observer : come) {
            observer.onRemembered();
        }
    }

    // Groups.

    /** Starts a group; a key equal to an earlier sibling's in this pass gets the next occurrence. */
    public final void startGroup(Object key) {
        Group parent = group;
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        Object id = n == 0 ? key : java.util.Arrays.asList(key, n);
        Group child = parent.children.get(id);
        if (child == null) {
            child = new Group();
            parent.children.put(id, child);
        }
        child.pass = pass;
        child.cursor = 0;
        child.seen.clear();
        child.hash = Integer.rotateLeft(parent.hash, 3) ^ Objects.hashCode(key);
        stack.add(parent);
        group = child;
        P = child.hash;
        justRead = false;
    }

    public final void endGroup() {
        sweep(group);
        group = stack.remove(stack.size() - 1);
        P = group.hash;
        justRead = false;
    }

    private void sweep(Group g) {
        java.util.Iterator<Group> it = g.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.pass != pass) {
                drop(child);
                it.remove();
            }
        }
        while (g.slots.size() > g.cursor) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void drop(Group g) {
        for (Group child : g.children.values()) {
            drop(child);
        }
        for (Object slot : g.slots) {
            forget(slot);
        }
    }

    private void forget(Object value) {
        if (value instanceof Observer) {
            remembered.remove(value);
            forgotten.add((Observer) value);
        }
    }

    // Slots.

    /** rememberedValue: the next slot of the group, or the Empty sentinel. */
    public final Object L() {
        Group g = group;
        int index = g.cursor++;
        justRead = true;
        return index < g.slots.size() ? g.slots.get(index) : k_2.a;
    }

    /** updateRememberedValue: writes the slot just read, or the next one. */
    public final void g0(Object value) {
        Group g = group;
        int index = justRead ? g.cursor - 1 : g.cursor++;
        justRead = false;
        while (g.slots.size() <= index) {
            g.slots.add(k_2.a);
        }
        Object old = g.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof Observer) {
                remembered.add((Observer) value);
            }
        }
    }

    /** changed: keeps value in the next slot and tells whether it differs from the one kept last pass. */
    public final boolean g(Object value) {
        Group g = group;
        int index = g.cursor++;
        justRead = false;
        if (index < g.slots.size()) {
            Object old = g.slots.set(index, value);
            return !Objects.equals(old, value);
        }
        while (g.slots.size() < index) {
            g.slots.add(k_2.a);
        }
        g.slots.add(value);
        return true;
    }

    /** changedInstance. */
    public final boolean i(Object value) {
        Group g = group;
        int index = g.cursor;
        boolean same = index < g.slots.size() && g.slots.get(index) == value;
        g(value);
        return !same;
    }

    public final boolean h(boolean value) {
        return g(value);
    }

    public final boolean f(long value) {
        return g(value);
    }

    public final boolean e(int value) {
        return g(value);
    }

    public final boolean d(float value) {
        return g(value);
    }

    /** remember: the kept value while no key changed, else a new one from calculation. */
    public final Object cache(boolean invalid, java.util.function.Supplier<Object> calculation) {
        Object value = L();
        if (invalid || value == k_2.a) {
            value = calculation.get();
            g0(value);
        }
        return value;
    }

    public final void W(int key) {
        startGroup(key);
    }

    public final void X(int key) {
        startGroup(key);
    }

    /** endRestartGroup: passes always run from the root, so there is no scope to restart. */
    public final r1_2 t() {
        endGroup();
        return null;
    }

    /** Ends a group, or with true a node. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** getSkipping: nothing is skipped, every pass runs all of its content. */
    public final boolean B() {
        return false;
    }

    public final void R() {
    }

    /** shouldExecute: always. */
    public final boolean O(int flags, boolean parametersChanged) {
        return true;
    }

    // Nodes.

    /** startReusableNode: the node's own group holds its content. */
    public final void Z() {
        startGroup(v1.h0_2.class);
    }

    /** createNode. */
    public final void l(Object factory) {
        v1.h0_2 created = (v1.h0_2) ((k4.a_2<?>) factory).c();
        created.parent = node;
        node = created;
    }

    /** useNode: never reached, as nodes are always created. */
    public final void j0() {
    }

    /** The node being built, which the Updater setters change. */
    public final v1.h0_2 node() {
        return node;
    }

    /** Starts a node of the given kind built by the stand-in composables themselves. */
    public final v1.h0_2 startNode(t1.h0_2 policy, Object modifier) {
        Z();
        l(v1.j_2.b);
        node.policy = policy;
        node.modifier = modifier;
        return node;
    }

    public final void endNode() {
        v1.h0_2 done = node;
        node = done.parent;
        node.add(done.build(context()), done.modifier);
        endGroup();
    }

    /** Puts a view made by a composable into the node being built. */
    public final void emit(View child, Object modifier) {
        node.add(child, modifier);
    }

    /** Runs content with its nodes going into target instead of the current node; returns target. */
    public final v1.h0_2 into(v1.h0_2 target, Runnable content) {
        v1.h0_2 saved = node;
        target.parent = saved;
        node = target;
        try {
            content.run();
        } finally {
            node = saved;
        }
        return target;
    }

    // Composition locals.

    /** getCurrentCompositionLocalMap. */
    public final m1_2 m() {
        return m1_2.a;
    }

    /** consume. */
    public final Object k(Object local) {
        return ((o2_2) local).get(this);
    }

    // The same members under their real names.

    @Override
    public final boolean getSkipping() {
        return B();
    }

    @Override
    public final void skipToGroupEnd() {
        R();
    }

    @Override
    public final void startReplaceableGroup(int key) {
        W(key);
    }

    @Override
    public final void endReplaceableGroup() {
        p(false);
    }

    @Override
    public final boolean changed(Object value) {
        return g(value);
    }

    @Override
    public final Object rememberedValue() {
        return L();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    /** The key of a Kotlin composable's call: the first caller outside the stand-in runtime, by class and line. */
    public static int callSite() {
        return StackWalker.getInstance().walk(frames -> frames
                .filter(frame -> !frame.getClassName().startsWith("androidx.compose.") && !frame.getClassName().startsWith("k0."))
                .findFirst()
                .map(frame -> frame.getClassName().hashCode() * 31 + frame.getLineNumber())
                .orElse(0));
    }

    /** The composer a Kotlin composable works on. */
    public static p_2 currentComposer() {
        if (current == null) {
            throw new IllegalStateException("A composable runs only inside a composition");
        }
        return current;
    }
}
