// Stand-in for the Kotlin file class that owns the function references of PantallaInicio, under its minified name l4.j_2.
package l4;

public final class j_2 {
    private j_2() {
    }
}
