/*
 * Builds one account UI state for a sync screen by merging the auth session, the sync inputs and
 * local overlay flows, and starts one unforced sync when created. syncOnce and resumeSync write
 * the overlay flows, and uiState picks up each change through combine. resumeSync stops the
 * current step, may call the API once, cancels queued sync work, fires the trigger and then clears
 * the session.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class SyncViewModel(
    private val authSession: AuthSession,
    private val syncInputs: SyncInputs,
    private val candidateSource: CandidateSource,
    private val scheduler: WorkSchedulerSource,
    private val trigger: SyncTrigger,
) : BaseViewModel() {

    private val draftState = MutableStateFlow<String?>(null)
    private val readyState = MutableStateFlow(false)
    private val busyState = MutableStateFlow(false)
    private val dialogState = MutableStateFlow<SyncDialog?>(null)
    private val statusState = MutableStateFlow<SyncStatus?>(null)
    var step: Job? = null

    /**
     * The inputs are grouped into two inner combines, so each typed lambda takes at most five
     * flows. Eagerly starts collecting at once, and the all-empty AccountUi is shown until every
     * source has emitted.
     */
    val uiState: StateFlow<AccountUi> = combine(
        authSession.state,
        combine(
            syncInputs.candidatesBySelf,
            syncInputs.clientsByGroup,
            syncInputs.groupPointers,
            syncInputs.status,
        ) { candidates, clients, pointers, status -> SyncSummary(candidates, clients, pointers, status) },
        combine(draftState, readyState, busyState, dialogState, statusState) {
            draft, ready, busy, dialog, status ->
            SyncOverlays(draft, ready, busy, dialog, status)
        },
    ) { session, summary, overlays -> derive(session, summary, overlays) }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            AccountUi("", false, null, 0, 0, 0, null, null, false, false, null, null),
        )

    init {
        viewModelScope.launch { syncOnce(force = false) }
    }

    /**
     * Any failure other than cancellation becomes SyncStatus.Failed. The finally block resets busy
     * in every case, including cancellation.
     */
    private suspend fun syncOnce(force: Boolean) {
        try {
            withContext(Dispatchers.IO) { SyncWork.run(this@SyncViewModel, force) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            statusState.value = SyncStatus.Failed
        } finally {
            busyState.value = false
        }
    }

    private suspend fun resumeSync(accepted: Boolean) {
        // Waits until the running step has fully stopped before readiness is dropped and the
        // session is torn down.
        step?.cancelAndJoin()
        readyState.update { false }
        // The API call runs only when accepted and a current token exists.
        if (accepted) authSession.tokenStore.currentToken()?.let { ApiCalls.execute(ApiAttempt(authSession.apiClient, it)) }
        // Cancel every unique sync work that may have been enqueued.
        val workScheduler = scheduler as WorkManagerScheduler
        for (name in listOf("klatsch-sync-start", "klatsch-sync-periodic", "klatsch-sync", "klatsch-sync-later")) {
            workScheduler.workManager.cancelAllWorkByName(name)
        }
        trigger.fire()
        // Clearing runs last, after the work is cancelled and the trigger has fired.
        authSession.clearSession(true)
    }

}
