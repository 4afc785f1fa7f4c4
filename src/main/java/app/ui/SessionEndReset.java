/*
 * Block run with a kotlinx CoroutineScope and a Continuation that closes open panels and signals a
 * session end when the shown session is the live one. i builds a fresh copy bound to the given
 * continuation through b and runs that copy's n once with unit. n sets the chat, search and panel
 * states to false and sessionEnded to true, then calls onEnd, in that order, so onEnd runs after
 * the closed state is set.
 */
package app.ui;

public final class SessionEndReset extends d4.j_2 implements k4.e_2 {
    public final boolean connected;
    public final Long activeSessionId;
    public final k0.z0_2 chatOpen;
    public final k0.z0_2 sessionEnded;
    public final k0.z0_2 searchOpen;
    public final String status;
    public final long sessionId;
    public final k0.z0_2 panelOpen;
    public final k4.a_2 onEnd;

    public SessionEndReset(boolean connected, String status, Long activeSessionId, long sessionId, k4.a_2 onEnd, k0.z0_2 chatOpen, k0.z0_2 searchOpen, k0.z0_2 panelOpen, k0.z0_2 sessionEnded, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.connected = connected;
        this.status = status;
        this.activeSessionId = activeSessionId;
        this.sessionId = sessionId;
        this.onEnd = onEnd;
        this.chatOpen = chatOpen;
        this.searchOpen = searchOpen;
        this.panelOpen = panelOpen;
        this.sessionEnded = sessionEnded;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        SessionEndReset created = (SessionEndReset) b((kotlin.coroutines.Continuation) obj2, coroutineScope);
        x3.l_2 unit = x3.l_2.a;
        created.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies every captured value, so the new instance differs only in its continuation.
        return new SessionEndReset(this.connected, this.status, this.activeSessionId, this.sessionId, this.onEnd, this.chatOpen, this.searchOpen, this.panelOpen, this.sessionEnded, continuation);
    }

    @Override
    public final Object n(Object obj) {
        o.b_2.N(obj);
        // Nothing happens unless connected is true, the status check against "enSesion" passes,
        // and activeSessionId is non-null and equals sessionId. For example, active 5 with current
        // 5 resets, while active 5 with current 6, or a null active id, leaves all state
        // untouched.
        if (this.connected && l4.k_2.a(this.status, "enSesion")) {
            Long activeId = this.activeSessionId;
            long currentId = this.sessionId;
            if (activeId != null && activeId.longValue() == currentId) {
                this.chatOpen.setValue(Boolean.FALSE);
                this.searchOpen.setValue(Boolean.FALSE);
                this.panelOpen.setValue(Boolean.FALSE);
                this.sessionEnded.setValue(Boolean.TRUE);
                this.onEnd.c();
            }
        }
        return x3.l_2.a;
    }
}
