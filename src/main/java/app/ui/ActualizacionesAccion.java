/*
 * Suspend lambda with three behaviours chosen by tipo, each driven by activo. Tipo 0 acts on a
 * MainActivity's update manager. Tipo 1 writes an uptime timestamp or zero into a state holder.
 * Any other tipo clears a boolean MutableState. b copies the lambda with a new continuation and
 * keeps tipo, activo and destino. invoke builds that copy and runs invokeSuspend on it once with
 * Unit, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import android.os.SystemClock;

import com.norvalia.app.MainActivity;

public final class ActualizacionesAccion extends d4.SuspendLambda implements k4.Function2 {
    public final int tipo;
    public final boolean activo;
    public final Object destino;

    public ActualizacionesAccion(boolean activo, Object destino, kotlin.coroutines.Continuation continuation, int tipo) {
        super(2, continuation);
        this.tipo = tipo;
        this.activo = activo;
        this.destino = destino;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.tipo) {
            case 0:
                // destino is cast to the type that tipo expects, so a constructor call that pairs
                // the wrong object with a tipo fails here with ClassCastException.
                return new ActualizacionesAccion(this.activo, (MainActivity) this.destino, continuation, 0);
            case 1:
                return new ActualizacionesAccion(this.activo, (k0.y0_2) this.destino, continuation, 1);
            default:
                return new ActualizacionesAccion(this.activo, (MutableState) this.destino, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long tiempo = 0L;
        x3.Unit unit = x3.Unit.INSTANCE;
        Object objetivo = this.destino;
        switch (this.tipo) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) objetivo;
                // With activo true, the branch only calls allSessionsResolved on the manager and
                // leaves connectionInProgress alone.
                if (this.activo) {
                    InstallerSessionManager actualizaciones = mainActivity.actualizaciones;
                    // actualizaciones is a late-initialised property, so reading it before
                    // assignment throws UninitializedPropertyAccessException instead of continuing
                    // with null.
                    if (actualizaciones == null) {
                        l4.Intrinsics.throwUninitializedPropertyAccessException("actualizaciones");
                        throw null;
                    }
                    actualizaciones.allSessionsResolved();
                } else if (((String) mainActivity.codigoConexion.getValue()) == null && mainActivity.generacionActual == 0L) {
                    InstallerSessionManager actualizaciones2 = mainActivity.actualizaciones;
                    if (actualizaciones2 == null) {
                        l4.Intrinsics.throwUninitializedPropertyAccessException("actualizaciones");
                        throw null;
                    }
                    actualizaciones2.connectionInProgress = false;
                }
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                k0.y0_2 longState = (k0.y0_2) objetivo;
                // tiempo stays 0 when activo is false, so the holder receives 0L. When activo is
                // true it receives SystemClock.uptimeMillis(), which counts milliseconds since
                // boot.
                if (this.activo) {
                    tiempo = SystemClock.uptimeMillis();
                }
                ((k0.g1_2) longState).h(tiempo);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Only the false case writes to the state; activo true leaves it as it was.
                if (!this.activo) {
                    ((MutableState) objetivo).setValue(Boolean.FALSE);
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ActualizacionesAccion lambda = (ActualizacionesAccion) b((kotlin.coroutines.Continuation) obj2, scope);
        x3.Unit unit = x3.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
