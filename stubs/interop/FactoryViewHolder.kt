// Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder (internal in Compose): the view group that holds one embedded Android view.
package interop

import android.content.Context
import android.widget.FrameLayout

open class FactoryViewHolder(context: Context) : FrameLayout(context)
