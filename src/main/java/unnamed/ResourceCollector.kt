package unnamed

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a ResourceStream for one ResourceLoadJob run, bound to that run's scope: while enabled,
 * each resource goes to the callback.
 */
class ResourceCollector(
    val enabled: Boolean,
    val context: Context,
    val resources: Resources,
    val callback: LoadCallback,
    val scope: CoroutineScope,
    val firstHolder: StateHolder,
    val secondHolder: StateHolder,
    val thirdHolder: StateHolder,
    val fourthHolder: StateHolder,
    val settings: LoadSettings,
    val tracker: LoadTracker,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (enabled) callback.onResource(value)
    }
}
