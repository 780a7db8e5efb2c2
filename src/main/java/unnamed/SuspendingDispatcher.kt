/*
 * Runs a single suspending call, info.mediaDecoder.handle(pager), as a two-argument suspend
 * lambda. invoke builds a fresh instance through create and starts q on it. ans chooses between
 * two branches in invoke, create and q that perform the same steps, and each copy create makes
 * keeps the same selector. label marks whether handle has started, so a later resume only rethrows
 * a failure or returns the delivered result.
 */
package unnamed

class SuspendingDispatcher(
    val info: StickerEditorViewModel,
    val pager: EditorPage,
    completion: Continuation?,
    val ans: Byte
) : SuspendLambda(2, completion), Callable2 {
    /**
     * False until q first starts handle, true afterwards; a resume with this set returns the
     * result passed in.
     */
    var label = false

    /**
     * The TaskScope receiver goes to create but is not kept; only info, pager and ans carry over.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val selector = ans
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope?
        val completion = p2 as Continuation?
        when (selector.toInt()) {
            0 -> return (create(completion, scope) as SuspendingDispatcher).q(unit)
            else -> return (create(completion, scope) as SuspendingDispatcher).q(unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val selector = ans
        val pager = this.pager
        val info = this.info
        return when (selector.toInt()) {
            0 -> SuspendingDispatcher(info, pager, completion, 0)
            else -> SuspendingDispatcher(info, pager, completion, 1)
        }
    }

    override fun q(result: Any?): Any? {
        val selector = ans
        val pager = this.pager
        val info = this.info
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var outcome = result
        when (selector.toInt()) {
            0 -> {
                val started = label
                if (started) {
                    if (started) {
                        ResultUtils.throwIfFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // A failure delivered at the start is rethrown before handle runs. label is
                    // set before the call so a suspended handle resumes in the started branch.
                    // Either COROUTINE_SUSPENDED or the direct result of handle is returned
                    // unchanged.
                    ResultUtils.throwIfFailure(outcome)
                    val decoder = info.mediaDecoder
                    label = true
                    outcome = decoder.handle(pager, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = label
                if (started) {
                    if (started) {
                        ResultUtils.throwIfFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfFailure(outcome)
                    val decoder = info.mediaDecoder
                    label = true
                    outcome = decoder.handle(pager, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
