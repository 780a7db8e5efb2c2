/*
 * Fetches a request's URL through the scope; variant 0 fetches directly, any other variant wraps a
 * variant-0 instance in FetchRunner.execute.
 */
package unnamed

class FetchSuspendFunction(
    private val scope: FetchScope,
    private val request: AdminCommunityAsset,
    private val variant: Byte,
) {
    suspend operator fun invoke(): Any? {
        return when (variant.toInt()) {
            0 -> scope.fetch(request.url)
            // Runs the plain fetch through FetchRunner
            else -> FetchRunner.execute(FetchSuspendFunction(scope, request, 0)::invoke)
        }
    }
}
