// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name w0.o_2: the empty modifier.
package w0;

public class o_2 implements r_2 {
    /**
     * Modifier.Companion itself. Loading Modifier makes its companion, which is an o_2, and loading o_2 loads Modifier;
     * the companion's constructor sets this field, so it holds whichever class is loaded first.
     */
    public static o_2 a;

    static {
        Object companion = androidx.compose.ui.Modifier.Companion;
    }

    protected o_2() {
        if (a == null) {
            a = this;
        }
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }
}
