/*
 * Runs one of three blocking requests as a coroutine body, selected by mode. Mode 0 sends a JSON
 * request's "pide" and "datos" through Administracion.enviar and returns the reply string; mode 1
 * sends an AdminChange the same way with the last flag true and parses the reply as a JSONObject;
 * mode 2 loads the organization context through Visor.contextoOrganizacion17. invoke builds a
 * fresh instance with b and runs its body with n, so the ids and data carry into the copy.
 */
package app.ui;

import com.norvalia.app.Administracion;
import com.norvalia.app.Visor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ContextFetchCoroutine extends d4.j_2 implements Function2 {
    public final int mode;
    public Object data;
    public final long accountId;
    public final long organizationId;

    /**
     * Used for mode 2; data stays null until b stores the value it receives.
     */
    public ContextFetchCoroutine(long accountId, long organizationId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mode = 2;
        this.accountId = accountId;
        this.organizationId = organizationId;
    }

    public ContextFetchCoroutine(long accountId, long organizationId, Object payload, kotlin.coroutines.Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.accountId = accountId;
        this.organizationId = organizationId;
        this.data = payload;
    }

    /**
     * Modes 0 and 1 copy the stored data into the new instance and drop value; mode 2 stores value
     * as data instead.
     */
    @Override public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        switch (this.mode) {
            case 0: {
                JSONObject slot = (JSONObject) this.data;
                return new ContextFetchCoroutine(this.accountId, this.organizationId, slot, completion, 0);
            }
            case 1: {
                AdminChange change = (AdminChange) this.data;
                return new ContextFetchCoroutine(this.accountId, this.organizationId, change, completion, 1);
            }
            default: {
                ContextFetchCoroutine copy = new ContextFetchCoroutine(this.accountId, this.organizationId, completion);
                copy.data = value;
                return copy;
            }
        }
    }

    @Override public final Object invoke(Object a, Object b) {
        switch (this.mode) {
            // a is cast to the scope and b to the continuation; a ClassCastException follows if a
            // is not a CoroutineScope.
            case 0: return ((ContextFetchCoroutine) b((kotlin.coroutines.Continuation) b, (kotlinx.coroutines.CoroutineScope) a)).n(Unit.INSTANCE);
            case 1: return ((ContextFetchCoroutine) b((kotlin.coroutines.Continuation) b, (kotlinx.coroutines.CoroutineScope) a)).n(Unit.INSTANCE);
            default: return ((ContextFetchCoroutine) b((kotlin.coroutines.Continuation) b, (kotlinx.coroutines.CoroutineScope) a)).n(Unit.INSTANCE);
        }
    }

    @Override public final Object n(Object resultado) {
        try {
            switch (this.mode) {
                case 0: {
                    o.b_2.N(resultado);
                    JSONObject request = (JSONObject) this.data;
                    // getString and getJSONObject throw JSONException when "pide" or "datos" is
                    // missing; the outer catch rethrows it unchanged.
                    String pide = request.getString("pide");
                    Intrinsics.checkNotNullExpressionValue(pide, "getString(...)");
                    String datos = request.getJSONObject("datos").toString();
                    Intrinsics.checkNotNullExpressionValue(datos, "toString(...)");
                    return Administracion.enviar(this.accountId, this.organizationId, pide, datos, false);
                }
                case 1: {
                    o.b_2.N(resultado);
                    AdminChange change = (AdminChange) this.data;
                    String pide = change.pide;
                    String datos = change.datos.toString();
                    Intrinsics.checkNotNullExpressionValue(datos, "toString(...)");
                    String json = Administracion.enviar(this.accountId, this.organizationId, pide, datos, true);
                    // Unlike mode 0, the reply is parsed here, so a reply that is not JSON throws
                    // JSONException out of n.
                    return new JSONObject(json);
                }
                default: {
                    o.b_2.N(resultado);
                    Object slot;
                    // Failures of the call or of the parsing are caught here and passed to o.b_2.r
                    // instead of leaving n.
                    try {
                        String json = Visor.contextoOrganizacion17(this.accountId, this.organizationId);
                        slot = new JSONObject(json);
                    } catch (Throwable failure) {
                        slot = o.b_2.r(failure);
                    }
                    // When x3.i_2.a gives null for slot, slot itself is returned; otherwise an
                    // empty JSONObject is.
                    return x3.i_2.a(slot) == null ? slot : new JSONObject();
                }
            }
        } catch (Throwable thrown) {
            // Every exception from a branch leaves n as it is, checked or not, through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Relanza la excepción tal cual, aunque sea comprobada.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
