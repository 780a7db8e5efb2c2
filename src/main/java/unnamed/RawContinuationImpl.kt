@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * kotlin's ContinuationImpl with its step open to subclasses that take the result as a plain value
 * (a success value, or the failure object kotlin passes for a failed result): Java subclasses
 * override invokeSuspend(Object) itself, Kotlin ones override q(Any?).
 */
abstract class RawContinuationImpl(completion: kotlin.coroutines.Continuation<Any?>?) : ContinuationImpl(completion) {

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? =
        q(if (result.isFailure) vw0.failure(result.exceptionOrNull()!!) else result.getOrNull())

    open fun q(result: Any?): Any? =
        throw IllegalStateException("no step overridden in " + javaClass.name)
}
