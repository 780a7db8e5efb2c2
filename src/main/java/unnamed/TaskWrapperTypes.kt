package unnamed

import android.app.Notification
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.text.Layout
import android.util.Log
import androidx.work.impl.foreground.SystemForegroundService
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.util.PriorityMapping
import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.function.IntConsumer
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The types that only TaskWrapper.kt (an R8 merge of media3, datatransport, WorkManager and folder
// import code) names. Each kind of TaskWrapper uses a few of them.

// ---- Interfaces TaskWrapper implements ----

/** media3 effect GlShaderProgram.InputListener of a shader chain link (TaskWrapper kind 6). */
interface FrameInputListener {
    /** onReadyToAcceptInputFrame: the consumer can take the next queued frame. */
    fun clear()

    /** onInputFrameProcessed: the consumer is done with a frame, so the producer may reuse it. */
    fun addListener(frame: TextureFrame)

    /** onFlush. */
    fun release()
}

/** media3 effect GlShaderProgram.OutputListener of a shader chain link (TaskWrapper kind 6). */
interface FrameOutputListener {
    /** onOutputFrameAvailable. */
    fun addListenerWithDelay(frame: TextureFrame, presentationTimeUs: Long)

    /** onCurrentOutputStreamEnded. */
    fun stop()
}

/** media3's Subtitle: cue times in µs, sorted (TaskWrapper kind 25). */
interface SubtitleTimeline {
    fun findIndex(timeUs: Long): Int
    fun getSampleTime(index: Int): Long
    fun size(): Int
    fun buildCues(timeUs: Long): List<SubtitleCue>
}

/** media3's TS SectionPayloadReader (TaskWrapper kind 16). */
interface SectionPayloadConsumer {
    fun prepare(adjuster: TimestampAdjuster, extractorOutput: OutputFactory, ids: TrackIds)
    fun writeSample(data: ByteReader)
}

/** datatransport's SQLiteEventStore.Function: runs on a cursor or a database (kinds 18, 19). */
interface StoreFunction {
    fun apply(input: Any?): Any?
}

/** datatransport's SynchronizationGuard.CriticalSection (kind of the upload runner). */
interface CriticalSection {
    fun storeEvent(): Any?
}

// ---- media3: loader, formats, tracks, extractors, subtitles ----

/** media3 Loader.LoadErrorAction: a retry decision (type 2 don't retry, 3 fatal) and its delay. */
class LoadErrorAction(@JvmField val type: Int, @JvmField val retryDelayMs: Long)

/** A task that can be released (media3 ReleasableExecutor's release callback, kind 5: shuts the loader thread down). */
class ShutdownCallback(@JvmField val kind: Int) {
    fun release(service: ExecutorService) {
        service.shutdown()
    }
}

/** media3's ReleasableExecutor: an executor that is released through its callback. */
class ReleasableExecutor(
    @JvmField val service: ExecutorService,
    @JvmField val callback: ShutdownCallback,
    @JvmField val kind: Int,
) : Executor {
    override fun execute(command: Runnable) = service.execute(command)

    fun release() = callback.release(service)
}

/** media3's MimeTypes.normalizeMimeType: lower case, with the known aliases mapped. */
object MimeTypeUtil {
    @JvmStatic
    fun normalize(mimeType: String?): String? {
        if (mimeType == null) return null
        val lower = mimeType.lowercase()
        return when (lower) {
            "audio/x-flac" -> "audio/flac"
            "audio/mp3" -> "audio/mpeg"
            "audio/x-wav" -> "audio/wav"
            else -> lower
        }
    }
}

/** media3's Format.Builder, with the fields TaskWrapper sets. */
class FormatBuilder {
    @JvmField var containerMimeType: String? = null
    @JvmField var sampleMimeType: String? = null
    @JvmField var subsampleOffsetUs: Long = Long.MAX_VALUE
}

/** media3's Format: an immutable copy of a FormatBuilder. */
class MediaFormat(builder: FormatBuilder) {
    @JvmField val containerMimeType: String? = builder.containerMimeType
    @JvmField val sampleMimeType: String? = builder.sampleMimeType
    @JvmField val subsampleOffsetUs: Long = builder.subsampleOffsetUs

    fun buildUpon(): FormatBuilder = FormatBuilder().also {
        it.containerMimeType = containerMimeType
        it.sampleMimeType = sampleMimeType
        it.subsampleOffsetUs = subsampleOffsetUs
    }
}

/** media3's TrackOutput: where a track's format and samples go. */
interface TrackSink {
    fun format(format: MediaFormat)
    fun sampleData(size: Int, data: ByteReader)
    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
}

/** media3's ExtractorOutput as the TS reader uses it: one TrackSink per track id and type. */
interface OutputFactory {
    fun track(id: Int, type: Int): TrackSink
}

/** media3's TsPayloadReader.TrackIdGenerator. */
class TrackIds(private val prefix: Int, private val first: Int, private val increment: Int) {
    @JvmField var trackId: Int = Int.MIN_VALUE

    fun generateNewId() {
        trackId = if (trackId == Int.MIN_VALUE) first else trackId + increment
    }

    fun checkInitialized() {
        check(trackId != Int.MIN_VALUE) { "generateNewId() must be called before retrieving ids." }
    }
}

/** Where extracted tracks go (media3's ExtractorOutput for a progressive load). */
interface ExtractorSink

/** Reads media bytes (media3's DataReader). */
interface DataReader {
    @Throws(IOException::class)
    fun read(buffer: ByteArray, offset: Int, length: Int): Int
}

/** media3's DefaultExtractorInput as the progressive loader keeps it: read and peek positions. */
class StreamInput(@JvmField val reader: DataReader, @JvmField var position: Long, @JvmField val length: Long) {
    @JvmField var peekPosition: Long = 0
}

/** media3's Extractor: sniffs and reads one container format. */
interface StreamExtractor {
    @Throws(IOException::class)
    fun sniff(input: StreamInput): Boolean

    /** Why the last sniff did not match (media3 SniffFailure list); null when none is known. */
    fun sniffFailures(): Any?

    fun init(output: ExtractorSink)
}

/** media3's ExtractorsFactory. */
interface ExtractorFactory {
    fun createExtractors(uri: Uri, responseHeaders: Map<String, String>): Array<StreamExtractor>
}

/** media3's UnrecognizedInputFormatException: no extractor could read the stream. */
class UnrecognizedStreamException(message: String, @JvmField val sniffFailures: Any?) : IOException(message)

/** A loadable whose extractor is chosen (media3 ProgressiveMediaExtractor). */
interface LoadTask

/** Guava's CollectPreconditions.checkNonNegative. */
object CollectionChecks {
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}

/** media3's Cue, with every field the WebVTT subtitle copies. */
data class SubtitleCue(
    @JvmField val text: CharSequence?,
    @JvmField val textAlignment: Layout.Alignment?,
    @JvmField val multiRowAlignment: Layout.Alignment?,
    @JvmField val bitmap: Bitmap?,
    @JvmField val line: Float,
    @JvmField val lineType: Int,
    @JvmField val lineAnchor: Int,
    @JvmField val position: Float,
    @JvmField val positionAnchor: Int,
    @JvmField val textSizeType: Int,
    @JvmField val textSize: Float,
    @JvmField val size: Float,
    @JvmField val bitmapHeight: Float,
    @JvmField val windowColor: Int,
    @JvmField val verticalType: Int,
    @JvmField val shearDegrees: Float,
    @JvmField val zIndex: Int,
)

/** A cue with its start and end (µs), as the WebVTT decoder collects them. */
class TimedCue(@JvmField val cue: SubtitleCue, @JvmField val startTimeUs: Long, @JvmField val endTimeUs: Long)

/** Comparators chosen by kind; kind 14 orders cues by start time. */
class SwitchComparator(@JvmField val kind: Int) : Comparator<TimedCue> {
    override fun compare(a: TimedCue, b: TimedCue): Int = a.startTimeUs.compareTo(b.startTimeUs)
}

// ---- media3 effect: a shader chain link ----

/** A GL texture with its id and size (media3 GlTextureInfo). */
class TextureFrame(@JvmField val texId: Int, @JvmField val width: Int, @JvmField val height: Int)

/** Where GL objects come from (media3 GlObjectsProvider). */
interface GlObjectsSource

/** One shader program of a chain (media3 GlShaderProgram), seen from its neighbours. */
interface ShaderStage : FlushTarget {
    fun queueInputFrame(objects: GlObjectsSource, frame: TextureFrame, presentationTimeUs: Long)
    fun releaseOutputFrame(frame: TextureFrame)
    fun signalEndOfCurrentInputStream()
}

/** media3's VideoFrameProcessingTaskExecutor: runs tasks on the GL thread, high priority first. */
interface FrameTaskExecutor {
    fun submit(task: Runnable, highPriority: Boolean)
}

/**
 * media3's FrameConsumptionManager: frames wait here until the consumer is ready for one; an end of
 * stream waits behind the frames queued before it.
 */
class FrameConsumer(
    @JvmField val objectsProvider: GlObjectsSource,
    @JvmField val consumer: ShaderStage,
    @JvmField val executor: FrameTaskExecutor,
) {
    private val pending = ArrayDeque<Pair<TextureFrame?, Long>>()
    private var capacity = 0

    @Synchronized
    fun clear() {
        val next = pending.poll()
        if (next == null) {
            capacity++
            return
        }
        hand(next)
        // An end of stream right behind the frame goes out with it.
        val after = pending.peek()
        if (after != null && after.first == null) {
            pending.remove()
            executor.submit({ consumer.signalEndOfCurrentInputStream() }, false)
        }
    }

    @Synchronized
    fun queueFrame(frame: TextureFrame, presentationTimeUs: Long) {
        if (capacity > 0) {
            capacity--
            hand(Pair(frame, presentationTimeUs))
        } else {
            pending.add(Pair(frame, presentationTimeUs))
        }
    }

    @Synchronized
    fun stop() {
        if (pending.isEmpty()) {
            executor.submit({ consumer.signalEndOfCurrentInputStream() }, false)
        } else {
            pending.add(Pair(null, Long.MIN_VALUE))
        }
    }

    @Synchronized
    fun flush() {
        pending.clear()
        capacity = 0
    }

    private fun hand(entry: Pair<TextureFrame?, Long>) {
        val frame = entry.first ?: return
        executor.submit({ consumer.queueInputFrame(objectsProvider, frame, entry.second) }, false)
    }
}

/** Hands a consumed frame back to the producing stage (kind 0). */
class ReleaseFrameTask(@JvmField val link: TaskWrapper, @JvmField val frame: TextureFrame, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (link.primary as ShaderStage).releaseOutputFrame(frame)
    }
}

// ---- thumbnails and mosaics ----

/** The cache of decoded frames per key and size (TaskWrapper kind 3). */
interface ThumbnailCache {
    fun lookup(key: String, width: Int, height: Int): Any?
    fun storeFrames(key: String, bitmap: Bitmap, width: Int, height: Int): Any?
}

/** The frame index of a source (TaskWrapper kind 2). */
interface FrameIndex

/** Decodes the frame shown at a time (ms), as a Bitmap. */
interface FrameSampler {
    suspend fun decodeFrame(timeMs: Int): Any?
}

/** Decodes the bitmap of a key on the wrapper's context (kind 4). */
class DecodeBlock(
    @JvmField val wrapper: TaskWrapper,
    @JvmField val key: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("DecodeBlock: body not known")
}

/** A sampling size: the source size scaled so the longer side is at most 512. */
data class ScaledSize(@JvmField val width: Int, @JvmField val height: Int, @JvmField val downscaled: Boolean)

/** The pixels of one full-size frame for GridRefiner (kind 1). */
class FramePixels(@JvmField val bitmap: Bitmap, @JvmField val kind: Int)

/** Combines sampled frames into a mosaic grid, and scales a grid up. */
object GridUtil {
    @JvmStatic
    fun combine(width: Int, height: Int, samples: List<IntArray>): Any? =
        throw IllegalStateException("GridUtil.combine: body not known")

    @JvmStatic
    fun scale(grid: Any, fromWidth: Int, fromHeight: Int, toWidth: Int, toHeight: Int): Any =
        throw IllegalStateException("GridUtil.scale: body not known")
}

/** Refines an upscaled grid against full-size frames within a radius. */
class GridRefiner(@JvmField val grid: Any, @JvmField val width: Int, @JvmField val height: Int, @JvmField val radius: Int) {
    private val frames = ArrayList<FramePixels>()

    fun add(frame: FramePixels) {
        frames.add(frame)
    }

    fun build(): Any? = throw IllegalStateException("GridRefiner.build: body not known")
}

// ---- WorkManager foreground notifications (kind 21) ----

/** A notification to show for a foreground worker. */
class ForegroundUpdate(@JvmField val notificationId: Int, @JvmField val notification: Notification, @JvmField val serviceType: Int)

/** Shows updates through WorkManager's SystemForegroundService; the first one starts the foreground. */
class ForegroundNotifier(@JvmField val service: SystemForegroundService, @JvmField var startForeground: Boolean) {
    fun show(update: ForegroundUpdate) {
        if (startForeground) {
            startForeground = false
            service.startForeground(update.notificationId, update.serviceType, update.notification)
        } else {
            service.notify(update.notificationId, update.notification)
        }
    }
}

/** Shows one update on the main thread. */
class ForegroundUpdateTask(@JvmField val notifier: ForegroundNotifier, @JvmField val update: ForegroundUpdate) : Runnable {
    override fun run() = notifier.show(update)
}

// ---- sessions, queues and subscriptions ----

/** Helpers chosen by kind; only their kind is kept (TaskWrapper kinds 11 and 20). */
class TaggedHelper(@JvmField val kind: Int)

/** Told when a session's queue changed (TaskWrapper kind 11). */
interface QueueListener

/** Flushes a session's queue (kind 3). */
class QueueTask(@JvmField val controller: SessionController, @JvmField val kind: Int) : Runnable {
    override fun run() {
        throw IllegalStateException("QueueTask: body not known")
    }
}

/** The key a subscription is registered under (TaskWrapper kind 9). */
interface SubscriptionKey

/** A subscription's reference count. */
class RefCountEntry(@JvmField var refCount: Int)

/** The subscriptions in use, with their reference counts. */
class SubscriptionRegistry {
    @JvmField val counters: MutableMap<Any?, Any?> = HashMap()
}

/** A queue that runs tasks in order (made by DeviceSession.executorFactory). */
interface TaskQueueHandle {
    fun post(task: Runnable)
}

/** Makes task queues for a scope. */
interface QueueFactory {
    fun create(scope: Any?, name: String?): TaskQueueHandle
}

/** A playback session bound to the device (TaskWrapper kind 13). */
class DeviceSession(@JvmField val executorFactory: QueueFactory, @JvmField val scope: Any?) {
    @JvmField @Volatile var deviceId: Int = 0
}

/** An executor over a task queue (kind 0). */
class QueueExecutor(@JvmField val queue: TaskQueueHandle, @JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) = queue.post(command)
}

/** Records the virtual device id when the context's device changes (kind 0). */
class DeviceIdCallback(@JvmField val wrapper: TaskWrapper, @JvmField val kind: Int) : IntConsumer {
    override fun accept(deviceId: Int) {
        (wrapper.tertiary as DeviceSession).deviceId = deviceId
    }
}

// ---- datatransport: the event store and the upload scheduler ----

/** datatransport's TransportContext: a backend, its extras and a priority. */
open class TransportContext(
    @JvmField val backendName: String,
    @JvmField val extras: ByteArray?,
    @JvmField val priority: Priority,
) {
    override fun toString(): String = "TransportContext($backendName, $priority, ${extras?.size ?: 0} extra bytes)"
}

/** datatransport's Encoding: the name of a payload encoding. */
data class PayloadEncoding(@JvmField val name: String)

/** datatransport's EncodedPayload. */
class EncodedPayload(@JvmField val encoding: PayloadEncoding, @JvmField val bytes: ByteArray)

/** datatransport's EventInternal. */
class StoredEvent(
    @JvmField val transportName: String,
    @JvmField val code: Int?,
    @JvmField val payload: EncodedPayload,
    @JvmField val eventMillis: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val metadata: Map<String, String>,
)

/** datatransport's EventInternal.Builder. */
class EventBuilder {
    @JvmField var transportName: String? = null
    @JvmField var code: Int? = null
    @JvmField var payload: EncodedPayload? = null
    @JvmField var eventMillis: Long = 0
    @JvmField var uptimeMillis: Long = 0
    @JvmField var metadata: MutableMap<String, String>? = null

    fun build(): StoredEvent = StoredEvent(
        checkNotNull(transportName) { "Missing required properties: transportName" },
        code,
        checkNotNull(payload) { "Missing required properties: encodedPayload" },
        eventMillis,
        uptimeMillis,
        metadata ?: HashMap(),
    )
}

/** An event read back from the store, with its row id. */
class PersistedEvent(@JvmField val id: Long, @JvmField val transportContext: TransportContext, @JvmField val event: StoredEvent)

/** The store's limits (datatransport EventStoreConfig). */
class EventStoreConfig(@JvmField val maxStorageBytes: Long, @JvmField val maxBlobBytesPerRow: Int)

/** datatransport's SQLiteEventStore, as the store functions (TaskWrapper kinds 18, 19) use it. */
class EventStore(private val db: SQLiteDatabase, @JvmField val config: EventStoreConfig) {
    fun getDb(): SQLiteDatabase = db

    /** Runs the function on the database inside one transaction and returns its result. */
    fun inTransaction(function: StoreFunction): Any? {
        db.beginTransaction()
        try {
            val result = function.apply(db)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        @JvmField
        val DEFAULT_ENCODING = PayloadEncoding("proto")

        /** The transport_contexts row id of a backend, priority and extras, or null when there is none. */
        @JvmStatic
        fun findContextId(db: SQLiteDatabase, context: TransportContext): Long? {
            val args = arrayListOf(context.backendName, PriorityMapping.toInt(context.priority).toString())
            val extras = context.extras
            val selection = if (extras != null) {
                args.add(android.util.Base64.encodeToString(extras, 0))
                "backend_name = ? and priority = ? and extras = ?"
            } else {
                "backend_name = ? and priority = ? and extras is null"
            }
            db.query("transport_contexts", arrayOf("_id"), selection, args.toTypedArray(), null, null, null).use {
                return if (it.moveToNext()) it.getLong(0) else null
            }
        }
    }
}

/** Turns a payload into bytes for an encoding (datatransport Transformer). */
interface PayloadTransformer {
    fun transform(value: Any?): ByteArray
}

/** datatransport's TransportImpl: sends events of one context with one encoding. */
class EventEncoder(
    @JvmField val transportContext: TransportContext,
    @JvmField val encoding: PayloadEncoding,
    @JvmField val transformer: PayloadTransformer,
    @JvmField val sink: EventSink,
)

/** The flags a scheduled upload requires (datatransport SchedulerConfig.Flag). */
enum class JobFlag { NETWORK_UNMETERED, DEVICE_CHARGING, DEVICE_IDLE }

/** The scheduling values of one priority. */
class ConfigEntry(@JvmField val delta: Long, @JvmField val maxAllowedDelay: Long, @JvmField val flags: Set<JobFlag>)

/** datatransport's SchedulerConfig: backoff per priority. */
class SchedulerConfig(@JvmField val configs: Map<Priority, ConfigEntry>) {
    /**
     * The delay before an upload attempt: the exponential backoff of the attempt, but no earlier
     * than the backend asked (nextRequestMs), and at most the priority's maximum delay.
     */
    fun scheduleDelay(priority: Priority, nextRequestMs: Long, attemptNumber: Int): Long {
        val timeDiff = nextRequestMs - System.currentTimeMillis()
        val config = configs[priority] ?: return 0L
        val attempt = attemptNumber - 1
        val delta = config.delta
        val deltaCoefficient = if (delta > 1) delta else 2L
        val logCoefficient = Math.max(1.0, Math.log(10000.0) / Math.log((deltaCoefficient * attempt).toDouble()))
        val backoff = (Math.pow(3.0, attempt.toDouble()) * delta * logCoefficient).toLong()
        return Math.min(Math.max(backoff, timeDiff), config.maxAllowedDelay)
    }
}

/** datatransport's logging (tag prefix TransportRuntime.). */
object TransportLog {
    @JvmStatic
    fun debug(tag: String, format: String, arg: Any?) {
        Log.d("TransportRuntime.$tag", String.format(format, arg))
    }

    /** Reports a required value that a stored row lacks. */
    @JvmStatic
    fun nullValue(message: String) {
        Log.e("TransportRuntime.SQLiteEventStore", message)
    }
}

/** datatransport's Uploader as TaskWrapper's store kind uses it. */
class UploadRunner(@JvmField val eventStore: EventStore, @JvmField val scheduler: TaskWrapper)

// ---- the WhatsApp folder import (TaskWrapper kind 24) ----

/** A document of the chosen folder: its uri, name, size (-1 unknown) and modification time. */
data class DocumentEntry(
    @JvmField val uri: String,
    @JvmField val displayName: String,
    @JvmField val size: Long,
    @JvmField val lastModified: Long,
)

/** The folder could not be listed. */
class DocumentAccessException(cause: Throwable?) : Exception(cause)

/** Selectors chosen by kind; kind 15 gives a document's display name. */
class SwitchSelector(@JvmField val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(value: Any?): Comparable<*>? = (value as DocumentEntry).displayName
}

/** Orders by a selector's value (kind 5: ascending, nulls first). */
class SelectorComparator(@JvmField val selector: SwitchSelector, @JvmField val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int =
        compareValues(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
}

/** Lists the folder's documents (kind 5). */
class DocumentListBlock(@JvmField val source: TaskWrapper, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.listDocuments()
}

/** Where imported stickers are stored. */
interface ImportRepository

/** The folders (collections) imported stickers go to. */
interface FolderStore

/** The folder table's access: its dispatcher, the known source ids of a folder, and transactions. */
interface FolderDao {
    val dispatcher: CoroutineContext

    suspend fun knownSourceIds(folderId: String): Set<String>

    suspend fun runInTransaction(block: ImportBlock): Any?
}

/** The folder store over its DAO. */
class DefaultFolderStore(@JvmField val dao: FolderDao) : FolderStore

/** The import repository over its folder store. */
class DefaultImportRepository(@JvmField val folderStore: FolderStore) : ImportRepository

/** Reads the source ids already in a folder (kind 0). */
class FolderQueryBlock(
    @JvmField val dao: FolderDao,
    @JvmField val folderId: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.knownSourceIds(folderId)
}

/** What to import: the folder tree, the target folder, its label and its parent. */
class FolderImportRequest(
    @JvmField val treeUri: String,
    @JvmField val folderId: String,
    @JvmField val label: String?,
    @JvmField val parentId: String?,
)

/** How to import. */
interface ImportOptions

/** Told how many of the requested documents are done. */
interface ImportProgress {
    fun report(done: Int, total: Int)
}

/** Told about each imported sticker. */
interface ImportListener

/** Counts the missing documents against the options (kind 6). */
class SwitchCallback(@JvmField val options: ImportOptions, @JvmField val missing: Int, @JvmField val kind: Int)

/** Reports progress over the requested list. */
class ProgressBlock(@JvmField val progress: ImportProgress, @JvmField val list: List<String>, completion: Any?) {
    fun report(done: Int) = progress.report(done, list.size)
}

/** The counts of one import run. */
data class FolderImportSummary(
    @JvmField val imported: Int,
    @JvmField val duplicates: Int,
    @JvmField val skipped: Int,
) {
    companion object {
        @JvmStatic
        fun withSkipped(summary: FolderImportSummary, skipped: Int): FolderImportSummary = summary.copy(skipped = skipped)
    }
}

/** The result of an import: a count and a status code (400: the folder could not be read). */
data class FolderImportResult(@JvmField val count: Int, @JvmField val code: Int) {
    @JvmField var summary: FolderImportSummary? = null

    companion object {
        /** The result of a finished run (kind 6: the imported count, status 200). */
        @JvmStatic
        fun fromSummary(summary: FolderImportSummary, kind: Int): FolderImportResult =
            FolderImportResult(summary.imported, 200).also { it.summary = summary }
    }
}

/** Imports the found documents into the folder inside one transaction. */
class ImportBlock(
    @JvmField val parentId: String?,
    @JvmField val knownIds: Set<*>,
    @JvmField val timestamp: Long,
    @JvmField val repository: DefaultImportRepository,
    @JvmField val source: TaskWrapper,
    @JvmField val label: String?,
    @JvmField val found: List<DocumentEntry>,
    @JvmField val callback: SwitchCallback,
    @JvmField val progress: ProgressBlock,
    @JvmField val listener: ImportListener,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw IllegalStateException("ImportBlock: body not known")
}
