/*
 * Stores one touch as packed finger and point values plus the hasta long, with value equality over
 * all three.
 */
package app.ui;

// Un toque: qué dedo, en qué punto y hasta cuándo cuenta.
public final class TouchSample {

    public final long punto;
    public final long dedo;

    public final long hasta;

    /**
     * The constructor takes dedo before punto, the reverse of the field order, so the finger must
     * be passed first.
     */
    public TouchSample(long dedo, long punto, long hasta) {
        this.dedo = dedo;
        this.punto = punto;
        this.hasta = hasta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchSample)) {
            return false;
        }
        TouchSample other = (TouchSample) obj;
        return c1.b_2.c(this.dedo, other.dedo) && c1.b_2.c(this.punto, other.punto) && this.hasta == other.hasta;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.hasta) + b.b_2.e(this.punto, Long.hashCode(this.dedo) * 31, 31);
    }

    @Override
    public final String toString() {
        // Uses the name Toque and formats both packed values with c1.b_2.h.
        return "Toque(dedo=" + c1.b_2.h(this.dedo) + ", punto=" + c1.b_2.h(this.punto) + ", hasta=" + this.hasta + ")";
    }
}
