// Stand-in for androidx.compose.ui.text.style.TextAlign under its minified name r2.k_2 (1 left, 2 right, 3 center, 5 start, 6 end).
package r2;

import android.view.Gravity;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }

    public int gravity() {
        switch (value) {
            case 1: return Gravity.LEFT;
            case 2: return Gravity.RIGHT;
            case 3: return Gravity.CENTER_HORIZONTAL;
            case 6: return Gravity.END;
            default: return Gravity.START;
        }
    }
}
