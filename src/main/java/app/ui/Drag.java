/*
 * Record of one drag gesture. The path, start time and start coordinates are fixed at
 * construction. The point counter and the far flag are public and non-final, so they can change
 * afterwards. All six values take part in equals, hashCode and toString.
 */
package app.ui;

import android.graphics.Path;

/** Un arrastre: su recorrido, cuándo y dónde empezó, cuántos puntos lleva y si llegó lejos. */
public final class Drag {
    public final Path path;
    public final long startTime;
    public final float startX;
    public final float startY;
    /**
     * Because pointCount and far feed equals and hashCode, changing either one while a Drag sits
     * in a hash-based collection leaves it under a stale hash.
     */
    public int pointCount;
    public boolean far;

    public Drag(Path path, long startTime, float startX, float startY) {
        this.path = path;
        this.startTime = startTime;
        this.startX = startX;
        this.startY = startY;
        this.pointCount = 0;
        this.far = false;
    }

    /**
     * Floats are compared with Float.compare, so two NaN starts count as equal while 0.0f and
     * -0.0f do not.
     */
    public final boolean equals(Object obj) { if (this != obj) { return obj instanceof Drag && this.path.equals(((Drag) obj).path) && this.startTime == ((Drag) obj).startTime && Float.compare(this.startX, ((Drag) obj).startX) == 0 && Float.compare(this.startY, ((Drag) obj).startY) == 0 && this.pointCount == ((Drag) obj).pointCount && this.far == ((Drag) obj).far; } else { return true; } }
    /**
     * The hash starts from the path hash times 31, folds in the time, x, y and count in turn, and
     * adds far's hash last.
     */
    public final int hashCode() { return Boolean.hashCode(this.far) + b.b_2.b(this.pointCount, b.b_2.a(this.startY, b.b_2.a(this.startX, b.b_2.e(this.startTime, (this.path.hashCode()) * 31, 31), 31), 31), 31); }
    public final String toString() { Path path = this.path; long j = this.startTime; float f = this.startX; float f2 = this.startY; int i = this.pointCount; boolean z = this.far; StringBuilder sb = new StringBuilder("Arrastre(recorrido="); sb.append(path); sb.append(", desde="); sb.append(j); sb.append(", x0="); sb.append(f); sb.append(", y0="); sb.append(f2); sb.append(", puntos="); sb.append(i); sb.append(", lejos="); sb.append(z); sb.append(")"); return sb.toString(); }
}
