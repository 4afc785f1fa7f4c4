/*
 * Binds a TextureView's surface lifecycle to Visor. When the texture becomes available, it is
 * wrapped in a Surface that is handed to Visor.superficie and kept. When the texture is destroyed,
 * Visor gets null first, then the kept Surface is released and cleared. Size changes and frame
 * updates are ignored.
 */
package app.ui;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.norvalia.app.Visor;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {

    public Surface superficie;

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture textura, int i, int i2) {
        l4.k_2.e(textura, "textura");
        Surface surface = new Surface(textura);
        Visor.superficie(surface);
        this.superficie = surface;
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture textura) {
        l4.k_2.e(textura, "textura");
        // Detaching first means Visor is no longer pointed at the surface when release runs.
        Visor.superficie(null);
        Surface surface = this.superficie;
        if (surface != null) {
            surface.release();
        }
        this.superficie = null;
        // Returning true tells TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture textura, int i, int i2) {
        l4.k_2.e(textura, "textura");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture textura) {
        l4.k_2.e(textura, "textura");
    }
}
