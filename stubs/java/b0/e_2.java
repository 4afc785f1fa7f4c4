// Stand-in for a foundation text-input state under b0.e_2 (i = the flow of its changes, or null).
package b0;

public interface e_2 {
    Object i();
}
