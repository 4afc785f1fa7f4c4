/*
 * When a() runs, it passes the stored id to Administracion.cerrar.
 */
package app.ui;

import com.norvalia.app.Administracion;

public final class CloseSessionAction implements k0.e0 {

    public final long id;

    public CloseSessionAction(long id) {
        this.id = id;
    }

    @Override
    public final void a() {
        Administracion.cerrar(id);
    }
}
