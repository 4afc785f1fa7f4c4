package app.ui;

import com.norvalia.app.ControlGestosAndroid;

/** After a «Copiar» tap settled: the focus window that lets the copy be read comes up. */
public final class DelayedActionTask implements Runnable {
    public final ControlGestosAndroid service;

    public DelayedActionTask(ControlGestosAndroid service) {
        this.service = service;
    }

    @Override
    public final void run() {
        OverlayController overlay = this.service.overlay;
        overlay.handler.post(overlay.showTask);
    }
}
