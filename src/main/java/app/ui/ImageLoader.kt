/*
 * Fetches raw images from Visor.imagenProtegida in an endless suspending loop, decodes each on the
 * default dispatcher, and publishes the result through a Compose state that current reads.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.norvalia.app.Visor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer

class ImageLoader {
    private val bitmapState = mutableStateOf<ImageBitmap?>(null)
    val current: ImageBitmap? get() = bitmapState.value

    val bitmaps = arrayOfNulls<Bitmap>(2)
    var cacheIndex = 0
    private var imageId = 0L

    suspend fun runImageLoop() {
        while (true) {
            val rawImage = Visor.imagenProtegida(imageId)
            if (rawImage != null && rawImage.size > 8) {
                // The first 8 bytes, read big-endian, become the id sent with the next request;
                // buffers of 8 bytes or fewer leave it unchanged.
                imageId = ByteBuffer.wrap(rawImage, 0, 8).long
                val bitmap = withContext(Dispatchers.Default) {
                    decodeBitmap(rawImage)
                }
                if (bitmap != null) {
                    bitmapState.value = bitmap.asImageBitmap()
                    // Esperar dos frames antes de pedir la siguiente imagen
                    withFrameNanos { }
                    withFrameNanos { }
                }
            }
            // Runs after every pass, so requests are at least 30 ms apart.
            delay(30L)
        }
    }
}
