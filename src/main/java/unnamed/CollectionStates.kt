@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/*
 * The state helpers the view models of the library and the collections use: kotlinx flows under the
 * names the code gives them.
 */

/** A read-only state: a real kotlinx StateFlow; Java reads it through [flow], [state] or getValue(). */
class ReadOnlyStateCell<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow {
    @JvmField
    val state: StateFlow<T> = flow
}

/** A writable state (a real MutableStateFlow). */
fun <T> mutableState(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)

/** The flow held as a state in [scope]; [initial] until the flow emits. */
fun <T> holdState(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): ReadOnlyStateCell<T> =
    ReadOnlyStateCell(flow.stateIn(scope, started, initial))

/** How long a held state keeps its upstream after the last collector left. */
object SharePolicies {
    @JvmField
    val standard: SharingStarted = SharingStarted.WhileSubscribed(5000)

    @JvmField
    val eager: SharingStarted = SharingStarted.Eagerly
}

/** The view model's scope. */
fun scopeOf(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModel.viewModelScope

/** Starts [block] in [scope]. */
fun launchJob(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(context, block = block)

/** The first value of [flow]. */
suspend fun <T> firstEmission(flow: Flow<T>): T = flow.first()

/** Room's observed query: emits [query]'s result again after every write to [tables]. */
fun <T> observeTables(database: RoomDatabase, inTransaction: Boolean, tables: Array<String>, query: (SQLiteConnection) -> T): Flow<T> =
    createFlow(database, inTransaction, tables, query)

/** Calls a combiner given as a suspend function object of [arity] value parameters. */
internal suspend fun callCombiner(combiner: Any, values: Array<Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
        when (values.size) {
            2 -> (combiner as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], continuation)
            3 -> (combiner as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], continuation)
            4 -> (combiner as kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], continuation)
            5 -> (combiner as kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], values[4], continuation)
            6 -> (combiner as kotlin.jvm.functions.Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], values[4], values[5], continuation)
            else -> throw IllegalArgumentException("combiner of " + values.size + " values")
        }
    }

/** The latest values of the five flows, combined by [combiner] (a suspend function of five values). */
fun <R> combineLatest(a: Flow<*>, b: Flow<*>, c: Flow<*>, d: Flow<*>, e: Flow<*>, combiner: Any): Flow<R> =
    combine(a, b, c, d, e) { va, vb, vc, vd, ve -> callCombiner(combiner, arrayOf(va, vb, vc, vd, ve)) as R }

/** The latest values of the six flows, combined by [combiner] (a suspend function of six values). */
fun <R> combineLatest(a: Flow<*>, b: Flow<*>, c: Flow<*>, d: Flow<*>, e: Flow<*>, f: Flow<*>, combiner: Any): Flow<R> =
    combine(listOf(a, b, c, d, e, f)) { values -> callCombiner(combiner, values.copyOf() as Array<Any?>) as R }

/**
 * The latest values of several flows combined by a suspend function object: either
 * (flows, combiner, kind) or (flowA, flowB, combiner).
 */
class CombinedFlow private constructor(private val flows: List<Flow<*>>, private val combiner: Any) : Flow<Any?> {
    constructor(flows: Array<out Flow<*>>, combiner: Any, kind: Int) : this(flows.toList(), combiner)

    constructor(first: Flow<*>, second: Flow<*>, combiner: Any) : this(listOf(first, second), combiner)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows) { values -> callCombiner(combiner, values.copyOf() as Array<Any?>) }.collect(collector)
    }
}

/** A channel of one-off effects; [offer] never suspends. */
class EffectChannel<T>(capacity: Int) {
    @JvmField
    val channel: Channel<T> = Channel(capacity)

    fun offer(value: T): Boolean = channel.trySend(value).isSuccess
}

/** A new effect channel; -2 is a buffered one. */
fun <T> newChannel(capacity: Int): EffectChannel<T> = EffectChannel(capacity)

/** The effects as a flow; each is received by one collector. */
fun <T> receiveStream(channel: EffectChannel<T>): Flow<T> = channel.channel.receiveAsFlow()

typealias ChannelStream<T> = Flow<T>

/** The app's view model base (androidx ViewModel). */
typealias ViewModelBase = BaseViewModel

/**
 * The flow's latest value as a state of the composition (collectAsState): a state remembered with
 * [initial], written by an effect that collects the flow while the composable stays.
 */
fun collectFlowAsState(flow: Flow<*>, initial: Any?, composer: androidx.compose.runtime.Composer): Any {
    composer.startReplaceableGroup(-1439883919)
    var holder = composer.rememberedValue()
    if (holder === androidx.compose.runtime.Composer.Empty) {
        holder = StateHolders.create(initial)
        composer.updateRememberedValue(holder)
    }
    val state = holder as SnapshotStateRef
    EffectCalls.launched(flow, FlowToState(flow, state), composer)
    composer.endReplaceableGroup()
    return state
}

/** Writes each value of [flow] into [state]. */
class FlowToState(private val flow: Flow<*>, private val state: SnapshotStateRef) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { state.setValue(it) }
    }
}

/** produceState(initial, key, producer): a remembered state that [producer] writes, restarted when [key] changes. */
fun produceState(initial: Any?, key: Any?, producer: Any?, composer: androidx.compose.runtime.Composer): Any {
    composer.startReplaceableGroup(-1928268701)
    var holder = composer.rememberedValue()
    if (holder === androidx.compose.runtime.Composer.Empty) {
        holder = StateHolders.create(initial)
        composer.updateRememberedValue(holder)
    }
    val state = holder as SnapshotStateRef
    EffectCalls.launched(key, ProduceStateTask(state, producer), composer)
    composer.endReplaceableGroup()
    return state
}

/** Runs a produceState producer over [state]. */
class ProduceStateTask(private val state: SnapshotStateRef, private val producer: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val produceScope = StateProducerScope(state, scope)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (producer as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(produceScope, continuation)
        }
    }
}

/** The receiver of a produceState producer: its value is the state's; awaitDispose waits until the producer is cancelled. */
class StateProducerScope(private val state: SnapshotStateRef, scope: CoroutineScope) :
    androidx.compose.runtime.ProduceStateScope<Any?>, CoroutineScope by scope {
    override var value: Any?
        get() = state.value
        set(v) {
            state.setValue(v)
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}
