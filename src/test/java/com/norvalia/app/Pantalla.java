package com.norvalia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Reads and drives what MainActivity shows: its views and the dialogs open above them. */
final class Pantalla {
    private Pantalla() {
    }

    /** Runs what the main looper has, also what work on other threads hands back to it, without letting time pass. */
    static void asentar() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Settles, then lets 2 s pass so that frames and short delays run too. */
    static void esperar() {
        asentar();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        asentar();
    }

    /** The roots shown: the activity's window and every dialog still showing, topmost last. */
    static List<View> raices(android.app.Activity actividad) {
        List<View> raices = new ArrayList<>();
        raices.add(actividad.getWindow().getDecorView());
        for (Dialog dialogo : ShadowDialog.getShownDialogs()) {
            if (dialogo.isShowing()) {
                raices.add(dialogo.getWindow().getDecorView());
            }
        }
        return raices;
    }

    /** The shown view whose text (or hint) is texto, searching the topmost root first. */
    static View buscar(android.app.Activity actividad, String texto) {
        List<View> raices = raices(actividad);
        for (int i = raices.size() - 1; i >= 0; i--) {
            View hallada = buscar(raices.get(i), texto);
            if (hallada != null) {
                return hallada;
            }
        }
        return null;
    }

    static View buscar(View vista, String texto) {
        if (vista instanceof TextView) {
            TextView conTexto = (TextView) vista;
            if (texto.contentEquals(conTexto.getText()) || conTexto.getHint() != null && texto.contentEquals(conTexto.getHint())) {
                return vista;
            }
        }
        if (vista instanceof ViewGroup) {
            ViewGroup grupo = (ViewGroup) vista;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                View hallada = buscar(grupo.getChildAt(i), texto);
                if (hallada != null) {
                    return hallada;
                }
            }
        }
        return null;
    }

    /** Fails unless texto is shown. */
    static void ver(android.app.Activity actividad, String texto) {
        if (buscar(actividad, texto) == null) {
            throw new AssertionError("No se ve «" + texto + "» en " + textos(actividad));
        }
    }

    /** Fails while texto is shown. */
    static void noVer(android.app.Activity actividad, String texto) {
        if (buscar(actividad, texto) != null) {
            throw new AssertionError("Se ve «" + texto + "» en " + textos(actividad));
        }
    }

    /** Taps the middle of the view that shows texto, as a finger does: a touch through its window, which a view with no room doesn't get. */
    static void tocar(android.app.Activity actividad, String texto) {
        // What is pending runs first, its frame too, so that the finger touches what the screen shows.
        asentar();
        ver(actividad, texto);
        tocar(buscar(actividad, texto));
    }

    /** Holds a finger about 90 ms on the middle of vista, through its window, while the main looper and its clock go on. */
    static void tocar(View vista) {
        int[] donde = new int[2];
        vista.getLocationInWindow(donde);
        float x = donde[0] + vista.getWidth() / 2f;
        float y = donde[1] + vista.getHeight() / 2f;
        View raiz = vista.getRootView();
        long abajo = SystemClock.uptimeMillis();
        raiz.dispatchTouchEvent(MotionEvent.obtain(abajo, abajo, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(90));
        raiz.dispatchTouchEvent(MotionEvent.obtain(abajo, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        asentar();
    }

    /**
     * Types texto into the field whose hint is etiqueta as a person does: a finger on the field, select all and delete,
     * then each letter, about 150 ms apart, to the InputConnection of the view of that window that has the focus then.
     */
    static void escribir(android.app.Activity actividad, String etiqueta, String texto) {
        asentar();
        ver(actividad, etiqueta);
        View campo = buscar(actividad, etiqueta);
        View raiz = campo.getRootView();
        tocar(campo);
        InputConnection alEmpezar = teclado(raiz);
        alEmpezar.performContextMenuAction(android.R.id.selectAll);
        alEmpezar.commitText("", 1);
        texto.codePoints().forEach(letra -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            InputConnection conexion = teclado(raiz);
            if (conexion != null) {
                conexion.commitText(new String(Character.toChars(letra)), 1);
            }
        });
        asentar();
    }

    /** What the keyboard talks to: the InputConnection of the view of raiz's window that has the focus, or null. */
    private static InputConnection teclado(View raiz) {
        View foco = raiz.findFocus();
        return foco == null ? null : foco.onCreateInputConnection(new EditorInfo());
    }

    /** The texts shown, one line each: buttons as [texto], fields as <hint: texto>, check boxes as [x] texto. */
    static List<String> textos(android.app.Activity actividad) {
        List<String> lineas = new ArrayList<>();
        for (View raiz : raices(actividad)) {
            textos(raiz, lineas);
        }
        return lineas;
    }

    private static void textos(View vista, List<String> lineas) {
        if (vista.getVisibility() != View.VISIBLE) {
            return;
        }
        if (vista instanceof CheckBox) {
            lineas.add((((CheckBox) vista).isChecked() ? "[x] " : "[ ] ") + ((CheckBox) vista).getText());
        } else if (vista instanceof EditText) {
            lineas.add("<" + ((EditText) vista).getHint() + ": " + ((EditText) vista).getText() + ">");
        } else if (vista instanceof TextView && ((TextView) vista).getText().length() > 0) {
            View control = vista;
            while (!control.hasOnClickListeners() && control.getParent() instanceof View) {
                control = (View) control.getParent();
            }
            String texto = ((TextView) vista).getText().toString();
            lineas.add(control.hasOnClickListeners() ? "[" + texto + "]" + (control.isEnabled() ? "" : " (desactivado)") : texto);
        }
        if (vista instanceof ViewGroup) {
            ViewGroup grupo = (ViewGroup) vista;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                textos(grupo.getChildAt(i), lineas);
            }
        }
    }
}
