// Stand-in for kotlin.jvm.internal.Lambda under its minified name l4.l_2: a thin name of l4.Lambda.
package l4;

public abstract class l_2<R> extends Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
