/*
 * Defers a call that takes the stored long: invoking it calls responderSolicitudAyuda on a
 * MainActivity for kinds 0 and 1, or h on a k0.g1_2 for any other kind, and returns Unit in every
 * case.
 */
package app.ui;

import com.norvalia.app.MainActivity;

public final class ActivityAction implements k4.Function0 {
    public final int kind;
    public final long value;
    public final Object target;

    /**
     * This constructor always sets kind 2, so invoke takes the default branch and casts the state
     * to k0.g1_2.
     */
    public ActivityAction(long j, k0.y0_2 state) {
        this.kind = 2;
        this.value = j;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        x3.Unit a = x3.Unit.INSTANCE;
        int kind = this.kind;
        long j = this.value;
        Object obj = this.target;
        switch (kind) {
            case 0:
            case 1:
                ((MainActivity) obj).responderSolicitudAyuda(j);
                return a;
            default:
                ((k0.g1_2) obj).h(j);
                return a;
        }
    }

    public ActivityAction(MainActivity mainActivity, long j, int i) {
        this.kind = i;
        this.target = mainActivity;
        this.value = j;
    }
}
