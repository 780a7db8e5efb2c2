/*
 * Runs one suspending action for the item identified by key, either sending or taking its tag
 * depending on kind, and then reacts to the ApiResult. invoke builds a fresh instance through
 * create and starts it by calling q. q runs until the service call suspends, returning the
 * suspended marker, and is called again with the result once started is true. On success it
 * updates repository state and emits an event; on failure it emits a FailureEvent carrying the
 * error.
 */
package unnamed

import kotlin.Unit
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// kind 0 sends the tag for the keyed item, any other kind takes it
class StateUpdateCoroutine(
    val repository: BaseHttpHandler,
    val key: String,
    val tag: String,
    completion: Continuation<*>?,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set just before the service call, so the next call to q treats its argument as that call's
     * result instead of issuing the call again.
     */
    var started = false

override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as CoroutineScope
    val completion = p2 as Continuation<*>
    return when (kind.toInt()) {
        0 -> (create(completion, scope) as StateUpdateCoroutine).q(Unit)
        else -> (create(completion, scope) as StateUpdateCoroutine).q(Unit)
    }
}
/**
 * Copies the captured fields into a new instance whose started is false; kind is reduced to 0 or
 * 1, so any nonzero kind becomes 1.
 */
override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
    return when (kind.toInt()) {
        0 -> StateUpdateCoroutine(repository, key, tag, completion, 0)
        else -> StateUpdateCoroutine(repository, key, tag, completion, 1)
    }
}

override fun q(let:Any?) : Any? {
    // Returning this marker tells the caller that q will be called again with the service result.
    val q = CoroutineSingletons.COROUTINE_SUSPENDED
    val x = repository
when (kind.toInt()) {
        0 -> {
            val outcome: Any?
            if (started) {
                if (!started) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Rethrows here if the resumed value is a failed result, so a service error
                // surfaces before the cast to ApiResult.
                ResultKt.throwOnFailure(let)
                outcome = let
            } else {
                ResultKt.throwOnFailure(let)
                val service = x.sendService
                started = true
                outcome = SendService.send(this, SendBlock(key, tag, service, null, 0))
                if (outcome === q) return q
            }
            val response = outcome as ApiResult
            if (response is ApiSuccess) {
                // The local item is patched with the sent tag before SentEvent is emitted.
                x.updateItem(key, ItemPatch(tag, 14))
                x.events.emit(SentEvent)
                return Unit
            }
            if (response is ApiFailure) {
                x.events.emit(FailureEvent(response.error))
                return Unit
            }
            // Reached only when the result is neither ApiSuccess nor ApiFailure.
            Errors.noWhenBranchMatched()
            return null
            }
        else -> {
            val outcome: Any?
            if (started) {
                if (!started) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(let)
                outcome = let
            } else {
                ResultKt.throwOnFailure(let)
                val service = x.takeService
            started = true
            outcome = TakeService.take(this, TakeBlock(key, tag, service, null, 1))
            if (outcome === q) return q
        }
            val response = outcome as ApiResult
            if (response is ApiSuccess) {
                x.feedback.prepare()
                x.feedback.play()
                val state = x.uiStateFlow
                // Retries until compareAndSet succeeds, rebuilding from the latest value each time
                // so a concurrent write is not overwritten. For example, the item whose id equals
                // key goes from 2 takes to 3.
                do {
                    val value = state.value
                    val list = value.items.map { item ->
                        if (item.id == key) item.copy(takes = item.takes + 1) else item
                    }
                } while (!state.compareAndSet(value, value.copy(items = list, pendingTakeId = null, isTaking = false)))
                // Assumes the take service puts a TakeResponse in data; any other type throws at
                // this cast.
                x.events.emit(TakeResult((response.data as TakeResponse).value))
                return Unit
            }
            if (response is ApiFailure) {
                val state = x.uiStateFlow
                // On failure only isTaking is reset, and items and pendingTakeId keep their
                // values.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(isTaking = false)))
                x.events.emit(FailureEvent(response.error))
                return Unit
            }
            Errors.noWhenBranchMatched()
            return null
    }
    }
}
}
