/*
 * Applies each emitted flow value to target, which every case casts to its own type, with kind
 * choosing the case. Most cases update a state flow through read, copy and compareAndSet loops
 * that retry when another writer changed the value. Other cases enqueue sync work, snap an
 * animation, start stylus handwriting, or store the value and throw an abort.
 */
package unnamed

import android.os.Build
import android.view.View

import io.ellelio.klatsch.KlatschApp
import io.ellelio.klatsch.sync.SyncWorker

import kotlinx.coroutines.flow.FlowCollector

class SyncActionHandler(
    private val target: Any,
    private val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Only the PREMIUM tier proceeds; the repository is invoked as a function with the key
     * "premium_required", and a positive count triggers an immediate sync, so a count of 0 does
     * nothing.
     */
    suspend fun handlePremium(plan: Any?) {
        val viewModel = target as PremiumViewModel
        if (plan != PremiumTier.PREMIUM) {
            return
        }
        val repository = viewModel.premiumRepository
        @Suppress("UNCHECKED_CAST")
        val count = (repository as kotlin.jvm.functions.Function1<Any?, Any?>).invoke("premium_required")
        if ((count as Number).toInt() > 0) {
            (viewModel.localRepository as SyncEngine).syncNow()
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            8 -> {
                if ((value as PublishRequest).tier == PremiumTier.PREMIUM) {
                    val stateFlow = (target as PublishViewModel).state
                    while (true) {
                        val current = stateFlow.value
                        // Only a PlanProgress whose stage is a default plan is marked DONE; any
                        // other state is written back unchanged, so the loop still ends once
                        // compareAndSet succeeds.
                        val nextState = if (current is PlanProgress && current.stage in PremiumViewModel.DEFAULT_PLANS) {
                            current.copy(state = PlanProgress.DONE)
                        } else {
                            current
                        }
                        if (stateFlow.compareAndSet(current, nextState)) {
                            break
                        }
                    }
                }
                return
            }
            7 -> {
                handlePremium(value)
                return
            }
            6 -> {
                val app = target as KlatschApp
                val scheduler = app.syncScheduler
                val engine = scheduler as SyncEngine
                val queue = engine.workQueue
                val oneTime = OneTimeSyncRequest(SyncWorker::class.java)
                val constraints = engine.constraints
                // Both the one-time and the periodic request carry the engine's constraints as
                // input and are enqueued under fixed names.
                oneTime.workSpec.input = constraints
                val request = oneTime.build()
                queue.enqueue("klatsch-sync-start", ExistingPolicy.KEEP, request)
                val periodic = PeriodicSyncRequest(SyncWorker::class.java, 6L)
                periodic.workSpec.input = constraints
                queue.enqueuePeriodic("klatsch-sync-periodic", periodic.build())
                return
            }
            5 -> {
                (target as ResultHolder2).value = value
                throw ResumableTask.Abort(this)
            }
            4 -> {
                val list = value as List<*>
                val stateFlow = (target as BrowseViewModel).uiStateFlow
                while (true) {
                    val current = stateFlow.value
                    @Suppress("UNCHECKED_CAST")
                    if (stateFlow.compareAndSet(current, (current as BrowseUiState).copy(items = list as List<CommunityItem>))) {
                        break
                    }
                }
                return
            }
            3 -> {
                val event = value as ConnectionEvent
                val border = target as ReviewHost
                // The flag is 1 only for a ConnectionChanged that reports connected; offline
                // replaces the whole state with PublishState(false).
                val online = if (event is ConnectionChanged && event.connected) 1 else 0
                val stateFlow = border.state
                // Read before the update so the later check can tell whether the state was enabled
                // before this event.
                val wasEnabled = stateFlow.value.enabled
                while (true) {
                    val current = stateFlow.value
                    // Masked copy: only the fields whose bit is cleared are replaced.
                    val nextState = if (online != 0) {
                        PublishState.copyMasked(current, null, null, false, false, null, null, null, null, null, 2046)
                    } else {
                        PublishState(false)
                    }
                    if (stateFlow.compareAndSet(current, nextState)) {
                        break
                    }
                }
                // After coming online, update and reset run when the state was not enabled before
                // or is not ready now; offline events never refresh.
                if (online != 0 && (!wasEnabled || !stateFlow.value.ready)) {
                    border.update()
                    border.reset()
                }
                return
            }
            2 -> {
                (target as CollectionViewModel).launchAction()
                return
            }
            1 -> {
                val progress = value as ProgressEvent
                val animated = target as AnimatedValue
                val fraction = progress.fraction
                // Passes the event's fraction through Interpolators.linear and snaps to the result
                // without animating.
                val eased = Interpolators.linear.transform(fraction)
                animated.snapTo(eased)
                return
            }
            0 -> {
                val controller = target as HandwritingController
                // Stylus handwriting is started only on API 34 and above; on older versions the
                // event is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    controller.inputMethodManager().startStylusHandwriting(controller.view as View)
                }
                return
            }
            else -> {
                // Any other kind maps the connection event through StatusMapper into the profile
                // theme.
                val event = value as ConnectionEvent
                val uiState = (target as ProfileViewModel).uiState
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current, (current as ProfileUiState).copy(theme = StatusMapper.map(event)))) {
                        break
                    }
                }
                return
            }
        }
    }
}
