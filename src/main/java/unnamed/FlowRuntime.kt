package unnamed

import kotlinx.coroutines.ensureActive

/** Slot states of the state flow copy (NONE: idle, PENDING: a value arrived) and its cancellation check. */
object FlowRuntime {
    @JvmField
    val NONE: Any = StateSymbols.Marker("NONE")

    @JvmField
    val PENDING: Any = StateSymbols.Marker("PENDING")

    @JvmStatic
    fun ensureActive(job: JobHandle) {
        if (!job.isActive) throw job.cancellationException
    }

    /** The same check for a real kotlinx job (the one a coroutine context holds). */
    @JvmStatic
    fun ensureActive(job: kotlinx.coroutines.Job) {
        job.ensureActive()
    }
}
