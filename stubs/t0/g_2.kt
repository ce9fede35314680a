// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)) under its R8 name.
package t0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(space: Float) : c_2(Arrangement.spacedBy(space.dp))
