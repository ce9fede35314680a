// Stand-in: kotlinx.coroutines' coroutineScope(block) under an invented name; hands on to the real one.
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun runScoped(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
