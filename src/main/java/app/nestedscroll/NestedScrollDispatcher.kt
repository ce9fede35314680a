/*
 * Sends pre-scroll and pre-fling calls on to a parent NestedScrollNode, which findParent resolves
 * from parentNode, and answers p_2(p_2.b) when there is none. It also supplies a coroutine scope
 * through scopeProvider.
 */
package app.nestedscroll

import H1.p_2
import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
  internal var parentNode: NestedScrollNode? = null

  internal var coroutineScope: CoroutineScope? = null
  /**
   * The default provider reads coroutineScope on every call, so a later assignment to
   * coroutineScope is seen until the provider itself is replaced.
   */
  internal var scopeProvider: () -> CoroutineScope? = { coroutineScope }

  internal suspend fun dispatchPreScroll(
    available: p_2,
    source: p_2,
  ): p_2 {
    val parent = findParent() ?: return p_2(p_2.b)
    return parent.n0(available, source)
  }

  internal suspend fun dispatchPreFling(available: p_2): p_2 {
    val parent = findParent() ?: return p_2(p_2.b)
    return parent.t(available)
  }

  /**
   * Throws IllegalStateException when the provider returns null.
   */
  internal fun requireScope(): CoroutineScope =
    scopeProvider() ?: error(
      "in order to access nested coroutine scope you need to " +
        "attach dispatcher to the `Modifier.nestedScroll` first.",
    )

  internal fun findParent(): NestedScrollNode? {
    val node = parentNode ?: return null
    // A null parentNode gives null; otherwise the result of e is cast to NestedScrollNode?.
    return node.e(ResolveAddressContinuation2.a) as NestedScrollNode?
  }
}
