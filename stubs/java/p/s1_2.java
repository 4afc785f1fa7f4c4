// Stand-in for TapGestureDetectorKt's NoPressGesture lambda class under its minified name p.s1_2: an onPress that does nothing.
package p;

public final class s1_2 implements k4.f_2<Object, Object, Object, Object> {
    @Override
    public Object f(Object pressScope, Object position, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
