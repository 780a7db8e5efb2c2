/*
 * Turns each ErrorEvent it receives, as a ValueCollector, into a text built from resources and
 * shows it through the suspending loader.fetch, sometimes with an action label. In the three undo
 * cases and in CountError, the result of fetch decides a follow-up: the undo cases pass a
 * QueueAction or ItemAction to dialogs.launchAction, and CountError calls navigator. Every other
 * case only shows its text, and UnknownError also raises retryCounter.count. emit just forwards to
 * handleError.
 */
package unnamed

import android.content.res.Resources
import io.ellelio.klatsch.R

class ErrorMessageHandler(
    val loader: MutexGuardedLoader,
    val resources: Resources,
    val dialogs: UndoHost,
    val navigator: Callback,
    val retryCounter: RetryCounter,
) : ValueCollector<ErrorEvent> {

    /**
     * Every branch awaits loader.fetch, so this call does not return until the notice for this
     * event has produced its result.
     */
    suspend fun handleError(error: ErrorEvent) {
        when (error) {
            is ErrorEvent.ListError -> {
                // The plural form is picked by items.size, and the same number is also filled into
                // the text. For example, 1 item and 3 items can get different wordings, each
                // showing its own count.
                val text = resources.getQuantityString(
                    R.plurals.snack_deleted_item, error.items.size, error.items.size
                )
                val action = resources.getString(R.string.action_undo)
                val result = loader.fetch(text, action)
                // The undo is launched only when the result is ActionPerformed; any other result
                // ends the branch with nothing launched.
                if (result == NoticeResult.ActionPerformed) {
                    dialogs.launchAction(QueueAction(dialogs, error.items, null, 2))
                }
            }
            is ErrorEvent.ItemError -> {
                val msg = resources.getString(R.string.snack_deleted_list, error.message)
                val undo = resources.getString(R.string.action_undo)
                if (loader.fetch(msg, undo) == NoticeResult.ActionPerformed) {
                    // ItemError and ItemsError differ only in their message string; both launch
                    // the same ItemAction on error.target.
                    dialogs.launchAction(ItemAction(error.target, dialogs, null, 0))
                }
            }
            is ErrorEvent.ItemsError -> {
                val msg = resources.getString(R.string.snack_deleted_lists, error.message)
                val undo = resources.getString(R.string.action_undo)
                if (loader.fetch(msg, undo) == NoticeResult.ActionPerformed) {
                    dialogs.launchAction(ItemAction(error.target, dialogs, null, 0))
                }
            }
            is ErrorEvent.CountError -> {
                // The open label is offered only when total is below 10. For example, total 9
                // passes the label, while total 10 passes a null action.
                val withAction = error.total < 10
                val text = resources.getString(R.string.snack_pending_downloads, error.count, error.total)
                val action = if (withAction) resources.getString(R.string.action_open) else null
                if (loader.fetch(text, action) == NoticeResult.ActionPerformed) {
                    navigator.invoke()
                }
            }
            is ErrorEvent.FormatError -> {
                val text = resources.getString(R.string.snack_result_format_error, error.message)
                loader.fetch(text)
            }
            ErrorEvent.EmptyError -> {
                val text = resources.getString(R.string.snack_result_no_files)
                loader.fetch(text)
            }
            is ErrorEvent.QuotaError -> {
                val text = resources.getQuantityString(
                    R.plurals.snack_pending_cards, error.count, error.count,
                )
                loader.fetch(text)
            }
            ErrorEvent.UnknownError -> {
                // The counter is raised before fetch, so the event is counted even if fetch then
                // throws or is cancelled.
                retryCounter.count += 1
                val text = resources.getString(R.string.snack_result_error)
                loader.fetch(text)
            }
        }
    }

    /**
     * Collecting events is the same as handling them one at a time, because each emit waits for
     * handleError to finish.
     */
    override suspend fun emit(value: ErrorEvent) {
        handleError(value)
    }
}
