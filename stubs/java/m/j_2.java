// Stand-in for androidx.compose.animation.core.AnimationSpec under its minified name m.j_2: how an animation runs (ignored here).
package m;

public interface j_2 {
}
