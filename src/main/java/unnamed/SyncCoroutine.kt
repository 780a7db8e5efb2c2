/*
 * Runs one sync attempt and turns it into a result: signed out without a token, a retry delay
 * while paused, else the syncOnce result or a value per handled failure.
 */
package unnamed

import android.util.Log
import java.io.IOException

suspend fun SyncCoroutine(r: SyncContext): Any? {

    if ((r.accountStore.session as AuthSession).tokenStore.getToken() == null) {
        /* no session yet */
        return SyncSignedOut
    }

    val now: Long = r.clock.millis()
    // For example, 1500 ms left gives (1500 + 999) / 1000 = 2.
    if (now < r.pausedUntilMillis) {
        // remaining pause, rounded up to whole seconds
        return SyncRetryAfter((r.pausedUntilMillis - now + 999L) / 1000L)
    }

    try {
        val result = try {
            r.syncOnce()
        } catch (ns: UnauthorizedException) {
            (r.accountStore.session as AuthSession).signOut()
            SyncSignedOut
        } catch (rp: ForbiddenException) {
            (r.accountStore.session as AuthSession).signOut()
            SyncForbidden
        } catch (hs: SyncPausedException) {
            Log.i("SyncEngine", "sync paused by the server for ${hs.retryAfterSeconds} s")
            // Stores the pause end so later calls return early at the check above.
            r.pausedUntilMillis = hs.retryAfterSeconds * 1000L + r.clock.millis()
            SyncRetryAfter(hs.retryAfterSeconds)
        } catch (e5: IOException) {
            Log.i("SyncEngine", "sync interrupted: ${e5.message}")
            SyncInterrupted
        } finally {
            r.afterSync()
        }
        return result
    } finally {
        // Runs after afterSync, even when an uncaught exception escapes.
        SyncCleanup.release(r.cleanupHandle())
    }
}
