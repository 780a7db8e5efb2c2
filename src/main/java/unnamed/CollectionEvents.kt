package unnamed

import kotlin.Unit

/**
 * An error or notice a screen shows in its snackbar. ErrorEvent(message) is a plain error message;
 * the nested kinds are the collection and library screens' notices (ErrorMessageHandler).
 */
open class ErrorEvent(@JvmField val message: String?) {
    /** Stickers were moved to the trash (SuspendAction kinds 7 and 13 send their ids); undo restores them. */
    class ListError(@JvmField val items: List<*>) : ErrorEvent(null)

    /** A collection named [message] was deleted; undo restores [target]. */
    class ItemError(message: String?, @JvmField val target: Any?) : ErrorEvent(message)

    /** Collections named [message] were deleted; undo restores [target]. */
    class ItemsError(message: String?, @JvmField val target: Any?) : ErrorEvent(message)

    /** [count] of [total] stickers are still downloading. */
    class CountError(@JvmField val count: Int, @JvmField val total: Int) : ErrorEvent(null)

    /** A file could not be read. */
    class FormatError(message: String?) : ErrorEvent(message)

    /** No files were found. */
    object EmptyError : ErrorEvent(null)

    /** [count] cards are still pending. */
    class QuotaError(@JvmField val count: Int) : ErrorEvent(null)

    /** Anything else. */
    object UnknownError : ErrorEvent(null)

    override fun toString(): String = javaClass.simpleName + "(" + message + ")"
}

/** How a snackbar ended: dismissed, or its action pressed. */
enum class NoticeResult {
    Dismissed,
    ActionPerformed,
}

/** Counts the unknown errors the collection screen reported: its remembered IntHolder (MessageEffect's fifth value). */
typealias RetryCounter = IntHolder

/** Fetches a text for a screen (kind [index] of request). */
interface TextSource {
    suspend fun fetch(text: String, index: Int): Any?
}

/**
 * The view model a notice's undo runs on (ErrorMessageHandler's dialogs): the collection's
 * (CollectionViewModel) or the library's (SyncSession), whose selections both go to the trash.
 */
interface UndoHost {
    val stickerRepository: StickerRepository2
    fun launchAction(effect: suspend () -> Unit)
}

/** The undo of moving stickers to the trash: takes them out of the trash again. */
class QueueAction(
    private val viewModel: UndoHost,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        CollectionEdits.restore(viewModel.stickerRepository, items.map { it.toString() })
    }
}

/**
 * The undo of deleting collections (ErrorMessageHandler's ItemError / ItemsError): [target] is the
 * deleted collection, or a list of them, and each row is put back with its id. Sticker ids in
 * [target] are taken out of the trash instead. What the screens put in target is not known here
 * (nothing in this area raises these notices yet); these are the two shapes this area has.
 */
class ItemAction(
    private val target: Any?,
    private val viewModel: UndoHost,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val items = if (target is Iterable<*>) target.toList() else listOf(target)
        val stickerIds = ArrayList<String>()
        for (item in items) {
            when (item) {
                is CollectionEntity -> CollectionEdits.reinsertCollection(viewModel.stickerRepository, item)
                is String -> stickerIds.add(item)
                else -> {}
            }
        }
        CollectionEdits.restore(viewModel.stickerRepository, stickerIds)
    }
}
