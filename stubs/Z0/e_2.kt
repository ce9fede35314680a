// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under its R8 name; holds the real ImageBitmap in `real`.
package Z0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class e_2(@JvmField val a: Bitmap) {
    @JvmField val real: ImageBitmap = a.asImageBitmap()
}
