/*
 * Runs one pass of corner rounding over stored candidates, keeping per-candidate attempt counts in
 * preferences and returning tallies of what happened. processCandidates does nothing until the
 * clock passes CornerPlanner.windowEnd, and returns early once the completion tracker reports
 * done. Otherwise it loads candidates, prunes counters for vanished ones, and puts each through
 * the attempt limit, the planner's decision, a per-run quota and a free-space check before calling
 * the rounder and saving the result. Any candidate left for later sets incomplete, and only a pass
 * with nothing left writes the completion flag, so later runs return at once.
 */
package unnamed

import kotlin.Unit
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import java.time.Clock
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class CornerRoundingWorker(
    private val repository: StickerRepository2,
    private val rounder: AnimationValidator,
    private val clock: Clock,
    private val prefs: NodeCache,
    private val source: StorageMonitor,
    private val completion: CompletionTracker,
) {
    /**
     * Wraps Log.w under the "CornerRounding" tag; skipped files pass a null error, while thrown
     * failures pass the throwable.
     */
    private val logger: (String, Throwable?) -> Unit = { message, error -> Log.w("CornerRounding", message, error) }

    private val decide: (CornerCandidate) -> CornerPlan = CornerPlanner::decide

    suspend fun processCandidates(): CornerRoundingResult {
        val sp: SharedPreferences = prefs.preferences

        val windowEnd = CornerPlanner.windowEnd
        // Before windowEnd no work is done, and the result only signals that settle time remains.
        if (clock.millis() < windowEnd) {
            return CornerRoundingResult(settleTimeRemaining = true)
        }
        if (completion.isComplete()) return CornerRoundingResult(complete = true)

        val skipped = LinkedHashMap<SkipReason, Int>()
        var rounded = 0
        var failed = 0
        var declined = 0
        var exhausted = 0
        var deferred = 0
        var quotaSkipped = 0
        var processed = 0
        var lowStorage = false
        var incomplete = false
        var freeBytesChecked = false

        // The load runs on the repository's own dispatcher, with windowEnd passed through.
        val candidates = withContext(repository.dispatcher) { repository.loadCandidates(windowEnd) }

        // Drop attempt counters of candidates that no longer exist.
        val live = candidates.map { it.prefsKey() }.toSet()
        // Keys starting with COMPLETE_KEY_PREFIX are kept as completion flags; every other key
        // that matches no live candidate's prefsKey is removed in a single edit.
        val stale = sp.all.keys.filter { it !in live && !it.startsWith(COMPLETE_KEY_PREFIX) }
        if (stale.isNotEmpty()) {
            sp.edit { stale.forEach { remove(it) } }
        }

        // Free space is queried lazily, at most once per run, and only when a candidate reaches
        // the storage check; null leaves the check off.
        var freeBytes: Long? = null
        for (c in candidates) {
            val key = c.prefsKey()
            // -1 marks a candidate that needs no further attempts.
            if (sp.getInt(key, 0) == -1) { deferred++; continue }
            // The stored count holds failed attempts, so at MAX_FILE_ATTEMPTS (3) the candidate is
            // tallied as exhausted and left alone.
            if (sp.getInt(key, 0).let { if (it == -1) 0 else it } >= MAX_FILE_ATTEMPTS) {
                exhausted++
                continue
            }
            val plan = decide(c)
            if (plan is SkipPlan) {
                val type = plan.reason
                skipped.merge(type, 1, Int::plus)
                // Terminal reasons get the -1 marker, so later runs count them as deferred without
                // asking the planner again; DRAFT_OPEN keeps the run incomplete for a retry, and
                // other reasons are only tallied.
                if (type in TERMINAL_STATES) {
                    sp.edit { putInt(key, -1) }
                } else if (type == SkipReason.DRAFT_OPEN) {
                    incomplete = true
                }
                continue
            }
            // Once storage has run low, each later candidate that would be rounded is only marked
            // incomplete.
            if (lowStorage) {
                incomplete = true
                continue
            }
            if (processed >= MAX_FILES_PER_RUN) {
                quotaSkipped++
                incomplete = true
                continue
            }
            if (!freeBytesChecked) {
                freeBytes = source.availableBytes()
                freeBytesChecked = true
            }
            val free = freeBytes
            // Stop once free space falls below twice the file size (at least 4 KiB).
            if (free != null && free < (maxOf(c.sizeBytes, 4096L) shl 1)) {
                incomplete = true
                lowStorage = true
                continue
            }
            // processed counts every started attempt, failures included, toward MAX_FILES_PER_RUN
            // (20).
            processed++
            try {
                val outcome = when (plan) {
                    is ScenePlan -> rounder.roundScene(plan.scene)
                    FilePlan -> withContext(xc1.a) { rounder.roundFile(c.path) }
                    else -> throw IllegalStateException("unreachable")
                }
                when (outcome) {
                    is RoundingDone -> {
                        // A false return from saveRounded is tallied as declined and keeps the run
                        // incomplete, but adds no attempt.
                        if (repository.saveRounded(c.name, outcome.image, outcome.format, c.target())) {
                            // After a save, the cached free space is lowered by the written image
                            // size, so the next check uses this estimate instead of a new query.
                            rounded++
                            if (free != null) freeBytes = free - outcome.image.bytes.size
                        } else {
                            declined++
                            incomplete = true
                        }
                    }
                    is RoundingSkipped -> {
                        failed++
                        if (outcome.countsAsAttempt) {
                            // A -1 marker is left unchanged; otherwise the count is reread inside
                            // the edit and raised by one.
                            if (sp.getInt(key, 0) != -1) {
                                sp.edit {
                                    val prev = sp.getInt(key, 0).let { if (it == -1) 0 else it }
                                    putInt(key, prev + 1)
                                }
                            }
                        }
                        logger("round corners: ${c.name} skipped (${outcome.reason})", null)
                        incomplete = true
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops, while any other throwable
                // counts as a failed attempt.
                throw e
            } catch (t: Throwable) {
                failed++
                if (sp.getInt(key, 0) != -1) {
                    sp.edit {
                        val prev = sp.getInt(key, 0).let { if (it == -1) 0 else it }
                        putInt(key, prev + 1)
                    }
                }
                logger("round corners: ${c.name} failed", t)
                incomplete = true
            }
        }

        if (!incomplete) {
            // The flag is written to the tracker's own preferences under the prefix plus the scope
            // id.
            completion.preferences.edit { putBoolean(COMPLETE_KEY_PREFIX + completion.scope.id(), true) }
        }

        return CornerRoundingResult(
            rounded = rounded,
            failed = failed,
            declined = declined,
            skipped = skipped,
            exhausted = exhausted,
            deferred = deferred,
            quotaSkipped = quotaSkipped,
            lowStorage = lowStorage,
            complete = !incomplete,
        )
    }

    companion object {
        /**
         * Skip reasons that mark a candidate with -1, which ends all further attempts on it.
         */
        val TERMINAL_STATES: Set<SkipReason> = setOf(
            SkipReason.ALREADY_ROUNDED,
            SkipReason.UNREADABLE_SCENE,
            SkipReason.ANIMATED_WITHOUT_SCENE,
        )

        private const val MAX_FILES_PER_RUN = 20
        private const val MAX_FILE_ATTEMPTS = 3
        private const val COMPLETE_KEY_PREFIX = "complete:"
    }
}
