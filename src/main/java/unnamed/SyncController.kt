package unnamed

import kotlin.Unit
import kotlinx.coroutines.Job

/**
 * The account screen's state and actions (AccountViewModel is one: the ActionLambda kinds 3 to 9
 * bound to its syncNow, logout, confirmLogout, deleteAccount, confirmDelete, dismissDialog and
 * consumeMessage run on these fields). job is the running sync, running says a sync, sign-out or
 * deletion is in progress, pending holds the open confirmation (a LogoutWarning when signing out
 * would lose unsynced changes, Sentinel before deleting the account), retry the failure to show
 * until consumed. The server work itself is the subclass's.
 */
abstract class SyncController : BaseViewModel() {
    @JvmField
    var job: Job? = null

    @JvmField
    val running = MutableStateFlowImpl(false)

    @JvmField
    val pending = MutableStateFlowImpl(null)

    @JvmField
    val retry = MutableStateFlowImpl(null)

    /** Runs one sync of the account now. */
    abstract suspend fun syncNowWork()

    /** Signs out, unless changes are not synced yet: then nothing happens and the warning to confirm is returned. */
    abstract suspend fun logoutWork(): LogoutWarning?

    /** Signs out after the user confirmed the warning. */
    abstract suspend fun confirmedLogoutWork()

    /** Deletes the account on the server and signs out. */
    abstract suspend fun deleteAccountWork()
}
