// Stand-in for a foundation type under w.f_2, which the code only casts to.
package w;

public interface f_2 {
}
