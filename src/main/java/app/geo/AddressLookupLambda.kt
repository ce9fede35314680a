/*
 * Runs one coordinate-to-address source for a named query and wraps the trimmed text, with a state
 * label, in a SourceOutcome.
 */
package app.geo

internal class AddressLookupLambda(
    private val query: String,
    private val source: suspend (Double, Double) -> String?,
    private val latitude: Double,
    private val longitude: Double,
) {
    suspend fun invoke(): SourceOutcome {
        // Exceptions and a null result from the source both collapse to an empty string.
        val address = runCatching {
            val sources = source(latitude, longitude)
            sources
        }.getOrNull()
            .orEmpty()
            .trim()
        // The checks run in order: significant text is ok, blank text is empty, and any other text
        // is coarse.
        val state = when {
            AddressHelper.hasSignificantText(address) -> "ok"
            address.isBlank() -> "empty"
            else -> "coarse"
        }
        return SourceOutcome(query, state, address)
    }
}
