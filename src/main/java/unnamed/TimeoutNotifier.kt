/*
 * Waits for the time given in your, split into two delays, and then resumes the awaiter of
 * delayMs, if one exists, with a TimeoutEvent carrying that time. The first delay is your minus 8
 * and the second is 8, so 500 gives 492 then 8. label records which delay a resume comes back
 * from.
 */
package unnamed

class TimeoutNotifier(
    val your: Long,
    val delayMs: PointerHandlerScope,
    completion: Continuation?
) : SuspendLambda(2, completion), Callable2 {
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        return (create(p2 as Continuation?, scope) as TimeoutNotifier).q(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return TimeoutNotifier(your, delayMs, completion)
    }

    override fun q(result: Any?): Any? {
        val state = label
        val timeout = your
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultUtils.throwIfFailure(result)
                label = 1
                if (Delays.delay(timeout - 8L, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwIfFailure(result)
            2 -> ResultUtils.throwIfFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A resume at label 1 still runs the second delay, while a resume at label 2 goes straight
        // to notifying.
        if (state.toInt() != 2) {
            label = 2
            if (Delays.delay(8L, this) === suspended) {
                return suspended
            }
        }
        // If no awaiter is set at this point, nothing is resumed and the lambda simply completes.
        val awaiter = delayMs.awaiter
        if (awaiter != null) {
            val event = TimeoutEvent(timeout)
            awaiter.resumeWith(TimeoutEventWrapper(event))
        }
        return UnitValue.INSTANCE
    }
}
