package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** When a shared state starts collecting its flow (androidx's SharingStarted): INSTANCE starts at once. */
object StartPolicy

/** Shares a flow as a state (stateIn): the state starts with initial and follows the flow in scope. */
object FlowSharing {
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, policy: StartPolicy, initial: Any?): FlowWrapper {
        val state = MutableStateFlowImpl(initial)
        scope.launch { flow.collect { state.setValue(it) } }
        return FlowWrapper(state)
    }
}
