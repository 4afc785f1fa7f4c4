package com.norvalia.app;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import app.ui.DelayedAction;
import app.ui.DelayedActionTask;
import app.ui.GestureCallback;
import app.ui.GestureHelpers;
import app.ui.OverlayController;
import app.ui.PointerOverlayView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * «Control táctil con NorvaLia»: while a PC helps this phone, it performs the helper's taps and
 * drags as gestures, shows the helper's pointer above every app, and, when a «Copiar» button was
 * tapped in another app, takes the focus for a moment so that the copy reaches the PC.
 */
public final class ControlGestosAndroid extends AccessibilityService implements Runnable {
    /** Apps whose copies need no focus of their own: this app reads its clipboard while it has the focus. */
    public static final Set ignoredPackages = Collections.singleton("com.norvalia.app");
    public static final Set instances = new HashSet();
    /** Whether the service runs (Android's accessibility setting is on), for the screens. */
    public static final k0.z0_2 serviceRunning = k0.b_2.s(Boolean.FALSE);
    public static ControlGestosAndroid instance;

    public final Handler hilo = new Handler(Looper.getMainLooper());
    /** Takes the focus 300 ms after the last «Copiar» tap (GestureCallback 0). */
    public final DelayedAction delayedAction = new DelayedAction(this.hilo, new DelayedActionTask(this));
    public final OverlayController overlay = new OverlayController(this);
    public final k4.a_2 alCopiar = new GestureCallback(this, 0);
    public final kotlin.Lazy holgura = o.h_2.x(new GestureCallback(this, 1));
    public final kotlin.Lazy ventanas;
    public PointerOverlayView puntero;
    public String ultimoPuntero = "";
    /** When the helper's pointer last moved; it hides when it stays still for 3 s. */
    public long pointerMovedAt;
    /** How many of the session's gestures were performed. */
    public int hechos;

    public ControlGestosAndroid() {
        k0.q0_2 servicio = new k0.q0_2();
        servicio.b = this;
        this.ventanas = o.h_2.x(new sequences.DeferredAction(7, servicio));
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        Portapapeles.INSTANCE.iniciar(this);
        instance = this;
        instances.add(this);
        serviceRunning.setValue(Boolean.TRUE);
        this.hilo.post(this);
    }

    /** Follows the help session every 100 ms: the helper's gestures and pointer. */
    @Override
    public final void run() {
        try {
            JSONObject estado = new JSONObject(Nucleo.estadoAyuda());
            if (estado.optBoolean("activa")) {
                JSONArray gestos = estado.optJSONArray("gestos");
                for (; gestos != null && this.hechos < gestos.length(); this.hechos++) {
                    hacer(gestos.getJSONObject(this.hechos));
                }
                mostrarPuntero(estado.optString("puntero"));
            } else {
                this.hechos = 0;
                this.ultimoPuntero = "";
                hideHelpPointer();
            }
        } catch (Exception error) {
            android.util.Log.e("NorvaLia", "control táctil: " + error);
        }
        this.hilo.postDelayed(this, 100L);
    }

    private DisplayMetrics medidas() {
        DisplayMetrics medidas = new DisplayMetrics();
        ((WindowManager) this.ventanas.getValue()).getDefaultDisplay().getRealMetrics(medidas);
        return medidas;
    }

    /**
     * A gesture of the helper: x, y (0..1 of the screen) and, for a drag, x2, y2 and ms. A drag
     * shorter than the touch slop is a tap.
     */
    public final void hacer(JSONObject gesto) {
        DisplayMetrics medidas = medidas();
        float x = (float) gesto.optDouble("x") * medidas.widthPixels;
        float y = (float) gesto.optDouble("y") * medidas.heightPixels;
        float x2 = (float) gesto.optDouble("x2", gesto.optDouble("x")) * medidas.widthPixels;
        float y2 = (float) gesto.optDouble("y2", gesto.optDouble("y")) * medidas.heightPixels;
        long duracion = 50L;
        Path trazo = new Path();
        trazo.moveTo(x, y);
        if (Math.hypot(x2 - x, y2 - y) >= (Float) this.holgura.getValue()) {
            trazo.lineTo(x2, y2);
            duracion = Math.max(1L, gesto.optLong("ms", 300L));
        }
        dispatchGesture(new GestureDescription.Builder().addStroke(new GestureDescription.StrokeDescription(trazo, 0L, duracion)).build(), null, null);
    }

    /** The helper's pointer, "x;y;forma" with x and y in 0..1, drawn above every app while it moves. */
    public final void mostrarPuntero(String puntero) {
        String[] partes = puntero.split(";");
        if (puntero.equals(this.ultimoPuntero) || partes.length < 2) {
            return;
        }
        this.ultimoPuntero = puntero;
        DisplayMetrics medidas = medidas();
        if (this.puntero == null) {
            this.puntero = new PointerOverlayView(this);
            WindowManager.LayoutParams capa = new WindowManager.LayoutParams(-1, -1,
                    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
            ((WindowManager) this.ventanas.getValue()).addView(this.puntero, capa);
        }
        this.puntero.touchX = Float.parseFloat(partes[0]) * medidas.widthPixels;
        this.puntero.touchY = Float.parseFloat(partes[1]) * medidas.heightPixels;
        this.puntero.invalidate();
        long ahora = SystemClock.uptimeMillis();
        this.pointerMovedAt = ahora;
        this.hilo.postDelayed(() -> GestureHelpers.hidePointerIfStill(ahora), 3000L);
    }

    public final void hideHelpPointer() {
        PointerOverlayView puntero = this.puntero;
        if (puntero != null) {
            this.puntero = null;
            ((WindowManager) this.ventanas.getValue()).removeViewImmediate(puntero);
        }
    }

    /** A tap on a «Copiar» button of another app, during help: the copy is taken 300 ms later. */
    @Override
    public final void onAccessibilityEvent(AccessibilityEvent evento) {
        if (evento.getEventType() != AccessibilityEvent.TYPE_VIEW_CLICKED || evento.getPackageName() == null
                || ignoredPackages.contains(evento.getPackageName().toString())) {
            return;
        }
        CharSequence etiqueta = evento.getContentDescription();
        if (etiqueta == null && !evento.getText().isEmpty()) {
            etiqueta = evento.getText().get(0);
        }
        if (etiqueta != null && GestureHelpers.isCopyText(etiqueta.toString()) && app.ui.EstadoAyuda.enLlamada()) {
            this.alCopiar.c();
        }
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onDestroy() {
        this.hilo.removeCallbacksAndMessages(null);
        hideHelpPointer();
        this.overlay.removeOverlay();
        instances.remove(this);
        if (instance == this) {
            instance = null;
            serviceRunning.setValue(Boolean.FALSE);
        }
        super.onDestroy();
    }
}
