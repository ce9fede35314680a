// Stand-in: foundation's Magnifier.android.kt members Java cannot reach (isPlatformMagnifierSupported's default, and
// MagnifierElement, whose constructors are synthetic), under an invented readable name; hands on to the real ones.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.magnifier

import android.os.Build
import androidx.compose.foundation.MagnifierElement
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.foundation.isPlatformMagnifierSupported
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object MagnifierSupport {
    @JvmStatic
    fun isSupported(): Boolean = isPlatformMagnifierSupported(Build.VERSION.SDK_INT)

    /**
     * MagnifierElement(sourceCenter, magnifierCenter, onSizeChanged, zoom, useTextDefault, size, cornerRadius,
     * elevation, clippingEnabled, factory); size is a packed DpSize (NaN halves for Unspecified), radii in dp.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun element(
        sourceCenter: Function1<*, *>,
        magnifierCenter: Function1<*, *>?,
        onSizeChanged: Function1<*, *>?,
        zoom: Float,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        factory: PlatformMagnifierFactory,
    ): Modifier = MagnifierElement(
        sourceCenter as Density.() -> Offset,
        magnifierCenter as (Density.() -> Offset)?,
        onSizeChanged as ((DpSize) -> Unit)?,
        zoom,
        useTextDefault,
        DpSize(geometry.Offsets.x(size).dp, geometry.Offsets.y(size).dp),
        Dp(cornerRadius),
        Dp(elevation),
        clippingEnabled,
        factory,
    )
}
