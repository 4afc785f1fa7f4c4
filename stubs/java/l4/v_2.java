// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name l4.v_2 (field d = element).
package l4;

public final class v_2 {
    public Object d;
}
