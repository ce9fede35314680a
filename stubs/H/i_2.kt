// Stand-in: the material-icons getters R8 merged into the bucket class H.i_2: e0 = Icons.Filled.Delete (material-icons-core);
// h0 = Icons.Filled.PhotoLibrary (material-icons-extended is not served, so it is built from that icon's path data). e = a cache slot for a built icon.
// l = activity-compose's BackHandler(enabled, onBack), also merged into this bucket.
// I = a section title (the app's own composable merged here; its restart lambda is app.watermark.SectionHeaderLambda).
package H

import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathParser

object i_2 {
    private var photoLibrary: d1.e_2? = null

    /** A built icon kept between calls by its callers (the auto-mirrored KeyboardArrowLeft). */
    @JvmField
    var e: d1.e_2? = null

    /** BackHandler(enabled, onBack) from activity-compose. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun l(enabled: Boolean = true, onBack: Function0<*>) {
        BackHandler(enabled) { onBack.invoke() }
    }

    /** A section title: the title text in the page's heading style. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun I(title: String) {
        androidx.compose.material3.Text(
            text = title,
            fontSize = androidx.compose.ui.unit.TextUnit(15f, androidx.compose.ui.unit.TextUnitType.Sp),
            fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold,
        )
    }

    /** Icons.Filled.Delete */
    @JvmStatic
    fun e0(): d1.e_2 = d1.e_2(Icons.Filled.Delete)

    /** Icons.Filled.PhotoLibrary, built on first use and kept. */
    @JvmStatic
    fun h0(): d1.e_2 = photoLibrary ?: d1.e_2(
        materialIcon(name = "Filled.PhotoLibrary") {
            addPath(
                PathParser().parsePathString(
                    "M22,16V4c0,-1.1 -0.9,-2 -2,-2H8c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2z" +
                        "M11,12l2.03,2.71L16,11l4,5H8l3,-4zM2,6v14c0,1.1 0.9,2 2,2h14v-2H4V6H2z"
                ).toNodes(),
                fill = SolidColor(Color.Black),
            )
        }
    ).also { photoLibrary = it }
}
