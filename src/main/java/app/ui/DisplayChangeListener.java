/*
 * Relays events for display 0 from DisplayManager to the service: a change calls revisarGiro and a
 * removal calls terminar, while other displays and all additions are ignored.
 */
package app.ui;

import android.hardware.display.DisplayManager;

import com.norvalia.app.ServicioAyudaAndroid;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final ServicioAyudaAndroid service;

    public DisplayChangeListener(ServicioAyudaAndroid service) {
        this.service = service;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    // Display 0 is the default display.
    @Override
    public final void onDisplayChanged(int displayId) {
        if (displayId == 0) {
            this.service.revisarGiro();
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        // Only removal of display 0 calls terminar; removals of other displays do nothing.
        if (displayId == 0) {
            this.service.terminar();
        }
    }
}
