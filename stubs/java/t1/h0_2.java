// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name t1.h0_2: makes the view group that lays out a node's children.
package t1;

public interface h0_2 {
    android.view.ViewGroup a(android.content.Context context);
}
