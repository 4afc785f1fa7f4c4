// Stand-in for androidx.compose.ui.window.PopupLayout under its minified name w2.r_2: a thin name of window.popup.PopupView.
package w2;

public class r_2 extends window.popup.PopupView {
    public r_2(android.view.View anchor, window.popup.PopupPositionProvider positionProvider) {
        super(anchor, positionProvider);
    }
}
