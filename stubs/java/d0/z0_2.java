// Stand-in for the tap callback a foundation text field hands to detectTapGestures, under d0.z0_2: it takes the tap's position.
package d0;

public interface z0_2 extends k4.c_2<Object, Object> {
}
