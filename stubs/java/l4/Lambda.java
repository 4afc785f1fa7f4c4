// Stand-in for kotlin.jvm.internal.Lambda under its half-minified name l4.Lambda.
package l4;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
