// Stand-in for androidx.compose.ui.graphics.ImageBitmap and asImageBitmap: an Android Bitmap as Compose holds it.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(val bitmap: Bitmap)

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
