// Stand-in: androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) under its R8 name; wraps the
// real scope and adapts the decompiled item lambdas (receiver u0.b_2, composer H0.p_2): a = item, b = items;
// e_2(content) builds the real LazyListIntervalContent.
package u0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import T0.minComposer

class e_2(@JvmField val real: LazyListScope) : LazyListScope {
    /** LazyListIntervalContent(content): the real interval content, built by running content on it. */
    constructor(content: Function1<*, *>) : this(LazyContent.build(content))

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
        real.item(key, contentType, content)

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) = real.items(count, key, contentType, itemContent)

    @OptIn(ExperimentalFoundationApi::class)
    override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
        real.stickyHeader(key, contentType, content)

    /** items(count, key, contentType, itemContent) with a decompiled (scope, index, composer, changed) lambda. */
    @Suppress("UNCHECKED_CAST")
    fun b(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any) {
        val fn = itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
        real.items(
            count,
            key as ((Int) -> Any)?,
            (contentType ?: { _: Int -> null }) as (Int) -> Any?,
        ) { index -> fn.invoke(b_2(this), index, minComposer(currentComposer), 0) }
    }

    companion object {
        /** scope.item(key, contentType = null, content) with a decompiled (scope, composer, changed) lambda; mask bit 1 = key defaults to null. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(scope: e_2, key: Any?, content: Any, mask: Int) {
            val fn = content as Function3<Any?, Any?, Any?, Any?>
            scope.real.item(if (mask and 1 != 0) null else key, null) { fn.invoke(b_2(this), minComposer(currentComposer), 0) }
        }

        /** The real scope under the minified type. */
        @JvmStatic
        fun of(scope: LazyListScope): e_2 = scope as? e_2 ?: e_2(scope)
    }
}
