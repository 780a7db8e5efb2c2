/*
 * Forwards every DensityScope member and adds a release/cancel gate: reset locks the mutex and
 * clears both flags, release or cancel sets its flag and unlocks it.
 */
package unnamed

class DensityDelegate(
    private val density: DensityScope
) : DensityScope by density {
    private var released: Boolean = false
    private var canceled: Boolean = false
    private val mutex = Mutex2()

    fun release() {
        released = true
        if (mutex.isLocked) {
            mutex.unlock(null)
        }
    }

    fun cancel() {
        canceled = true
        if (mutex.isLocked) {
            mutex.unlock(null)
        }
    }

    /** Waits until released or canceled; true only when released. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            // Suspends until release or cancel unlocks, then unlocks again so later waiters pass.
            mutex.lock()
            mutex.unlock(null)
        }
        return released
    }

    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }
}
