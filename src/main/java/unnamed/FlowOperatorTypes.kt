package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted

/*
 * Short names that the flow operator copies (CatchingFlow.kt, ChainedStepDispatcher.kt,
 * SubscriptionLifecycle.kt) use, joined to kotlinx's own types where one fits.
 */

/** The sharing starter whose subscriber counts SubscriptionLifecycle turns into commands. */
typealias SubscriptionState = SharingStarted

/** kotlinx's ThrowingCollector: a collector that rethrows [e] on any emit; P is invokeSafely. */
class g16(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }

    /** Runs [action] on this collector; a failure of the action carries [cause] as suppressed. */
    suspend fun <T> P(action: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
        try {
            @Suppress("UNCHECKED_CAST")
            (this as FlowCollector<T>).action(cause)
        } catch (e: Throwable) {
            if (cause !== null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}

/** kotlinx's SafeCollector over [collector] in [collectContext]; r() releases it (nothing held here). */
class az4<T>(
    @JvmField val collector: FlowCollector<T>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }

    fun r() {
    }
}

/**
 * R8-merged flow collectors ChainedStepDispatcher wraps around its collector (kinds 5, 6, 8). No
 * code of the app collects through them and their bodies are not in the first commit.
 */
class StepCollector(@JvmField val collector: h42, @JvmField val kind: Int) : h42 {
    override fun i(value: Any?, continuation: vw0?): Any? {
        throw IllegalStateException("StepCollector kind $kind: body not known")
    }
}

/** The collector of ChainedStepDispatcher kind 2 over a fresh [result] holder (kind 1); body not in the first commit. */
class JoinCollector(@JvmField val result: ResultHolder, @JvmField val collector: h42, @JvmField val kind: Int) : h42 {
    override fun i(value: Any?, continuation: vw0?): Any? {
        throw IllegalStateException("JoinCollector kind $kind: body not known")
    }
}
