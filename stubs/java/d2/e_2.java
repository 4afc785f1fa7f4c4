// Stand-in for androidx.compose.ui.semantics.LiveRegionMode under its minified name d2.e_2: Polite, as the view's live region.
package d2;

public final class e_2 {
    final int mode = android.view.View.ACCESSIBILITY_LIVE_REGION_POLITE;
}
