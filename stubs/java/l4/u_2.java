// Stand-in for kotlin.jvm.internal.Ref.LongRef under its minified name l4.u_2 (field d = element).
package l4;

public final class u_2 {
    public long d;
}
