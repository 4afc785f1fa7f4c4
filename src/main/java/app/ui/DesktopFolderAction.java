/*
 * A no-argument action whose which picks what it passes to callback: 0 passes the string "desktop"
 * and any other value passes Boolean.FALSE. Both paths return the unit value.
 */
package app.ui;

public final class DesktopFolderAction implements k4.a_2 {

    public final int which;

    public final k4.c_2 callback;

    public DesktopFolderAction(k4.c_2 callback, int i) {
        this.which = i;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        x3.l_2 unit = x3.l_2.a;
        switch (this.which) {
            case 0:
                this.callback.j("desktop");
                return unit;
            default:
                this.callback.j(Boolean.FALSE);
                return unit;
        }
    }
}
