package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/**
 * kotlinx's Mutex (every call goes to a real one). owner records who took the lock, for code that
 * clears it through ownerUpdater before unlocking.
 */
class Mutex2 : Mutex by Mutex() {
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val ownerUpdater: AtomicReferenceFieldUpdater<Mutex2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(Mutex2::class.java, Any::class.java, "owner")
    }
}
