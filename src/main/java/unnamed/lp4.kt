package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The current back stack entry (the top of the stack, or null) as a flow (androidx's currentBackStackEntryFlow). */
class lp4(val backStack: va5) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        backStack.flow.collect { collector.emit((it as List<*>).lastOrNull()) }
    }
}
