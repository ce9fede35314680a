// Stand-in: ui's NestedScrollNode (internal) as NestedScrollDispatcher calls it: n0 onPreScroll, t onPreFling, e the
// nearest ancestor node with a traverse key (findNearestAncestor).
package app.nestedscroll

import H1.p_2

abstract class NestedScrollNode {
    abstract fun n0(available: p_2, source: p_2): p_2

    abstract suspend fun t(available: p_2): p_2

    abstract fun e(key: Any): Any?
}
