/*
 * Runs as a coroutine block: invoke makes a fresh copy through b with the given continuation and
 * then runs n on it. For kind 0, n adds or edits a Libreta entry and hands back either the call's
 * result or the caught error's toString. For kind 1, n stores the enabled flag on the
 * KeyEventSender. When that flag is false, it also sets the four modifier states to false, cancels
 * the stored job, hides the keyboard and clears the shown state.
 */
package app.ui;

import com.norvalia.app.Libreta;

/**
 * One class holds two suspend blocks, picked by kind: 0 saves a libreta entry, 1 applies an editor
 * enabled flag. The fields first, second and third hold different types for each kind.
 */
public final class SaveNoteSuspend extends d4.j_2 implements k4.Function2 {
    public final int kind;
    /**
     * Kind 0 gets the scope value here in b; kind 1 holds the KeyEventSender from its constructor.
     */
    public Object target;
    /**
     * Kind 0 passes it as the last argument of anadir or editar; kind 1 uses it as the enabled
     * value.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public SaveNoteSuspend(LibretaForm form, String id, String name, boolean flag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = form;
        this.second = id;
        this.third = name;
        this.flag = flag;
    }

    public SaveNoteSuspend(KeyEventSender editorState, boolean enabled, k0.z0_2 jobState, k0.z0_2 keyInputState, k0.z0_2 shownState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = editorState;
        this.flag = enabled;
        this.first = jobState;
        this.second = keyInputState;
        this.third = shownState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {
        switch (this.kind) {
            case 0: {
                SaveNoteSuspend copy = new SaveNoteSuspend((LibretaForm) this.first, (String) this.second, (String) this.third, this.flag, continuation);
                copy.target = value;
                return copy;
            }
            default:
                return new SaveNoteSuspend((KeyEventSender) this.target, this.flag, (k0.z0_2) this.first, (k0.z0_2) this.second, (k0.z0_2) this.third, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Kind 0 returns n's result, which is a Libreta result or an error string; kind 1 always
        // returns Unit after running n.
        switch (this.kind) {
            case 0:
                return ((SaveNoteSuspend) b(continuation, scope)).n(x3.Unit.INSTANCE);
            default: {
                SaveNoteSuspend u = (SaveNoteSuspend) b(continuation, scope);
                x3.Unit a = x3.Unit.INSTANCE;
                u.n(a);
                return a;
            }
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0: {
                o.b_2.N(obj);
                LibretaForm form = (LibretaForm) this.first;
                String id = (String) this.second;
                String name = (String) this.third;
                // Adds a new entry or edits the current one; a failure is returned as its message.
                Object outcome;
                try {
                    LibretaRow entry = form.entry;
                    // A null entry means a new device, added under the id typed. Editing goes by the
                    // entry's own id and ignores the typed one.
                    if (entry == null) {
                        outcome = Libreta.anadir(id, t4.c_2.l0(name).toString(), this.flag);
                    } else {
                        outcome = Libreta.editar(entry.rowId, t4.c_2.l0(name).toString(), this.flag);
                    }
                } catch (Throwable e) {
                    // Any Throwable from either call is caught and passed to o.b_2.r, and the
                    // result goes through the same x3.i_2.a check as a normal outcome.
                    outcome = o.b_2.r(e);
                }
                Throwable error = x3.i_2.a(outcome);
                return error != null ? error.toString() : outcome;
            }
            default: {
                o.b_2.N(obj);
                KeyEventSender editorState = (KeyEventSender) this.target;
                boolean enabled = this.flag;
                // enabled is written first, whether true or false; with true, the modifier, job,
                // keyboard and shown states are left as they are.
                editorState.enabled = enabled;
                if (!enabled) {
                    // All four modifier states are cleared before the job is cancelled, so a
                    // disabled editor keeps no modifier set.
                    editorState.ctrlDown.setValue(Boolean.FALSE);
                    editorState.altDown.setValue(Boolean.FALSE);
                    editorState.metaDown.setValue(Boolean.FALSE);
                    editorState.shiftDown.setValue(Boolean.FALSE);
                }
                if (!enabled) {
                    k0.z0_2 state = (k0.z0_2) this.first;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) state.getValue();
                    if (job != null) {
                        // A null job or a null KeyInputView is skipped, but third is still set to
                        // false whenever enabled is false.
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    k0.z0_2 state2 = (k0.z0_2) this.second;
                    KeyInputView keyInputView = (KeyInputView) state2.getValue();
                    if (keyInputView != null) {
                        keyInputView.hideKeyboard();
                    }
                    ((k0.z0_2) this.third).setValue(Boolean.FALSE);
                }
                return x3.Unit.INSTANCE;
            }
        }
    }
}
