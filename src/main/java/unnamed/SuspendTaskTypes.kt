package unnamed

import kotlin.Unit
import android.content.res.Resources
import android.graphics.Bitmap
import java.io.File
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Types SuspendTask's bodies (kinds 0 to 15) use. Kinds 0, 4, 5, 11 and 14 have callers; the others
// keep only the shapes their bodies call. Suspending members take their continuation by hand, as
// the merged bodies call them.

/** A writable state (every runtime state is one; see MutableState). */
typealias MutableValueHolder = MutableState

// kind 0: load an image for an accessory tile
/** The accessory whose image a tile loads (its path). */
typealias ImageRef = FrameState

/** A loaded image: the cached bitmap that the accessory tile shows (AccessoryScreens.AccessoryTile). */
typealias LoadedImage = CacheEntry

/** Image tables (their lookup by key). */
object ImageTables {
    @JvmField
    val byKey: MutableMap<String, LoadedImage> = java.util.concurrent.ConcurrentHashMap()
}

// kind 1: a gesture loop
interface GestureOwner
interface GestureCallbacks

class GestureTask(val scope: Any?, val owner: Any?, val callbacks: Any?, val state: Any?, val completion: Any?, val kind: Byte) {
    constructor(owner: Any?, state: Any?, completion: Any?) : this(null, owner, null, state, completion, 0)
}

object GestureLoops {
    /** Runs the gesture loop until cancelled; the loop itself is lost. */
    @JvmStatic
    fun run(task: GestureTask, continuation: Continuation<*>): Any? =
        throw IllegalStateException("GestureLoops.run: body not known")
}

// kind 2: make an animated sticker from a video layer
interface StickerDocument {
    val layers: List<*>
    val animated: Boolean
}

/** The video layer of a scene: its props are ShapeLayerKind's (asset, size, frame count, source format). */
typealias VideoContent = ShapeLayerKind

/** The stored media of a video layer (its asset hash). */
val ShapeLayerKind.mediaId: String get() = assetHash

interface MediaFileStore {
    fun fileFor(id: String): File?
}

interface MakerSession {
    fun reset()
}

/** Turns a document's video layer into an animated sticker; makeAnimated's encoder is behind the interface. */
interface AnimatedStickerMaker {
    val workDir: File
    val store: MediaFileStore
    val session: MakerSession
    fun makeAnimated(document: StickerDocument, video: VideoContent, source: File, temp: TempFileHandle, callback: PackResultCallback, continuation: Continuation<*>): Any?

    companion object {
        /** The work directories already emptied in this process. */
        @JvmField
        val cleanedDirs: MutableSet<String> = HashSet()
    }
}

/** A temporary file deleted on close. */
class TempFileHandle(val file: File) : AutoCloseable {
    override fun close() {
        file.delete()
    }
}

interface PackResultCallback {
    fun deliver(value: Any?)
}

sealed class MakeResult
class MakeFailed(val failure: MakeFailure) : MakeResult()
class MakeDone(val bytes: ByteArray) : MakeResult()

enum class MakeFailure { NO_VIDEO, ASSET_MISSING, TOO_SHORT, PROCESSING }

class ClipTooShortException(message: String? = null) : Exception(message)

object FileTrees {
    @JvmStatic
    fun deleteRecursively(file: File): Boolean = file.deleteRecursively()
}

// kind 3: produce a value
class AsyncSource(val fetch: kotlin.Function2<Any?, Any?, Any?>)
class SourceKey(val value: Any?)

interface ProducedValueScope {
    var value: Any?
}

// kind 4: observe a state and hand each value on
typealias CollectTarget = Any
typealias CollectContext = Any

/** A flow the merged bodies collect with their own continuation. */
class ObservedFlow(private val flow: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { flow.collect(collector as FlowCollector<Any?>) }
}

object StateFlows {
    /** Counts the app's state writes (SnapshotKt.notifyWrite), so that a snapshot flow reads its states again. */
    @JvmField
    val writes = MutableStateFlow(0L)

    @JvmStatic
    fun written() = writes.update { it + 1 }

    /**
     * The snapshot flow of a state reader (a Function0): its value now and after each state write,
     * when it differs. (Compose's snapshotFlow sees only its own runtime's states, not the app's.)
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(reader: Any?): ObservedFlow = ObservedFlow(writes.map { (reader as Function0<Any?>).invoke() }.distinctUntilChanged())
}

/**
 * Hands each observed value on: a true value (the browse grid is near its end) runs the context's
 * (the community screen's ModifierHolder) loadMore while the target (its view) is BROWSE.
 */
class StateValueCollector(val target: Any?, val context: Any?, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true && target == BudgetTab.BROWSE) (context as ModifierHolder).loadMore.invoke()
    }
}

// kind 5 and 10: show messages
typealias MessageSource = BrowseViewModel

/** Shows a message (a snackbar) and answers how it ended. */
interface MessageHost {
    fun show(message: String, action: String?, continuation: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun showDefault(host: MessageHost, message: String, action: String?, continuation: Continuation<*>, defaults: Int): Any? =
            host.show(message, action, continuation)
    }
}

enum class MessageResult { Dismissed, ActionPerformed }

/** How messages map to texts. */
interface MessageOptions {
    fun textOf(event: Any?, resources: Resources): String?
}

/** Shows each event as a message (kind 1: the community screen's events). */
class MessageCollector(val host: Any?, val resources: Resources, val options: Any?, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val text = (options as? MessageOptions)?.textOf(value, resources) ?: return
        val target = host as? MessageHost ?: return
        callSuspendingIn { target.show(text, null, it) }
    }
}

/** Calls a hand-continued member from a suspend function. */
@Suppress("UNCHECKED_CAST")
suspend fun callSuspendingIn(block: (Continuation<Any?>) -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> block(c as Continuation<Any?>) }

class AppError(val message: String?, val cause: Throwable?)

/** An error message with its retry. */
class ErrorNotice(val retry: Trigger)

fun interface Trigger {
    fun fire()
}

object UiSupport {
    @JvmField
    val locals: Any? = null

    /** The text shown for an error. */
    @JvmStatic
    fun describe(resources: Resources, error: AppError): String = error.message ?: resources.getString(android.R.string.unknownName)
}

// kinds 6 and 7: drags
interface DragScope
interface DragActionHandler {
    fun invoke(action: DragAction, continuation: Continuation<*>): Any?
}

interface DragStopCallback {
    fun call(scope: Any?, velocity: Float, continuation: Continuation<*>): Any?
}

interface DragNode {
    val onDragStopped: DragStopCallback
    val reverseDirection: Boolean
}

enum class Axis { Vertical, Horizontal }

class PackedVelocity(val packed: Long)

object VelocityMath {
    @JvmStatic
    fun times(factor: Float, packed: Long): Long = PackedVector.times(factor, packed)

    @JvmStatic
    fun x(packed: Long): Float = PackedVector.x(packed)

    @JvmStatic
    fun y(packed: Long): Float = PackedVector.y(packed)
}

object DragDefaults {
    @JvmField
    val spec: Any? = null
}

// kind 8: an image selection's version check
interface ImageSelectionState {
    val currentId: String?
}

interface VersionedSelection {
    fun versionOf(id: String): String?
}

object SelectionKeys {
    @JvmStatic
    fun versionOf(state: ImageSelectionState, id: String): String? = (state as? VersionedSelection)?.versionOf(id)
}

class ImageChanged(val image: LoadedImage?)

// kind 9: an animation
interface Animator {
    fun animateTo(target: Any?, continuation: Continuation<*>): Any?
}

// kind 11: render a document off the main thread
interface StickerRenderer {
    fun render(document: StickerDocument, maxSize: Int?): Bitmap?
}

object AppDispatchers {
    @JvmField
    val background: CoroutineContext = Dispatchers.Default
}

/** Renders the document (the state is the holder the caller watches). */
class RenderTask(val renderer: StickerRenderer, val document: StickerDocument, val maxSize: Int?, val state: Any?, val completion: Any?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = renderer.render(document, maxSize)
}

object DispatchSupport {
    /** Runs the task in context with the caller's continuation. */
    @JvmStatic
    fun runOn(context: CoroutineContext, task: suspend () -> Any?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { withContext(context) { task() } }
}

// kind 12: save problems
sealed class SaveProblem
object NotFound : SaveProblem()
object NoPermission : SaveProblem()
class TooMany(val limit: Number?) : SaveProblem()
object NoSpace : SaveProblem()
object Unsupported : SaveProblem()
object Generic : SaveProblem()

class ProblemState(val dismiss: Trigger)

// kind 13: import a video or GIF
enum class ImportFailureKind { UNREADABLE, STILL_IMAGE, UNSUPPORTED, CHANGED, FAILED }

class ImportRejected(val kind: Any?, val message: String?) {
    /** A rejection carrying only its event (the editor's import error). */
    constructor(event: Any?) : this(event, null)
}
class ImportAccepted(val layer: Any?)
class UnexpectedKindException : IllegalStateException("unexpected media kind")

interface MediaLibrary {
    fun store(input: InputStream, extension: String): String
    fun fileFor(id: String): File?
}

interface MediaDecoder {
    fun open(file: File, kind: MediaKind, continuation: Continuation<*>): Any?
}

interface MediaProbe {
    fun width(): Int
    fun height(): Int
    fun duration(): Long
}

/** Imports a picked video or GIF into the media library. */
class MediaImporter(val context: Any?, val library: Any?, val decoder: Any?) {
    companion object {
        @JvmStatic
        fun failure(error: Throwable): ImportRejected = ImportRejected(ImportFailureKind.FAILED, error.message ?: error.toString())
    }
}

/** The container a file's first bytes show (ordinal order matters: MP4, WEBM, GIF, STILL, OTHER). */
enum class SniffedFormat { MP4, WEBM, GIF, STILL_IMAGE, UNSUPPORTED }

object MediaSniffer {
    @JvmStatic
    fun detect(header: ByteArray): SniffedFormat {
        fun at(i: Int, s: String) = header.size >= i + s.length && (s.indices).all { header[i + it] == s[it].code.toByte() }
        return when {
            at(4, "ftyp") -> SniffedFormat.MP4
            header.size >= 4 && header[0] == 0x1A.toByte() && header[1] == 0x45.toByte() && header[2] == 0xDF.toByte() && header[3] == 0xA3.toByte() -> SniffedFormat.WEBM
            at(0, "GIF87a") || at(0, "GIF89a") -> SniffedFormat.GIF
            at(0, "\u0089PNG") || (header.size >= 3 && header[0] == 0xFF.toByte() && header[1] == 0xD8.toByte()) || (at(0, "RIFF") && at(8, "WEBP")) -> SniffedFormat.STILL_IMAGE
            else -> SniffedFormat.UNSUPPORTED
        }
    }
}

// kind 14: store a pack's items under a resolved id
interface PackKeys {
    fun resolve(name: String, role: String, continuation: Continuation<*>): Any?
}

class PendingItems {
    val byKey: MutableMap<String, Any?> = HashMap()
}

interface PackRepository {
    val keys: PackKeys
    val pending: PendingItems
}

// kind 15: scroll a range into view
interface ItemScrollPosition {
    val firstIndex: IntHolder
}

object ScrollDefaults {
    @JvmField
    val items: Any? = null
}

class ScrollSpec(val durationMs: Int, val easing: Any?)

object Scrolling {
    /** Scrolls position by delta items with the spec; the scroll animation is behind ItemScrollPosition. */
    @JvmStatic
    fun animateTo(position: ItemScrollPosition, delta: Int, spec: ScrollSpec, continuation: Continuation<*>): Any? =
        throw IllegalStateException("Scrolling.animateTo: body not known")
}
