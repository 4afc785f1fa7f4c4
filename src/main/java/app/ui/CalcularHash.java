/*
 * Continuation for CommonUi.calcularHash that keeps the update, the digest, the last result and
 * the state label between resumptions of that suspended call.
 */
package app.ui;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CalcularHash extends d4.ContinuationImpl {

    public AppUpdate actualizacion;
    public MessageDigest contenidoHash;
    public Object result;
    public int label;

    public CalcularHash(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return CommonUi.calcularHash(null, null, null, this);
    }
}
