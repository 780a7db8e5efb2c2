package unnamed

import io.ellelio.klatsch.data.KlatschDatabase_Impl
import kotlinx.coroutines.CoroutineScope

/**
 * Background blocks launched on a scope, one per kind (R8's merged form): kind 4 deletes every row of
 * the given tables of the database (its clearAllTables), kind 15 reads the WhatsApp import's folder
 * tree (TreeViewModel.readTree). The completion argument is the slot of a
 * block not yet started and is always null.
 */
class BackgroundTaskCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    constructor(first: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // Kind 0: the premium screen loads its prices.
            0 -> PremiumCheckout.loadPrices(first as PremiumViewModel)
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (first as KlatschDatabase_Impl).deleteAllRows(second as Array<String>)
            }
            // Kind 15: the WhatsApp import screen reads the chosen folder tree.
            15 -> (first as TreeViewModel).readTree(second as String)
            // The bodies of the other kinds belong to their callers' areas and are not written yet.
            else -> throw UnsupportedOperationException("BackgroundTaskCoroutine kind $kind has no body yet")
        }
    }
}
