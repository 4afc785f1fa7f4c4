// Stand-in for the merged function-reference class b.e0 under the made-up name b.DisconnectFunction: a thin name of it.
package b;

public final class DisconnectFunction extends e0 {
    public DisconnectFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags, unused, variant);
    }
}
