// Stand-in: androidx.core ViewCompat's reflected field cache (looked up once, then reused).
package viewcompat

import java.lang.reflect.Field

object ViewFields {
    @JvmField var cachedField: Field? = null
}
