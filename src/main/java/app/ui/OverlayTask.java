package app.ui;

/** Kind 0 shows the controller's focus window; any other kind takes it away. */
public final class OverlayTask implements Runnable {
    public final OverlayController controller;
    public final int kind;

    public OverlayTask(OverlayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.controller.showOverlay();
        } else {
            this.controller.removeOverlay();
        }
    }
}
