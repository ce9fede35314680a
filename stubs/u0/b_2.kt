// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under its R8 name; wraps the real item scope.
package u0

import androidx.compose.foundation.lazy.LazyItemScope

class b_2(@JvmField val real: LazyItemScope) : LazyItemScope by real
