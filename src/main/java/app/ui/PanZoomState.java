/*
 * Holds one pan-and-zoom snapshot: container and content sizes, a zoom factor and a pan offset,
 * with points packed as longs that carry x's raw float bits in the high 32 bits and y's in the low
 * 32. center supplies the midpoint the other methods work around. toRelative maps a container
 * point back to a 0..1 content position, positionFor goes the other way for a given factor and
 * pan, and clampOffset bounds a pan. The members at the end wrap and unwrap these packed longs as
 * c1.b_2.
 */
package app.ui;

public final class PanZoomState {

    public final float containerWidth;

    public final float containerHeight;

    public final float contentWidth;

    public final float contentHeight;

    public final float zoom;

    public final long offset;

    public PanZoomState(float containerWidth, float containerHeight, float contentWidth, float contentHeight, float zoom, long offset) {
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.zoom = zoom;
        this.offset = offset;
    }

    // Center of the container, packed as (x, y) float bits
    public final long center() {
        float width = this.containerWidth;
        float height = this.containerHeight;
        // The mask stops a negative float's sign bit from spreading into the high half when the
        // int widens to long; a 300 by 200 container packs (150, 100).
        return ((Float.floatToRawIntBits((width / 2.0f) * 1.0f) & 4294967295L) << 32) | (Float.floatToRawIntBits((height / 2.0f) * 1.0f) & 4294967295L);
    }

    // Limits the offset so the scaled content does not move past the container edges
    public final long clampOffset(float factor, long position) {
        // maxX is half the amount the scaled content overflows the container, and zero when it
        // fits: width 200, factor 2 and container 300 give (400 - 300) / 2 = 50, so x is bounded
        // by -50 and 50.
        float maxX = Math.max(0.0f, ((this.contentWidth * factor) - this.containerWidth) / 2.0f);
        float maxY = Math.max(0.0f, ((this.contentHeight * factor) - this.containerHeight) / 2.0f);
        float clampedX = o.b_2.n(Float.intBitsToFloat((int) (position >> 32)), -maxX, maxX);
        float clampedY = o.b_2.n(Float.intBitsToFloat((int) (position & 4294967295L)), -maxY, maxY);
        return (Float.floatToRawIntBits(clampedY) & 4294967295L) | ((Float.floatToRawIntBits(clampedX) & 4294967295L) << 32);
    }

    // Maps a container point to a position relative to the content (0..1); null when outside unless clamping is asked for
    public final c1.b_2 toRelative(long point, boolean clamp) {
        long center = center();
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
        long pan = this.offset;
        // Undoes the view transform by subtracting the center and the pan, dividing by zoom and
        // adding the center back: with a 300 by 200 container, zoom 2 and zero pan, x 250 gives
        // (250 - 150) / 2 + 150 = 200.
        float contentX = ((Float.intBitsToFloat((int) (point >> 32)) - centerX) - Float.intBitsToFloat((int) (pan >> 32))) / this.zoom + centerX;
        float contentY = ((Float.intBitsToFloat((int) (point & 4294967295L)) - centerY) - Float.intBitsToFloat((int) (pan & 4294967295L))) / this.zoom + centerY;
        float half = 2;
        // Content sits centered, so its left edge is centerX minus half its width; a 200-wide
        // content puts it at 50, and contentX 200 gives (200 - 50) / 200 = 0.75.
        float relativeX = (contentX - (centerX - this.contentWidth / half)) / this.contentWidth;
        float relativeY = (contentY - (centerY - this.contentHeight / half)) / this.contentHeight;
        if (!clamp && (relativeX < 0.0f || relativeX > 1.0f || relativeY < 0.0f || relativeY > 1.0f)) {
            return null;
        }
        float clampedX = o.b_2.n(relativeX, 0.0f, 1.0f);
        float clampedY = o.b_2.n(relativeY, 0.0f, 1.0f);
        return new c1.b_2((Float.floatToRawIntBits(clampedY) & 4294967295L) | ((Float.floatToRawIntBits(clampedX) & 4294967295L) << 32));
    }

    // Container point of a relative content position for the given scale and pan
    public final long positionFor(float factor, long relative, long pan) {
        long shiftedCenter = c1.b_2.f(center(), pan);
        // Distance from the content middle at the given factor: relative x 0.75, width 200 and
        // factor 2 give 0.25 * 200 * 2 = 100.
        float x = (Float.intBitsToFloat((int) (relative >> 32)) - 0.5f) * this.contentWidth * factor;
        float y = (Float.intBitsToFloat((int) (relative & 4294967295L)) - 0.5f) * this.contentHeight * factor;
        return c1.b_2.f(shiftedCenter, (Float.floatToRawIntBits(y) & 4294967295L) | ((Float.floatToRawIntBits(x) & 4294967295L) << 32));
    }

    // The members below are the forms the Kotlin gesture loop calls: offsets as c1.b_2.

    public final c1.b_2 toRemote(c1.b_2 point, boolean clamp) {
        return toRelative(point.a_3, clamp);
    }

    public final c1.b_2 clampPan(float factor, c1.b_2 pan) {
        return new c1.b_2(clampOffset(factor, pan.a_3));
    }

    public final c1.b_2 origin() {
        return new c1.b_2(center());
    }

    public final float getScale() {
        return this.zoom;
    }

    public final c1.b_2 getPan() {
        return new c1.b_2(this.offset);
    }
}
