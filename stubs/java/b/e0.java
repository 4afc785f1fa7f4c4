// Stand-in for an R8-merged FunctionReferenceImpl class under b.e0: a no-argument method of the receiver, bound by reference.
package b;

import java.lang.reflect.InvocationTargetException;

/** Calls the method named name on the bound receiver through the owner class (variants 7 and 8 of the code). */
public class e0 extends l4.i_2 implements k4.Function0 {
    private final Class<?> ownerClass;
    private final String method;

    public e0(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.method = name;
    }

    @Override
    public Object invoke() {
        try {
            ownerClass.getMethod(method).invoke(getBoundReceiver());
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return x3.Unit.INSTANCE;
    }
}
