/*
 * IOException subtype that carries only a message and no cause.
 */
package app.ui;

import java.io.IOException;

public final class ProtocolException extends IOException {
    public ProtocolException(String mensaje) {
        super(mensaje);
    }
}
