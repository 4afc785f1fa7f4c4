// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl under its minified name w1.y1_2 (d = the scale factor state).
package w1;

public final class y1_2 {
    public final k0.e1_2 d = new k0.e1_2(1f);
}
