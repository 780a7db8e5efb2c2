/*
 * Bundles the loading inputs and state holders so that a caller can start collection by supplying
 * only a coroutine scope; every field is passed on unchanged to the collector.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [stream] with a [ResourceCollector] bound to the scope it runs in.
 */
class ResourceLoadJob(
    val stream: ResourceStream,
    val enabled: Boolean,
    val context: Context,
    val resources: Resources,
    val callback: LoadCallback,
    val firstHolder: StateHolder,
    val secondHolder: StateHolder,
    val thirdHolder: StateHolder,
    val fourthHolder: StateHolder,
    val settings: LoadSettings,
    val tracker: LoadTracker,
) {

    suspend fun run(scope: CoroutineScope) {
        // A new collector is built on each run, tied to the scope of that call.
        stream.collect(
            ResourceCollector(
                enabled, context, resources, callback, scope,
                firstHolder, secondHolder, thirdHolder, fourthHolder, settings, tracker,
            )
        )
    }

}
