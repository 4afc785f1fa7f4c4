/*
 * Continuation for CommonUi.procesarEstado. It keeps two strings, three longs, an index, the last
 * result and the label across suspensions, and invokeSuspend re-enters procesarEstado with this
 * object.
 */
package app.ui;

public final class EstadoContinuacion extends d4.ContinuationImpl {
    public String primerTexto;
    public String segundoTexto;
    public long primerNumero;
    public long segundoNumero;
    public long tercerNumero;
    public int indice;
    public Object result;
    public int label;

    public EstadoContinuacion(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommonUi.procesarEstado(null, 0, this);
    }
}
