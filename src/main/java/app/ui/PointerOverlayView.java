package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.norvalia.app.ControlGestosAndroid;

// Capa que dibuja la flecha del cursor en la posición (touchX, touchY) de la pantalla.
public final class PointerOverlayView extends View {

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Path arrowPath;
    // Reusado por onDraw para leer la posición de la vista en pantalla.
    public final int[] screenLocation = new int[2];
    public final float density;
    // Posición de la punta en coordenadas de pantalla; con NaN no se dibuja nada.
    public float touchX = Float.NaN;
    public float touchY = Float.NaN;

    public PointerOverlayView(ControlGestosAndroid context) {
        super(context);
        density = this.getResources().getDisplayMetrics().density;
        // Vista puramente gráfica: queda fuera de la accesibilidad.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        arrowPath = new Path();
        arrowPath.moveTo(0f, 0f);
        arrowPath.lineTo(18f, 15f);
        arrowPath.lineTo(10.7f, 15f);
        arrowPath.lineTo(14.3f, 22.7f);
        arrowPath.lineTo(10.9f, 24.3f);
        arrowPath.lineTo(7.3f, 16.6f);
        arrowPath.lineTo(1.2f, 21.6f);
        arrowPath.close();

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(0xFFFFFFFF);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(0xFF000000);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1.75f);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // A NaN or infinite coordinate means no pointer, so nothing is drawn until both touchX and
        // touchY are finite.
        if (!Float.isFinite(touchX) || !Float.isFinite(touchY)) return;
        int[] loc = screenLocation;
        getLocationOnScreen(loc);
        // save and restore keep the translate and scale from leaking into later drawing on this
        // canvas.
        canvas.save();
        // touchX and touchY are screen coordinates, and subtracting the view's screen origin makes
        // them view-local. A touch at 300 with the view at 100 puts the tip at 100.
        canvas.translate(touchX - loc[0], touchY - loc[1]);
        // The path is in dp. Scaling after the translate keeps the tip on the touch point, and
        // density 2 turns the 18-unit width into 36 px.
        canvas.scale(density, density);
        canvas.drawPath(arrowPath, fillPaint);
        // The stroke comes after the fill so the black outline stays on top of the white body.
        canvas.drawPath(arrowPath, strokePaint);
        canvas.restore();
    }
}
