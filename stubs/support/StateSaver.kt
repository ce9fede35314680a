// Stand-in: the Saver made by Compose's Saver(save, restore) (androidx.compose.runtime.saveable.SaverKt), with the two functions as fields.
package support

import androidx.compose.runtime.saveable.SaverScope

class StateSaver(
    @JvmField val save: (SaverScope, Any?) -> Any?,
    @JvmField val restore: (Any?) -> Any?,
)
