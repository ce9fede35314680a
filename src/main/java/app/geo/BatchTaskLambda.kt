/*
 * Races several named deferred address lookups and returns the name and outcome of whichever
 * completes first; the other lookups are left untouched.
 */
package app.geo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.selects.select

internal class BatchTaskLambda(private val tasks: List<Pair<String, Deferred<SourceOutcome>>>) {
    // 取最先完成的任务结果
    suspend operator fun CoroutineScope.invoke(): Pair<String, SourceOutcome> {
        return select<Pair<String, SourceOutcome>> {
            tasks.forEach { (lookup: String, source: Deferred<SourceOutcome>) ->
                source.onAwait { result -> lookup to result }
            }
        }
    }
}
