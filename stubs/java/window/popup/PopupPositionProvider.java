// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the app name window.popup.PopupPositionProvider.
package window.popup;

public interface PopupPositionProvider {
    /** Where the popup goes (a packed IntOffset, x high) given the anchor's bounds and the packed IntSizes of window and popup. */
    long calculatePosition(s2.k_2 anchorBounds, long windowSize, s2.m_2 layoutDirection, long popupContentSize);
}
