package app.ui;

import com.norvalia.app.ControlGestosAndroid;

import java.util.Locale;

import l4.Intrinsics;

public final class GestureHelpers implements l2.p_2 {
    // Offset mapping for text shown with a separator after every three characters.
    @Override // l2.p_2
    public int m(int i) {
        // One position is removed past 3 and another past 7. For example, m(5) = 4 and m(11) = 9,
        // which undoes p(4) = 5 and p(9) = 11.
        return i - (i > 3 ? 1 : 0) - (i > 7 ? 1 : 0);
    }

    @Override // l2.p_2
    public int p(int i) {
        // One position is added per full group of three before i. For example, p(3) = 3, p(4) = 5
        // and p(9) = 11.
        int offset = i - 1;
        if (offset < 0) {
            offset = 0;
        }
        return (offset / 3) + i;
    }

    // True for short, non-blank labels that start with a copy word.
    public static final boolean isCopyText(String str) {
        // Locale.ROOT keeps the lowercasing independent of the device language, so "COPIAR"
        // matches on every locale.
        String lower = t4.c_2.l0(str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.d(lower, "toLowerCase(...)");
        return lower.length() <= 40 && !t4.c_2.X(lower) && (lower.startsWith("copiar") || lower.startsWith("copy"));
    }

    // Hides the help pointer of the running instance only if its pointerMovedAt equals the given value.
    public static void hidePointerIfStill(long movedAt) {
        ControlGestosAndroid controlGestosAndroid;
        // The static field is read once, so the pointerMovedAt check and the hide call act on the same
        // instance even if the field changes in between.
        ControlGestosAndroid controlGestosAndroid2 = ControlGestosAndroid.instance;
        if (controlGestosAndroid2 == null || controlGestosAndroid2.pointerMovedAt != movedAt) {
            controlGestosAndroid = null;
        } else {
            controlGestosAndroid = controlGestosAndroid2;
        }
        if (controlGestosAndroid != null) {
            controlGestosAndroid.hideHelpPointer();
        }
    }
}
