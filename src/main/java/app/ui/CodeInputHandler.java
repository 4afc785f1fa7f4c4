/*
 * Handles text typed into a code field, selected by step. Step 0 keeps only the digits of short
 * codes, leaves extended codes unchanged, cuts the result to 6 or 12 characters and stores it in
 * errorState. Any other step cuts the text to 128 characters and stores it in textState; when
 * t4.c_2.e0 gives a different result for the new text than for the previous one, it first sets
 * errorState to y3.v_2.d.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CodeInputHandler implements k4.Function1 {
    public final int step;
    public final k0.z0_2 textState;
    public final k0.z0_2 errorState;

    public CodeInputHandler(int step, k0.z0_2 textState, k0.z0_2 errorState) {
        this.step = step;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override public final Object invoke(Object a) {
        switch (this.step) {
            case 0: {
                String nuevoCodigo = (String) a;
                Intrinsics.checkNotNullParameter(nuevoCodigo, "nuevoCodigo");
                // isExtendedCode is given textState and not the new input, so the mode depends on
                // the text already stored.
                boolean codigoAmpliado = ScreenHelpers.isExtendedCode(this.textState);
                String numerosFiltrados = nuevoCodigo;
                // Los códigos ampliados se toman tal cual; los cortos solo conservan los dígitos.
                if (!codigoAmpliado) {
                    StringBuilder numeros = new StringBuilder();
                    for (int i = 0; i < nuevoCodigo.length(); i++) {
                        char c = nuevoCodigo.charAt(i);
                        // ':' follows '9', so this keeps exactly '0' through '9'; for example
                        // "12-34a" becomes "1234".
                        if ('0' <= c && c < ':') {
                            numeros.append(c);
                        }
                    }
                    numerosFiltrados = numeros.toString();
                }
                int maxChars = codigoAmpliado ? 12 : 6;
                String truncated = t4.c_2.k0(maxChars, numerosFiltrados);
                this.errorState.setValue(truncated);
                return Unit.INSTANCE;
            }
            default: {
                String texto = (String) a;
                Intrinsics.checkNotNullParameter(texto, "it");
                boolean blankBefore = t4.c_2.e0((String) this.textState.getValue());
                String truncated = t4.c_2.k0(128, texto);
                // Fuerza la carga de DeviceScreensKt.
                List tabs = DeviceScreensKt.tabs;
                if (t4.c_2.e0(truncated) != blankBefore) this.errorState.setValue(y3.v_2.d);
                this.textState.setValue(truncated);
                return Unit.INSTANCE;
            }
        }
    }
}
