package unnamed

import kotlin.Unit
import android.app.Activity
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Types SuspendAction's bodies (kinds 0 to 19) use. Most of these kinds have no caller left in the
// code; their interfaces carry exactly the members the bodies call.

/** Calls a suspending block with an explicit continuation (the form the merged bodies use). */
@Suppress("UNCHECKED_CAST")
fun callSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)

// kind 0: settling an anchored drag
interface AnchorDragState {
    fun anchors(): DragAnchors
    val offsetState: FloatValueState
    val confirmChange: ChangeCheck
    val targetValue: ValueState
    val currentValue: ValueState
}

interface DragAnchors {
    fun closest(position: Float): Any?
    fun positionOf(anchor: Any?): Float
}

fun interface FloatValueState {
    fun floatValue(): Float
}

fun interface ChangeCheck {
    fun create(value: Any?): Any?
}

class AnchorInputs(val state: AnchorDragState, val kind: Int)

/** A drag on an anchored state (also the drag scope's action in SuspendTask kind 6). */
class DragAction(val scope: Any?, val node: Any?, val axis: Any?, val kind: Byte)

class DragTask(val action: DragAction?, val state: AnchorDragState, val completion: Any?, val kind: Int)

object Restarter {
    /** Runs block again whenever inputs change; the drag's restart loop is lost. */
    @JvmStatic
    fun restartOnChange(inputs: Any?, block: Any?, continuation: Continuation<*>): Any? =
        throw IllegalStateException("Restarter.restartOnChange: body not known")
}

// kind 1: the text toolbar (floating action mode) shown until its latch completes
interface ModeTracker {
    fun reset()
}

interface ActionModeHost {
    val tracker: ModeTracker
    val view: View
    var finishRunnable: Runnable?
    var showRunnable: Runnable?
    var actionMode: ActionMode?
    val callbackWrapper: ChangeCheck?
}

class ToolbarRequest(val onCopy: (() -> Unit)?, val onPaste: (() -> Unit)?, val onCut: (() -> Unit)?, val onSelectAll: (() -> Unit)?)

/** A deferred the toolbar waits on; completed when the action mode ends. */
class LatchDeferred {
    val deferred = CompletableDeferred<Unit>()

    fun await(continuation: Continuation<*>): Any? = callSuspending(continuation) { deferred.await() }

    fun complete() {
        deferred.complete(Unit)
    }
}

class ModeLatch {
    val deferred = LatchDeferred()
}

/** Kind 0 copies, kind 1 pastes (the request's actions). */
class ModeAction(val host: ActionModeHost, val request: ToolbarRequest, val kind: Int) : () -> Unit {
    override fun invoke() {
        (if (kind == 0) request.onCopy else request.onPaste)?.invoke()
    }
}

class ModeCallbacks(val latch: ModeLatch, val first: ModeAction, val second: ModeAction, val view: View)

/** Starts the floating action mode on the view's thread. */
class ShowModeRunnable(val host: ActionModeHost, val callbacks: ModeCallbacks, val latch: ModeLatch, val kind: Int) : Runnable {
    override fun run() {
        host.actionMode = host.view.startActionMode(ActionModeCallbackAdapter(callbacks), ActionMode.TYPE_FLOATING)
    }
}

/** Finishes the action mode on the view's thread. */
class FinishModeRunnable(val host: ActionModeHost, val kind: Int) : Runnable {
    override fun run() {
        host.actionMode?.finish()
    }
}

/** The action mode's callback: Copy and Paste items; the latch completes when the mode ends. */
class ActionModeCallbackAdapter(private val callbacks: ModeCallbacks) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.add(0, android.R.id.copy, 0, android.R.string.copy)
        menu.add(0, android.R.id.paste, 1, android.R.string.paste)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.copy -> callbacks.first.invoke()
            android.R.id.paste -> callbacks.second.invoke()
            else -> return false
        }
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        callbacks.latch.deferred.complete()
    }
}

// kind 2: a session marked active until it completes
interface ActiveHolder {
    val active: ValueState
}

interface ActiveSession {
    val completion: LatchDeferred
}

// kinds 3 and 9: repository work on the repository's dispatcher
interface DispatchingRepository {
    val dispatcher: CoroutineContext
}

interface OwnerState {
    fun getValue(): Any?
    fun update(value: Any?)
}

interface OwnershipController {
    val repository: DispatchingRepository
    val ownerState: OwnerState
}

interface QueryController {
    val repository: DispatchingRepository
}

/** Releases an owner's claim in the repository (kind 3). Its body is lost. */
class OwnerTask(val repository: Any?, val ownerId: String, val completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw IllegalStateException("OwnerTask: body not known")
}

/** Runs a query in the repository (kind 9). Its body is lost. */
class QueryTask(val repository: Any?, val query: String, val completion: Any?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw IllegalStateException("QueryTask: body not known")
}

// kinds 4 to 7, 11 to 14, 18: an item repository and the controllers over it
interface ItemStore {
    fun connection(): ItemConnection
}

class ItemConnection(val handle: androidx.room.RoomDatabase)

/** What kinds 7 and 13 store a selection through (the library's sticker repository is one). */
interface ItemSaver {
    fun saveAll(items: List<*>, continuation: Continuation<*>): Any?
}

interface ItemRepository : DispatchingRepository, ItemSaver {
    val store: ItemStore
    val loader: kotlin.Function2<Any?, Any?, Any?>
    fun insertAll(items: List<*>, continuation: Continuation<*>): Any?
    fun delete(id: String, continuation: Continuation<*>): Any?

    // ResumableTask2 kinds 2-4: the items, their links and a collection's order.
    val database: ItemDatabase
    suspend fun ensureItems(ids: List<String>)
    suspend fun resolveLinks(links: List<ItemLink>): Any?
    suspend fun entriesOf(collection: String): List<OrderedEntry>
    suspend fun saveOrder(collection: String, ids: List<String>)

    companion object {
        /** Runs a query block (a suspending lambda) for the repository; the two nulls are its defaulted context and options. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runQuery(repository: ItemSaver, context: Any?, options: Any?, query: Any?, continuation: Continuation<*>, defaults: Int): Any? =
            callSuspending(continuation) { (query as suspend () -> Any?).invoke() }
    }
}

fun interface TimeSource {
    fun now(): Long
}

/** The collection's view model (CollectionViewModel): kinds 4-7 act on its collection (itemId) through its repository. */
interface ItemController {
    val repository: StickerRepository2
    val itemId: String
    val timeSource: TimeSource
    fun emit(event: Any?)
    fun refresh()
}

class BooleanBox(var value: Boolean)
class ObjectBox(var value: Any?)

/** A change of the collection's setting (kind 5): the fill strategy, DuplicateKind. */
interface ItemChange

/** A sort of the collection (kind 6): the sort order, SortOrder. */
interface ItemPatch

class ItemLoadedEvent(val value: Any?, val time: Long)
/** The selection moved to the trash (kinds 7 and 13): the notice "N stickers moved to the trash" with its undo. */
typealias ItemsSavedEvent = ErrorEvent.ListError
typealias ItemsStoredEvent = ErrorEvent.ListError

/** Item queries (suspending blocks run by ItemRepository.runQuery) on the collection [itemId]. LoadItemQuery's body is lost. */
class LoadItemQuery(val repository: StickerRepository2, val itemId: String, val fresh: Boolean, val completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw IllegalStateException("LoadItemQuery: body not known")
}

/** Kind 2 (the only one built, ActionAdapter case 5's setFill): stores the fill strategy (its enum name) for the collection. */
class UpdateItemQuery(val repository: StickerRepository2, val itemId: String, val change: ItemChange, val completion: Any?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = CollectionEdits.updateColumn(repository, itemId, "fillStrategy", change.toString())
}

/** ActionAdapter case 2's sort: NAME orders the collection's stickers by name, NEWEST puts the last changed first (ties by id). */
class ApplyChangeQuery(val repository: StickerRepository2, val itemId: String, val patch: ItemPatch, val completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val stickers = firstEmission(repository.observePacks(itemId))
        val sorted = if (patch == SortOrder.NAME) {
            stickers.sortedWith(compareBy<LibraryStickerEntity, String>(String.CASE_INSENSITIVE_ORDER) { it.name }.thenBy { it.stickerId })
        } else {
            stickers.sortedWith(compareByDescending<LibraryStickerEntity> { it.updatedAt }.thenBy { it.stickerId })
        }
        return repository.reorderCollection(itemId, sorted.map { it.stickerId })
    }
}

class ListQuery(val repository: ItemSaver, val items: List<*>, val completion: Any?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw IllegalStateException("ListQuery: body not known")
}

interface RemovalController {
    val repository: StickerRepository2
}

interface BatchController {
    val repository: ItemRepository
    fun refresh()
}

/** Runs one SQL statement on a write connection (kind 12; 27 is its block kind). */
class StatementBlock(val sql: String, val kind: Int) : (androidx.sqlite.SQLiteConnection) -> Any? {
    override fun invoke(connection: androidx.sqlite.SQLiteConnection): Any? {
        val statement = connection.prepare(sql)
        try {
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}

// kind 8
interface ActionHost {
    val handler: kotlin.Function2<Any?, Any?, Any?>
}

class ActionInput(val value: Any?)

// kind 15
interface ActivityLauncher {
    fun start(activity: Activity, continuation: Continuation<*>): Any?
}

interface ActivityFlowController {
    val launcher: ActivityLauncher
}

// kind 16
interface PreferenceOwner {
    val store: Any?
}

/** Writes a list into a preference store (kind 16; 9 is its kind). */
class ListUpdate(val list: List<*>, val store: PreferenceStore, val kind: Int) {
    companion object {
        @JvmStatic
        fun edit(update: ListUpdate, continuation: Continuation<*>): Any? =
            throw IllegalStateException("ListUpdate.edit: body not known")
    }
}

// kind 17
interface MapSyncer {
    companion object {
        @JvmStatic
        fun sync(syncer: MapSyncer, map: Map<*, *>, continuation: Continuation<*>): Any? =
            throw IllegalStateException("MapSyncer.sync: body not known")
    }
}

// kind 19
interface RequestController {
    val worker: Any?
}

class WorkRequest(val name: String, val input: Any?)

/** Runs a request on a worker in the background (kind 19; 15 is its kind). Its body is lost. */
class WorkTask(val worker: Any?, val request: WorkRequest, val completion: Any?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw IllegalStateException("WorkTask: body not known")
}

object BackgroundDispatchers {
    @JvmField
    val background: CoroutineContext = Dispatchers.Default
}
