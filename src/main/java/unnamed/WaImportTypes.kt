package unnamed

import kotlin.Unit

import android.content.ContentResolver
import android.net.Uri
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.yield
import org.json.JSONArray

/*
 * The WhatsApp import's types as its Kotlin files name them. The renaming pass gave several of the
 * import's classes more than one name; the aliases below join them.
 */

/** The import screen's step (TreeViewModel's name for it). */
typealias LoadPhase = ImportStep

/** The import's stored run (TreeViewModel reaches it as WorkScheduler.sessions). */
typealias SessionStore = ImportStateStore

/** The import's stored run as the worker and the scheduler take it. */
typealias ImportLimits = ImportStateStore

/** The import's preferences ("tree": the chosen folder) with the context that holds the folder's grant. */
typealias SharedPreferencesProvider = TreePreferences

/** Why a file of the folder can't be imported. */
typealias ImportIssue = StatusKind

/** A sticker file of the folder as the grid shows it. */
typealias ImportCandidate = TileModel

/** A sticker file of the folder. */
typealias SourceFile = StickerRequest

/** The sticker library the import screen reads its collections from. */
typealias TreeRepository = StickerRepository2

/** The file loader's hold on the sticker library. */
typealias RepositoryHolder = ServiceHub

/** The file loader's animation encoder. */
typealias ImportIndex = AnimationEncoder

/** The file loader's premium status (the free plan limits animated stickers). */
typealias ImportPreferences = PremiumStatusManager

/** The size and frames of a WebP file. */
typealias ImageInfo = WebpFrameInfo

/** A file that is no readable WebP. */
typealias ImageFormatException = InvalidWebpException
typealias InvalidImageException = InvalidWebpException

/** Loads files (ParallelFileLoader is one). */
interface FileLoader

/** A step of the file loader that may fail; runGuarded turns its ordinary failures into null. */
fun interface GuardedAction {
    suspend fun run(): Any?
}

/** A failure the file loader must not swallow. */
class FatalException(message: String?) : RuntimeException(message)

/** The WebP header of a file: its size and whether it is animated. */
object ImageHeaderParser {
    @JvmStatic
    fun parse(bytes: ByteArray): WebpFrameInfo = WebpParser.parseWebp(bytes)
}

/** The hash the library knows a sticker's bytes by (SHA-256, hex). */
object ContentHash {
    @JvmStatic
    fun of(bytes: ByteArray): String = AssetHashes.sha256Hex(bytes)
}

/** The chosen WhatsApp folder (a document tree): its WebP files and their bytes. */
class SourceFolder(@JvmField val resolver: ContentResolver, @JvmField val treeUri: Uri) {
    /** The folder's .webp documents; DocumentAccessException when it can't be listed. */
    fun listFiles(): List<StickerRequest> = TaskWrapper(resolver, treeUri).listDocuments().map { StickerRequest.of(it) }

    /** The file's bytes, or null when it can't be read. */
    fun readBytes(file: StickerRequest): ByteArray? = readDocument(resolver, file.id)
}

/** The bytes of a document, or null when it is gone or may not be read. */
fun readDocument(resolver: ContentResolver, uri: String): ByteArray? =
    try {
        resolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() }
    } catch (e: FileNotFoundException) {
        null
    } catch (e: SecurityException) {
        null
    } catch (e: IOException) {
        null
    }

/** The library as the file loader and the import scheduler use it. */
val StickerRepository2.context: CoroutineContext get() = dispatcher
val StickerRepository2.coroutineContext: CoroutineContext get() = dispatcher
val ServiceHub.dispatcherRef: StickerRepository2 get() = repository

/** The hashes (SHA-256 of the file) of the stickers imported before: the sources in imported_sources. */
suspend fun StickerRepository2.knownHashes(): Set<String> =
    performSuspending(database, true, false) { connection: SQLiteConnection ->
        val statement = connection.prepare("SELECT sourceKey FROM imported_sources")
        try {
            val ids = HashSet<String>()
            while (statement.step()) ids.add(statement.getText(0))
            ids as Set<String>
        } finally {
            statement.close()
        }
    }

/** The number of animated stickers in the library (the free plan's limit counts them). */
suspend fun StickerRepository2.countPending(): Int =
    performSuspending(database, true, false) { connection: SQLiteConnection ->
        val statement = connection.prepare("SELECT COUNT(*) FROM library_stickers WHERE animated = 1 AND trashedAt IS NULL")
        try {
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

/** Marks a sticker animated. */
suspend fun StickerRepository2.markAnimated(stickerId: String) {
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare("UPDATE library_stickers SET animated = 1 WHERE id = ?")
        try {
            statement.bindText(1, stickerId)
            statement.step()
        } finally {
            statement.close()
        }
        Unit
    }
}

/** Lets other work run between imports. */
suspend fun StickerRepository2.yieldNow() = yield()

/** How far the run got: the bytes it has taken (saved with each step, so a later run of it goes on from there). */
val StoredRun.resumeOffset: Long get() = usedBytes

/** The run with its result; consumed, reached and usedBytes stay. */
fun StoredRun.copy(result: ErrorDetail?): StoredRun = StoredRun.copy(this, result, null, 0L, 8 or 16 or 64)

/** The run consumed (seen by the screen), its usedBytes set to elapsedMs. */
fun StoredRun.copy(elapsedMs: Long): StoredRun = StoredRun.copy(this, null, null, elapsedMs, 4 or 16)

/** What a run of the import worker is given: its id, the folder tree, the collection, the free space seen and its start. */
data class ImportParams(
    @JvmField val id: String,
    @JvmField val tree: String,
    @JvmField val collection: String,
    @JvmField val freeBytes: Long?,
    @JvmField val startedAt: Long,
)

/**
 * The sticker library as the import scheduler reaches it: its parallelism, the premium status, the
 * library (hub), and the files of the folder by document (readBytes).
 */
class ImportContext(
    @JvmField val loader: ParallelFileLoader,
    @JvmField val resolver: ContentResolver,
    @JvmField val store: ImportStateStore,
) {
    @JvmField val parallelism: Int = loader.parallelism
    @JvmField val premiumStatus: PremiumStatusManager = loader.queue as PremiumStatusManager
    @JvmField val hub: ServiceHub = loader.freeBatches as ServiceHub

    /** Runs action; ordinary failures give null, cancellation and FatalException are passed on. */
    suspend fun <T> runGuarded(action: suspend () -> T): T? =
        try {
            action()
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: FatalException) {
            throw e
        } catch (e: Exception) {
            null
        }

    fun readBytes(item: StickerRequest): ByteArray? = readDocument(resolver, item.id)
}

/** How one sticker of an import ended. */
enum class ImportStatus { IMPORTED, DUPLICATE, QUOTA, ANIMATED_LIMIT, FAILED }

/** What processing a sticker gave: a final status, a request to admit, or a duplicate of the library. */
sealed interface ImportOutcome

class ImmediateResult(@JvmField val status: ImportStatus) : ImportOutcome

class DuplicateOutcome(@JvmField val key: String) : ImportOutcome

/**
 * A sticker ready to be admitted: its hash (key), its size in bytes, whether it is animated, and
 * commit, which writes it into the library.
 */
class ImportRequest(
    @JvmField val key: String,
    @JvmField val size: Long,
    @JvmField val animated: Boolean,
    private val action: (suspend () -> Unit)?,
) : ImportOutcome {
    /** A fetched chunk (LoadChunkCoroutine): name, its expected size and what commits it. */
    constructor(name: String, compress: Boolean, expectedSize: Long, payload: ParallelFileLoader.Payload) :
        this(name, expectedSize, false, { payload.commit() })

    suspend fun commit() {
        action?.invoke()
    }
}

/** A chunk that could not be fetched. */
class ImportFailure(@JvmField val status: ImportStatus)

/** One queued sticker of the scheduler: its outcome to await, its key while pending, and whether it is animated. */
class ImportHandle(
    @JvmField val outcome: Deferred<ImportOutcome>,
    @JvmField val key: String? = null,
    @JvmField val isFrame: Boolean = false,
)

/** Ends the scheduler's intake; the queued stickers are finished and the rest reported pending. */
class ImportAbortedException(message: String?) : RuntimeException(message)

/**
 * The running state of one import: the hashes admitted so far (keys), those of the library
 * (existingHashes), the bytes free for the import (quota; null: no limit), the bytes taken
 * (usedBytes), and the ids of the stickers it imported, in order.
 */
class ImportState(
    @JvmField val existingHashes: Set<String>,
    @JvmField val quota: Long?,
    @JvmField var usedBytes: Long,
) {
    @JvmField val keys: MutableSet<String> = HashSet()
    @JvmField val importedIds: MutableList<String> = ArrayList()
}

/** Told the processed count after each sticker. */
fun interface ImportReporter {
    fun update(done: Int, total: Int)
}

/** Told the bytes an import has taken after each admitted sticker. */
fun interface SizeLog {
    fun record(usedBytes: Long)
}

/** At most permits imports at once. */
class RateLimiter(permits: Int) : Semaphore by Semaphore(permits) {
    /** Runs action holding a permit. */
    suspend inline fun <T> withPermit(action: () -> T): T {
        acquire()
        try {
            return action()
        } finally {
            release()
        }
    }
}

/** The emojis WhatsApp stores in a sticker's EXIF metadata ({"emojis": [...]}), or none. */
object EmojiMetadata {
    @JvmStatic
    fun read(bytes: ByteArray): List<String> {
        val text = String(bytes, Charsets.ISO_8859_1)
        val at = text.indexOf("\"emojis\"")
        if (at < 0) return emptyList()
        val start = text.indexOf('[', at)
        val end = if (start < 0) -1 else text.indexOf(']', start)
        if (start < 0 || end < 0) return emptyList()
        // The metadata is UTF-8 JSON; the slice is decoded as such.
        val array = JSONArray(String(bytes, start, end - start + 1, Charsets.UTF_8))
        val emojis = ArrayList<String>()
        for (i in 0 until array.length()) {
            val emoji = array.optString(i)
            if (emoji.isNotEmpty()) emojis.add(emoji)
        }
        return emojis
    }
}

/** Where the imported stickers go: the files directory, whose free space limits an import. */
class ExportService(@JvmField val filesDir: File) {
    /** The bytes free for the app's files. */
    fun freeBytes(): Long = filesDir.usableSpace
}

/** The import screen's message queue. */
class MessageQueue

/** A size-limited cache of decoded thumbnails by path (TimedEventBuilder's second form), sizeOf giving each entry's size. */
fun SizedCache(sizeOf: (Any?) -> Int): TimedEventBuilder = TimedEventBuilder(EntrySizer(sizeOf))

/** The size function of a thumbnail cache. */
class EntrySizer(@JvmField val sizeOf: (Any?) -> Int) : ed6()

@Suppress("UNCHECKED_CAST")
val TimedEventBuilder.map: LinkedHashMap<String, CacheEntry?> get() = payload as LinkedHashMap<String, CacheEntry?>
val TimedEventBuilder.sizeOf: (Any?) -> Int get() = (owner as EntrySizer).sizeOf
var TimedEventBuilder.totalSize: Long
    get() = startTime
    set(value) {
        startTime = value
    }

/** media3's sample sink: c(timeUs, buffer) passes a buffered sample on. */
interface ft4 {
    fun c(timeUs: Long, buffer: pb4)
}

/** A batch of the reordering queue: the buffers (k) of one timestamp (l); batches order by time. */
class et4 : Comparable<et4> {
    @JvmField var l: Long = -9223372036854775807L
    @JvmField val k: ArrayList<pb4> = ArrayList()

    override fun compareTo(other: et4): Int = l.compareTo(other.l)
}

/** A group of the loader's first form (its index tables). */
class w36

/** A file fetched for a chunk. */
class FetchedFile(@JvmField val data: FetchedData)

/** The bytes of a fetched file. */
class FetchedData(@JvmField val bytes: ByteArray)

/** The file of a chunk (LoadChunkCoroutine); the session's fetch came without its body. */
@Suppress("UNUSED_PARAMETER")
suspend fun SyncSession.fetch(name: String): Any? = throw IllegalStateException("SyncSession.fetch: body not known")

/*
 * The upload under a permit of PrefetchCoroutine.uploadAll: its owner's limiter, client and request
 * came without their code (nothing calls uploadAll; AssetUploader has its own).
 */
val ContinuationOwner.rateLimiter: RateLimiter
    get() = throw IllegalStateException("ContinuationOwner.rateLimiter: body not known")

val ContinuationOwner.httpClient: Any?
    get() = throw IllegalStateException("ContinuationOwner.httpClient: body not known")

@Suppress("UNUSED_PARAMETER")
suspend fun ContinuationOwner.resultOf(client: Any?, apiKey: ByteArray, draft: List<Any?>, file: String): ImportOutcome =
    throw IllegalStateException("ContinuationOwner.resultOf: body not known")
