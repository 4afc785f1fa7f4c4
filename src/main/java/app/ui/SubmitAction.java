/*
 * Zero-argument action that passes the stored id, boxed as a Long, together with value to content.
 */
package app.ui;

import kotlin.Unit;
import k4.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitAction implements Function0 {
    public final Function2 content;
    public final long id;
    public final String value;

    public SubmitAction(Function2 content, long id, String value) {
        this.content = content;
        this.id = id;
        this.value = value;
    }

    @Override public final Object invoke() {
        Long l = this.id;
        String nuevo = this.value;
        // A null value throws here, so content is never called with a null string.
        Intrinsics.checkNotNull(nuevo);
        this.content.invoke(l, nuevo);
        return Unit.INSTANCE;
    }
}
