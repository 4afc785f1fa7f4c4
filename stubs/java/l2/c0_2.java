// Stand-in for a platform text input session under l2.c0_2 (sessions, the one it replaced): it ends by leaving its slot.
package l2;

public final class c0_2 implements w1.s0_2.Session {
    public final w1.s0_2.Sessions sessions;
    public final w1.s0_2.Session replaced;

    public c0_2(w1.s0_2.Sessions sessions, w1.s0_2.Session replaced) {
        this.sessions = sessions;
        this.replaced = replaced;
    }

    @Override
    public void d() {
        sessions.b.compareAndSet(this, null);
    }
}
