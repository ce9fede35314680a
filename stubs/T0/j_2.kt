// Stand-in: androidx.compose.ui.Modifier.Element under its R8 name.
package T0

import androidx.compose.ui.Modifier

interface j_2 : l_2, Modifier.Element
