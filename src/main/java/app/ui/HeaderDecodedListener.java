/*
 * Adapts ImageDecoder's header callback. It forwards the target size and colour space fixed at
 * construction, together with the decoder, image info and source, to Portapapeles.setUpDecoder.
 */
package app.ui;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

import com.norvalia.app.Portapapeles;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int targetSize;
    public final ColorSpace colorSpace;

    public HeaderDecodedListener(int targetSize, ColorSpace colorSpace) {
        this.targetSize = targetSize;
        this.colorSpace = colorSpace;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Portapapeles.setUpDecoder(this.targetSize, this.colorSpace, decoder, info, source);
    }
}
