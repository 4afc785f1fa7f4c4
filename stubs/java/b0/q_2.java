// Stand-in for a foundation text-input modifier node under b0.q_2: the node a text input session is established for.
package b0;

public interface q_2 {
}
