// Stand-in for an R8-merged class under v1.o_2 (int variant): variant 7 is NotificationCompat.DecoratedCustomViewStyle; e is the AutofillManager of the autofill host.
package v1;

public final class o_2 {
    public final int variant;
    /** The android.view.autofill.AutofillManager, where this is the autofill host. */
    public Object e;

    public o_2(int variant) {
        this.variant = variant;
    }
}
