package app.ui;

import android.view.View;

import com.norvalia.app.ControlGestosAndroid;
import com.norvalia.app.Portapapeles;

/** Vista que, al recuperar el foco de la ventana, captura el portapapeles y publica la tarea del controlador. */
public final class ClipboardFocusView extends View {

    public final OverlayController owner;

    public ClipboardFocusView(OverlayController owner, ControlGestosAndroid context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Only gaining focus triggers work; losing it does nothing.
        if (!hasWindowFocus) return;
        Portapapeles.INSTANCE.capturarConFoco();
        OverlayController overlay = this.owner;
        // The capture runs inside this callback, but removeTask is posted, so it runs afterwards
        // on the handler.
        overlay.handler.post(overlay.removeTask);
    }
}
