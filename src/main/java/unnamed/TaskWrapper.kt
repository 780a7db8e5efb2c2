/*
 * Packs many unrelated jobs into one class: the type byte records which constructor filled the
 * primary, secondary and tertiary slots, and each method casts those slots to the kinds its role
 * needs, so calling a method on the wrong role fails at a cast. The roles include a subtitle
 * timeline built from timed cues, an event store that writes and reads events through SQLite and
 * schedules uploads with JobScheduler, a stream opener that sniffs candidate extractors, a
 * shader-chain link that passes frames to a consumer on an executor, and a lister and importer for
 * a document tree. Another role is a name/value list that toString prints. Some roles need calls
 * in a set order: prepare before writeSample, extractStream before getLength, and the type 27
 * constructor before appendNode. The slots are plain mutable fields, and only release, stop, clear
 * and addListenerWithDelay lock the instance.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.provider.DocumentsContract
import android.util.Base64
import android.util.Log
import androidx.work.impl.foreground.SystemForegroundService
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.common.base.Joiner
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.common.collect.Lists
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import java.io.EOFException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.Adler32
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Multi-purpose holder: [type] selects the role, and the meaning of the three slots
 * [primary], [secondary] and [tertiary] depends on it.
 */
class TaskWrapper : FrameInputListener, FrameOutputListener, SubtitleTimeline, SectionPayloadConsumer,
    StoreFunction, CriticalSection {
    /**
     * Role code set by the constructors; apply and toString branch on it (18 and 27), while the
     * other methods assume the caller already holds the matching role.
     */
    @JvmField
    var type: Byte = 0
    /**
     * The three slots are untyped, so storing the wrong kind only shows up later, when a method
     * casts the slot back.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    /**
     * Leaves secondary and tertiary null for a later method to fill.
     */
    constructor(primary: Any?, type: Byte) {
        this.type = type
        this.primary = primary
    }

    /**
     * storeEvent uses this form with type 19 to pass apply the store, transport context and event;
     * apply's type 18 branch expects the store, a result list and a transport context instead.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, type: Byte) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Role 3 backs decodeSuspend: secondary is the cache checked first and tertiary the context
     * the decode runs on.
     */
    constructor(requestHandler: FrameSource, drawFrameCounter: ThumbnailCache, sketch: CoroutineContext) {
        type = 3
        primary = requestHandler
        secondary = drawFrameCounter
        tertiary = sketch
    }

    /**
     * Role 21 backs postRunnable: primary is the notifier each task is built with, secondary is a
     * handler on the main looper, and tertiary stays null until the first task is posted.
     */
    constructor(service: SystemForegroundService) {
        type = 21
        primary = ForegroundNotifier(service, true)
        secondary = Handler(Looper.getMainLooper())
    }

    constructor(list: ArrayList<TimedCue>) {
        type = 25
        // The list is copied before it is wrapped, so later changes to the caller's list do not
        // reach buildCues.
        primary = Collections.unmodifiableList(ArrayList(list))
        // Times are interleaved per cue, with the start at 2i and the end at 2i+1, matching the
        // lookup in buildCues.
        secondary = LongArray(list.size shl 1)
        for (i in list.indices) {
            val cue = list[i]
            val index = i shl 1
            val times = secondary as LongArray
            times[index] = cue.startTimeUs
            times[index + 1] = cue.endTimeUs
        }
        val times = secondary as LongArray
        // tertiary gets a sorted copy of every start and end time, which findIndex, getSampleTime
        // and size use. For cues [0,5) and [2,8), secondary is [0,5,2,8] and tertiary is
        // [0,2,5,8].
        val sortedTimes = Arrays.copyOf(times, times.size)
        tertiary = sortedTimes
        Arrays.sort(sortedTimes)
    }

    /**
     * Role 2 keeps a frame source, a frame index and a coroutine context in the same slot order as
     * role 3.
     */
    constructor(source: FrameSource, index: FrameIndex, context: CoroutineContext) {
        type = 2
        primary = source
        secondary = index
        tertiary = context
    }

    /**
     * Role 20 backs listDocuments with the resolver in primary and the tree URI in secondary.
     */
    constructor(resolver: ContentResolver, treeUri: Uri) {
        type = 20
        primary = resolver
        secondary = treeUri
        tertiary = TaggedHelper(7)
    }

    /**
     * Throws IllegalArgumentException when the producer equals the consumer. The consumer side is
     * wrapped in a FrameConsumer that release, stop, clear and addListenerWithDelay drive, and the
     * executor in tertiary is the one addListener and release submit to.
     */
    constructor(objectsProvider: GlObjectsSource, producer: ShaderStage, consumer: ShaderStage, executor: FrameTaskExecutor) {
        type = 6
        Preconditions.checkArgument(producer != consumer, "Creating a self loop in the chain: %s", producer)
        primary = producer
        secondary = FrameConsumer(objectsProvider, consumer, executor)
        tertiary = executor
    }

    /**
     * Role 24 backs loadResults: primary is the repository, secondary supplies the content
     * resolver, and tertiary is cast to DefaultFolderStore for its DAO.
     */
    constructor(repository: ImportRepository, contextProvider: ContextProvider, folderStore: FolderStore) {
        type = 24
        primary = repository
        secondary = contextProvider
        tertiary = folderStore
    }

    /**
     * Creates an empty holder; the type 27 list uses type 26 instances of this form as its nodes.
     */
    constructor(type: Byte) {
        this.type = type
    }

    /**
     * Captures holder.value at construction; isEnded later compares the holder's current value
     * against this snapshot.
     */
    constructor(holder: ValueHolder, next: TaskWrapper) {
        type = 23
        primary = holder
        secondary = next
        tertiary = holder.value
    }

    /**
     * Role 11 backs flushQueue, with the controller in tertiary and the executor in primary.
     */
    constructor(controller: SessionController, helper: TaggedHelper, executor: FrameTaskExecutor, listener: QueueListener) {
        type = 11
        tertiary = controller
        primary = executor
        secondary = listener
    }

    /**
     * Role 9 backs unregister: primary starts as an empty map from keys to subscriptions, and
     * tertiary is the registry whose counters it adjusts.
     */
    constructor(registry: SubscriptionRegistry, subscription: Subscription) {
        type = 9
        tertiary = registry
        primary = HashMap<Any?, Any?>()
        secondary = subscription
    }

    /**
     * Holds the context through a WeakReference, so this object alone does not keep the context
     * reachable. The callback stays in secondary and is registered with an executor built from the
     * session's factory and scope.
     */
    constructor(session: DeviceSession, context: Context) {
        type = 13
        tertiary = session
        primary = WeakReference(context)
        val callback = DeviceIdCallback(this, 0)
        secondary = callback
        val queue = session.executorFactory.create(session.scope, null)
        context.registerDeviceIdChangeListener(QueueExecutor(queue, 0), callback)
    }

    constructor(name: String, kind: Byte) {
        type = kind
        when (kind.toInt()) {
            // Kind 16 builds the format that prepare sends first and that writeSample rebuilds
            // when the offset changes: an mp2t container with the sample MIME type taken from
            // name.
            16 -> {
                val builder = FormatBuilder()
                builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t")
                builder.sampleMimeType = MimeTypeUtil.normalize(name)
                primary = MediaFormat(builder)
            }
            27 -> {
                // Head of the name/value list; the tail pointer starts on the same node.
                val head = TaskWrapper(26)
                tertiary = head
                secondary = head
                primary = name
            }
            else -> {
                // Any kind other than 16 and 27 gets a single-thread executor whose thread name is
                // this prefix plus name.
                val threadName = "ExoPlayer:Loader:".plus(name)
                val service: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory(threadName))
                val callback = ShutdownCallback(5)
                // The type is reset to 0 here, whatever kind was passed in.
                type = 0
                primary = ReleasableExecutor(service, callback, 1)
            }
        }
    }

    /** The entry registry of the sticker-store kind (BackgroundTaskContinuation kind 5 reads it). */
    @JvmField
    var registry: Any? = null

    /** The asset cache of the sticker-store kind (StickerJob kinds 4 and 15 read it). */
    @JvmField
    var assets: Any? = null

    /** The stored entries of the sticker-store kind; its reading code is not in the first commit. */
    fun readEntries(): Any? = throw IllegalStateException("TaskWrapper.readEntries: body not known")

    /** The suspend body that ContinuationState2 re-enters; its code is not in the first commit. */
    fun execute(input: Any?, index: Int, phase: Int, count: Int, continuation: ContinuationState2): Any? =
        throw IllegalStateException("TaskWrapper.execute: body not known")

    /**
     * Appends a node to a type 27 list: it links the node from the current tail's tertiary, then
     * moves this object's tail pointer to it. tertiary must already be the tail node, which the
     * type 27 constructor sets up. Each node keeps its name in primary and its value in secondary,
     * the layout toString reads.
     */
    fun appendNode(value: Any?, name: String) {
        val node = TaskWrapper(26)
        (tertiary as TaskWrapper).tertiary = node
        tertiary = node
        node.secondary = value
        node.primary = name
    }

    /**
     * Takes the ceiling search result over the sorted change times and maps any index past the end
     * to -1; with four times, a result of 4 becomes -1.
     */
    override fun findIndex(timeUs: Long): Int {
        val sortedTimes = tertiary as LongArray
        val index = MediaUtil.binarySearchCeil(sortedTimes, timeUs, false)
        return if (index < sortedTimes.size) index else -1
    }

    /**
     * Runs as a database callback in two roles. Type 18 turns an events cursor into PersistedEvent
     * objects added to secondary and returns null. Any other type, such as 19 from storeEvent,
     * inserts one event and returns its row id, or -1 when the database is already at its size
     * limit.
     */
    override fun apply(input: Any?): Any? =
        when (type) {
            18.toByte() -> {
                val store = primary as EventStore
                val results = secondary as ArrayList<PersistedEvent>
                val transportContext = tertiary as TransportContext
                val cursor = input as Cursor
                // Expected column order: 0 id, 1 transport name, 2 event ms, 3 uptime ms, 4
                // encoding, 5 inline payload, 6 code, 7 inline flag.
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    val inline = cursor.getInt(7) != 0
                    val builder = EventBuilder()
                    builder.metadata = HashMap()
                    val transportName = cursor.getString(1)
                    // A null transport name stops reading altogether, so later rows are skipped
                    // while the events already added stay in the list.
                    if (transportName == null) {
                        TransportLog.nullValue("Null transportName")
                        break
                    }
                    builder.transportName = transportName
                    builder.eventMillis = cursor.getLong(2)
                    builder.uptimeMillis = cursor.getLong(3)
                    if (inline) {
                        val encodingName = cursor.getString(4)
                        // A null encoding name falls back to the store's default encoding, here
                        // and in the chunked branch.
                        val encoding = if (encodingName == null) EventStore.DEFAULT_ENCODING else PayloadEncoding(encodingName)
                        builder.payload = EncodedPayload(encoding, cursor.getBlob(5))
                    } else {
                        val encodingName = cursor.getString(4)
                        val encoding = if (encodingName == null) EventStore.DEFAULT_ENCODING else PayloadEncoding(encodingName)
                        // Large payloads are stored in numbered chunks; join them back together.
                        val bytes = store.getDb().query(
                            "event_payloads",
                            arrayOf("bytes"),
                            "event_id = ?",
                            arrayOf(id.toString()),
                            null,
                            null,
                            "sequence_num"
                        ).use {
                            // The query orders chunks by sequence_num, so joining them in cursor
                            // order restores the payload. Sizes are summed first so the result is
                            // allocated once; chunks of 3 and 2 bytes give a 5-byte array with the
                            // second chunk at offset 3.
                            val chunks = ArrayList<ByteArray>()
                            var totalSize = 0
                            while (it.moveToNext()) {
                                val blob = it.getBlob(0)
                                chunks.add(blob)
                                totalSize += blob.size
                            }
                            val joined = ByteArray(totalSize)
                            var offset = 0
                            for (i in chunks.indices) {
                                val chunk = chunks[i]
                                System.arraycopy(chunk, 0, joined, offset, chunk.size)
                                offset += chunk.size
                            }
                            joined
                        }
                        builder.payload = EncodedPayload(encoding, bytes)
                    }
                    // code is optional, and a NULL column leaves it unset in the builder.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6)
                    }
                    val event = builder.build()
                    results.add(PersistedEvent(id, transportContext, event))
                }
                null
            }
            else -> {
                val store = primary as EventStore
                val transportContext = secondary as TransportContext
                val event = tertiary as StoredEvent
                val payload = event.payload
                val database = input as SQLiteDatabase
                // The database size is page_count times page_size; for example, 1000 pages of 4096
                // bytes give 4,096,000 bytes. If that reaches maxStorageBytes, the branch returns
                // -1 without writing anything.
                val pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val usedBytes = store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val config = store.config
                if (usedBytes >= config.maxStorageBytes) {
                    -1L
                } else {
                    // Reuses the id of an existing transport context row. Otherwise it inserts one
                    // with next_request_ms 0 and Base64 extras and uses the new row id.
                    val contextId = EventStore.findContextId(database, transportContext) ?: run {
                        val values = ContentValues()
                        values.put("backend_name", transportContext.backendName)
                        values.put("priority", PriorityMapping.toInt(transportContext.priority))
                        values.put("next_request_ms", 0)
                        val extras = transportContext.extras
                        if (extras != null) values.put("extras", Base64.encodeToString(extras, 0))
                        database.insert("transport_contexts", null, values)
                    }
                    val maxBlobBytes = config.maxBlobBytesPerRow
                    val bytes = payload.bytes
                    // Payloads up to maxBlobBytesPerRow are stored inline in the events row.
                    // Larger ones store an empty inline payload, and their bytes go to
                    // event_payloads.
                    val inline = bytes.size <= maxBlobBytes
                    val values = ContentValues().apply {
                        put("context_id", contextId)
                        put("transport_name", event.transportName)
                        put("timestamp_ms", event.eventMillis)
                        put("uptime_ms", event.uptimeMillis)
                        put("payload_encoding", payload.encoding.name)
                        put("code", event.code)
                        put("num_attempts", 0)
                        put("inline", inline)
                        put("payload", if (inline) bytes else ByteArray(0))
                    }
                    val insert = database.insert("events", null, values)
                    if (!inline) {
                        // Splits the payload into ceil(size / max) chunks numbered from 1. With
                        // max 4 and 10 bytes, that gives 3 chunks covering 0–4, 4–8 and 8–10,
                        // which the read branch rejoins by sequence_num.
                        val chunkCount = Math.ceil(bytes.size.toDouble() / maxBlobBytes).toInt()
                        for (i in 1..chunkCount) {
                            val chunk = Arrays.copyOfRange(
                                bytes,
                                (i - 1) * maxBlobBytes,
                                Math.min(i * maxBlobBytes, bytes.size)
                            )
                            val chunkValues = ContentValues()
                            chunkValues.put("event_id", insert)
                            chunkValues.put("sequence_num", i)
                            chunkValues.put("bytes", chunk)
                            database.insert("event_payloads", null, chunkValues)
                        }
                    }
                    // Each metadata pair becomes its own event_metadata row, keyed by the new
                    // event's row id.
                    for (entry in Collections.unmodifiableMap(event.metadata).entries) {
                        val metadataValues = ContentValues()
                        metadataValues.put("event_id", insert)
                        metadataValues.put("name", entry.key as String?)
                        metadataValues.put("value", entry.value as String?)
                        database.insert("event_metadata", null, metadataValues)
                    }
                    insert
                }
            }
        }

    /**
     * Writes the whole input as one sample stamped with the adjuster's current time, so prepare
     * must have set secondary and tertiary first. The time is the last unadjusted timestamp plus
     * the offset when that timestamp is not the sentinel, and otherwise the adjuster's last
     * timestamp; both reads take the adjuster's lock.
     */
    override fun writeSample(data: ByteReader) {
        val sampleTimeUs = (secondary as TimestampAdjuster).let {
            synchronized(it) {
                val lastAdjustedUs = it.lastUnadjustedTimestamp
                if (lastAdjustedUs != -9223372036854775807L) lastAdjustedUs + it.timestampOffset else it.getLastTimestamp()
            }
        }
        val offsetUs = (secondary as TimestampAdjuster).let {
            synchronized(it) {
                it.timestampOffset
            }
        }
        // No sample is written while either the time or the offset still equals the sentinel, and
        // the input is then left unread.
        if (sampleTimeUs == -9223372036854775807L) return
        if (offsetUs != -9223372036854775807L) {
            // When the offset differs from the format's, the format is rebuilt with the new
            // subsample offset and sent to the track before the sample data.
            if (offsetUs != (primary as MediaFormat).subsampleOffsetUs) {
                val builder = (primary as MediaFormat).buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val format = MediaFormat(builder)
                primary = format
                (tertiary as TrackSink).format(format)
            }
            // The whole remaining input becomes a single sample with flags 1, offset 0 and no
            // encryption data.
            val size = data.bytesLeft()
            (tertiary as TrackSink).sampleData(size, data)
            (tertiary as TrackSink).sampleMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    /**
     * Must run before writeSample: it stores the adjuster, requests a track for a freshly
     * generated id and sends the initial format, so the track has a format before any sample
     * arrives.
     */
    override fun prepare(
        adjuster: TimestampAdjuster,
        extractorOutput: OutputFactory,
        ids: TrackIds,
    ) {
        secondary = adjuster
        ids.generateNewId()
        ids.checkInitialized()
        val output = extractorOutput.track(ids.trackId, 5)
        tertiary = output
        output.format(primary as MediaFormat)
    }

    /**
     * Flushes the local consumer while holding the lock, then queues a flush of the producer on
     * the shared executor.
     */
    @Synchronized
    override fun release() {
        (secondary as FrameConsumer).flush()
        val producer = primary as ShaderStage
        (tertiary as FrameTaskExecutor).submit(FlushTask(producer, 0), true)
    }

    /**
     * Returns the index-th sorted change time; an index outside 0 until size throws
     * IllegalArgumentException from Preconditions.
     */
    override fun getSampleTime(index: Int): Long {
        val sortedTimes = tertiary as LongArray
        Preconditions.checkArgument(index >= 0)
        Preconditions.checkArgument(index < sortedTimes.size)
        return sortedTimes[index]
    }

    @Synchronized
    override fun stop() {
        (secondary as FrameConsumer).stop()
    }

    /**
     * Collects the cues whose half-open [start, end) range contains timeUs, so a cue [0,5) is
     * active at 0 but not at 5. Cues with a line position are copied as they are.
     */
    override fun buildCues(timeUs: Long): ArrayList<SubtitleCue> {
        val cues = primary as List<TimedCue>
        val list = ArrayList<SubtitleCue>()
        val unpositioned = ArrayList<TimedCue>()
        for (i in cues.indices) {
            val times = secondary as LongArray
            val index = i shl 1
            if (times[index] <= timeUs && timeUs < times[index + 1]) {
                val timedCue = cues[i]
                val cue = timedCue.cue
                // Cues without a line position get stacked from the bottom below.
                if (cue.line == -3.4028235E38f) unpositioned.add(timedCue) else list.add(cue)
            }
        }
        // Unpositioned cues are sorted, then rebuilt with lines -1, -2 and so on in that order and
        // line type 1, so the first sorted cue gets line -1. Every other field is copied from the
        // original cue.
        Collections.sort(unpositioned, SwitchComparator(14))
        for (i in unpositioned.indices) {
            val cue = unpositioned[i].cue
            list.add(
                SubtitleCue(
                    cue.text,
                    cue.textAlignment,
                    cue.multiRowAlignment,
                    cue.bitmap,
                    (-1 - i).toFloat(),
                    1,
                    cue.lineAnchor,
                    cue.position,
                    cue.positionAnchor,
                    cue.textSizeType,
                    cue.textSize,
                    cue.size,
                    cue.bitmapHeight,
                    cue.windowColor,
                    cue.verticalType,
                    cue.shearDegrees,
                    cue.zIndex
                )
            )
        }
        return list
    }

    /**
     * Counts the sorted change times, which is twice the cue count because duplicate times are
     * kept.
     */
    override fun size() = (tertiary as LongArray).size

    /**
     * Returns cached frames for the key and size when the cache has them. Otherwise it decodes a
     * bitmap on tertiary's context and stores it through storeFrames. The bitmap is recycled right
     * after, whether storing succeeds or throws, so storeFrames must be done with it before
     * returning.
     */
    suspend fun decodeSuspend(
        key: String,
        width: Int,
        height: Int,
    ): Any? {
        val cached = (secondary as ThumbnailCache).lookup(key, width, height) as List<*>?
        if (cached != null) {
            return cached
        }
        val bitmap = withContext(tertiary as CoroutineContext, DecodeBlock(this, key, null, 4)) as Bitmap
        try {
            return (secondary as ThumbnailCache).storeFrames(key, bitmap, width, height)
        } finally {
            bitmap.recycle()
        }
    }

    @Synchronized
    override fun clear() {
        (secondary as FrameConsumer).clear()
    }

    /**
     * Logs the event, inserts it in a transaction through a type 19 wrapper whose apply writes it,
     * then schedules an upload as attempt 1 without forcing. Scheduling happens whether the insert
     * returned a row id or -1.
     */
    override fun storeEvent(): Any? {
        val runner = primary as UploadRunner
        val transportContext = secondary as TransportContext
        val event = tertiary as StoredEvent
        val store = runner.eventStore
        val priority = transportContext.priority
        val name = event.transportName
        val destination = transportContext.backendName
        Log.d("TransportRuntime.SQLiteEventStore", "Storing event with priority=$priority, name=$name for destination $destination")
        store.inTransaction(TaskWrapper(store, transportContext, event, 19)) as Long
        runner.scheduler.scheduleJob(transportContext, 1, false)
        return null
    }

    /**
     * Hands the frame to a ReleaseFrameTask on the executor, without taking this object's lock.
     */
    override fun addListener(frame: TextureFrame) {
        (tertiary as FrameTaskExecutor).submit(ReleaseFrameTask(this, frame, 0), true)
    }

    /**
     * Queues the frame with its presentation time on the consumer while holding the lock.
     */
    @Synchronized
    override fun addListenerWithDelay(frame: TextureFrame, presentationTimeUs: Long) {
        (secondary as FrameConsumer).queueFrame(frame, presentationTimeUs)
    }

    /**
     * Samples eight frames at the midpoints of eight equal slices; with duration 800, the times
     * are 50, 150, and so on up to 750.
     */
    suspend fun buildMosaicSuspend(decoder: FrameSampler, width: Int, height: Int, duration: Int): Any? {
        // Eight sample points spread evenly over the duration.
        val frameTimes = (0 until 8).map { ((it + 0.5f) * duration / 8.0f).roundToInt() }
        // Limits the longer side to 512. A 1024x768 source gives scale 0.5 and 512x384 samples
        // marked as downscaled, and each side is clamped to at least 1. Sources whose longer side
        // is at most 512 keep their size and skip refinement.
        val scale = 512.0f / Math.max(width, height)
        val size = if (scale < 1.0f) {
            var scaledWidth = (width * scale).roundToInt()
            if (scaledWidth < 1) scaledWidth = 1
            var scaledHeight = (height * scale).roundToInt()
            if (scaledHeight < 1) scaledHeight = 1
            ScaledSize(scaledWidth, scaledHeight, true)
        } else {
            ScaledSize(width, height, false)
        }
        // readScaledPixels recycles each decoded bitmap, so the samples hold only pixel arrays.
        val samples = frameTimes.map { readScaledPixels(decoder.decodeFrame(it) as Bitmap, size) }
        val sampleHeight = size.height
        val sampleWidth = size.width
        // A null combined grid makes the whole method return null.
        val grid = GridUtil.combine(sampleWidth, sampleHeight, samples) ?: return null
        if (!size.downscaled) {
            return grid
        }
        // For downscaled sources, the grid is scaled back to full size and refined with full-size
        // frames decoded again at the same times. The last refiner argument is the size ratio
        // rounded up plus one, so 3 for the 1024x768 case.
        val upscaled = GridUtil.scale(grid, sampleWidth, sampleHeight, width, height)
        val refiner = GridRefiner(
            upscaled,
            width,
            height,
            Math.ceil(Math.max(width.toDouble() / sampleWidth, height.toDouble() / sampleHeight)).toInt() + 1
        )
        for (time in frameTimes) {
            val bitmap = decoder.decodeFrame(time) as Bitmap
            try {
                // Only frames decoded at exactly the source size are added, and every decoded
                // bitmap is recycled either way.
                if (bitmap.width == width && bitmap.height == height) {
                    refiner.add(FramePixels(bitmap, 1))
                }
            } finally {
                bitmap.recycle()
            }
        }
        return refiner.build()
    }

    /**
     * Reports the position of the input that extractStream stored, or -1 before any stream has
     * been opened.
     */
    fun getLength(): Long {
        val input = tertiary as StreamInput?
        return input?.position ?: -1L
    }

    /**
     * Accepts only encodings in the supported set in primary; any other encoding throws
     * IllegalArgumentException with the set in its message.
     */
    fun createEncoder(encoding: PayloadEncoding, transformer: PayloadTransformer): EventEncoder {
        val supported = primary as Set<PayloadEncoding>
        if (!supported.contains(encoding)) {
            throw IllegalArgumentException(
                String.format(
                    "%s is not supported byt this factory. Supported encodings are: %s.",
                    encoding,
                    supported
                )
            )
        }
        return EventEncoder(secondary as TransportContext, encoding, transformer, tertiary as EventSink)
    }

    fun getTypeface(): Typeface {
        return tertiary as Typeface
    }

    /**
     * Opens a StreamInput over the reader and keeps it in tertiary for getLength. An extractor
     * chosen on an earlier call is kept and is not initialised again.
     */
    fun extractStream(
        reader: DataReader,
        uri: Uri,
        map: Map<String, String>,
        position: Long,
        length: Long,
        output: ExtractorSink,
    ) {
        val input = StreamInput(reader, position, length)
        tertiary = input
        if ((secondary as StreamExtractor?) != null) {
            return
        }
        val extractors = (primary as ExtractorFactory).createExtractors(uri, map)
        CollectionChecks.checkNonNegative(extractors.size, "expectedSize")
        val sniffFailures = ListBuilder(extractors.size)
        val extractor: StreamExtractor
        // A single candidate is used without sniffing. With several, each is sniffed in turn and
        // the first that accepts wins; a rejection adds its sniff failures, while an EOF adds
        // nothing and moves on. If none accepts, UnrecognizedStreamException lists the class
        // names, such as "None of the available extractors (A, B) could read the stream."
        if (extractors.size != 1) {
            for (candidate in extractors) {
                try {
                    if (candidate.sniff(input)) {
                        secondary = candidate
                        break
                    }
                    sniffFailures.add(candidate.sniffFailures())
                } catch (e: EOFException) {
                    // Ran out of data while sniffing; move on to the next extractor.
                } finally {
                    // Sniffing may only peek: unless an extractor was chosen, the read position
                    // must still equal the start or checkState throws. The peek position is reset
                    // after every attempt.
                    Preconditions.checkState(secondary != null || input.position == position)
                    input.peekPosition = 0
                }
            }
            extractor = secondary as StreamExtractor? ?: run {
                val joiner = Joiner.on(", ")
                val iterator = Lists.transform(ImmutableList.copyOf(extractors)) { it!!.javaClass.simpleName }.iterator()
                val builder = StringBuilder()
                joiner.appendTo(builder, iterator)
                val message = "None of the available extractors ($builder) could read the stream."
                val failures = sniffFailures.build()
                throw UnrecognizedStreamException(message, failures)
            }
        } else {
            extractor = extractors[0]
            secondary = extractor
        }
        extractor.init(output)
    }

    /**
     * Reports whether secondary has been set.
     */
    fun hasExtractor() = (secondary as LoadTask?) != null

    /**
     * Counts as ended once the holder's value has moved on from the snapshot taken at
     * construction. While the value is unchanged, it is ended only if a next wrapper exists and is
     * itself ended, which is checked recursively along the chain.
     */
    fun isEnded(): Boolean {
        if ((primary as ValueHolder).value === tertiary) {
            val next = secondary as TaskWrapper?
            if (next == null || !next.isEnded()) {
                return false
            }
        }
        return true
    }

    /**
     * For type 27, prints the name and then the nodes after the head, skipping the name part for
     * nameless nodes. A list named Foo with nodes (a, 1) and (null, intArrayOf(2, 3)) prints
     * Foo{a=1, [2, 3]}. Other types use the default Object text.
     */
    override fun toString(): String =
        when (type) {
            27.toByte() -> {
                val builder = StringBuilder(32)
                builder.append(primary as String)
                builder.append('{')
                var node = (secondary as TaskWrapper).tertiary as TaskWrapper?
                var separator = ""
                while (node != null) {
                    val value = node.secondary
                    builder.append(separator)
                    val name: String? = node.primary as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    if (value != null && value.javaClass.isArray) {
                        // deepToString renders nested arrays; strip the wrapping brackets.
                        val text = Arrays.deepToString(arrayOf<Any>(value))
                        builder.append(text, 1, text.length - 1)
                    } else builder.append(value)
                    node = node.tertiary as TaskWrapper?
                    separator = ", "
                }
                builder.append('}').toString()
            }
            else -> super.toString()
        }

    /**
     * Submits a QueueTask for the controller in tertiary to the executor in primary.
     */
    fun flushQueue() {
        (tertiary as SessionController).let {
            (primary as FrameTaskExecutor).submit(QueueTask(it, 3), true)
        }
    }

    /**
     * Runs any previously pending task inline first. It then records the new task in tertiary and
     * posts it at the front of the main looper's queue.
     */
    fun postRunnable(update: ForegroundUpdate) {
        val pending = tertiary as ForegroundUpdateTask?
        pending?.run()
        val task = ForegroundUpdateTask(primary as ForegroundNotifier, update)
        tertiary = task
        (secondary as Handler).postAtFrontOfQueue(task)
    }

    /**
     * Lists the direct children of the tree's root document, and a null cursor throws
     * DocumentAccessException. Rows with a null id or name are skipped, as are directories and
     * names that don't end in .webp, ignoring case. A null size becomes -1 and a null
     * last-modified time becomes 0.
     */
    fun listDocuments(): List<DocumentEntry> {
        val treeUri = secondary as Uri
        val uri = DocumentsContract.buildChildDocumentsUriUsingTree(
            treeUri,
            DocumentsContract.getTreeDocumentId(treeUri)
        )
        val projection =
            arrayOf("document_id", "_display_name", "_size", "last_modified", "mime_type")
        val list = ArrayList<DocumentEntry>()
        val cursor = (primary as ContentResolver).query(
            uri,
            projection, null,
            null, null
        ) ?: throw DocumentAccessException(null)
        cursor.use {
            while (it.moveToNext()) {
                val documentId = it.getString(0) ?: continue
                val displayName = it.getString(1) ?: continue
                if (it.getString(4) != "vnd.android.document/directory" &&
                    displayName.endsWith(".webp", true)
                ) {
                    list += DocumentEntry(
                        DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId).toString(),
                        displayName,
                        if (it.isNull(2)) -1L else it.getLong(2),
                        if (it.isNull(3)) 0L else it.getLong(3)
                    )
                }
            }
        }
        return list.sortedWith(SelectorComparator(SwitchSelector(15), 5))
    }

    /**
     * Removes the key's subscription and decrements its counter entry under the entry's lock; when
     * no entry exists, counts are left alone. An unknown key fails at the cast, because remove
     * returns null.
     */
    fun unregister(key: SubscriptionKey) {
        val subscription = (primary as HashMap<Any?, Any?>).remove(key) as Subscription
        val entry = (tertiary as SubscriptionRegistry).counters[subscription] as RefCountEntry?
        if (entry != null) {
            synchronized(entry) {
                entry.refCount--
            }
        }
    }

    /**
     * Lists the folder's documents on the IO dispatcher through a role 20 wrapper. A
     * DocumentAccessException returns a result for all requested URIs with 400 instead of
     * importing.
     */
    suspend fun loadResults(
        request: FolderImportRequest,
        list: List<String>,
        options: ImportOptions,
        progress: ImportProgress,
        timestamp: Long,
        listener: ImportListener,
    ): Any? {
        val contextProvider = secondary as ContextProvider
        val source = TaskWrapper(contextProvider.context.contentResolver, Uri.parse(request.treeUri))
        val documents = try {
            withContext(Dispatchers.IO, DocumentListBlock(source, null, 5)) as List<DocumentEntry>
        } catch (e: DocumentAccessException) {
            return FolderImportResult(list.size, 400)
        }
        // Matches the requested URIs against the listed documents, and requested ones not found
        // count as missing. With 5 requested and 3 listed, missing is 2; it is added to the
        // summary's skipped count and triggers a final progress report of 5 of 5.
        val byUri = documents.associateBy { it.uri }
        val found = ArrayList<DocumentEntry>()
        for (uri in list) {
            val entry = byUri[uri]
            if (entry != null) {
                found.add(entry)
            }
        }
        val missing = list.size - found.size
        val dao = (tertiary as DefaultFolderStore).dao
        // Fetches the ids the folder already knows on the DAO's dispatcher, then runs the whole
        // import block in one DAO transaction.
        val knownIds = withContext(dao.dispatcher, FolderQueryBlock(dao, request.folderId, null, 0)) as Set<*>
        val label = request.label
        val parentId = request.parentId
        val callback = SwitchCallback(options, missing, 6)
        val progressBlock = ProgressBlock(progress, list, null)
        val repository = primary as DefaultImportRepository
        val folderStore = repository.folderStore as DefaultFolderStore
        val block = ImportBlock(
            parentId,
            knownIds,
            timestamp,
            repository,
            source,
            label,
            found,
            callback,
            progressBlock,
            listener,
            null
        )
        val summary = folderStore.dao.runInTransaction(block) as FolderImportSummary
        val adjusted = FolderImportSummary.withSkipped(summary, summary.skipped + missing)
        if (missing > 0) {
            progress.report(list.size, list.size)
        }
        return FolderImportResult.fromSummary(adjusted, 6)
    }

    /**
     * The job id is an Adler-32 checksum over the package name, backend name, 4-byte priority and
     * extras, so one transport context always maps to the same job id within a package.
     */
    fun scheduleJob(transportContext: TransportContext, attemptNumber: Int, force: Boolean) {
        val config = tertiary as SchedulerConfig
        val context = primary as Context
        val name = ComponentName(context, JobInfoSchedulerService::class.java)
        val systemService = context.getSystemService("jobscheduler") as JobScheduler
        // The job id is a checksum of the package and the transport context.
        val adler = Adler32()
        adler.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.backendName
        adler.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.priority
        adler.update(buffer.putInt(PriorityMapping.toInt(priority)).array())
        val extras = transportContext.extras
        if (extras != null) adler.update(extras)
        val jobId = adler.value.toInt()
        // Unless forced, a pending job with the same id whose attempt number is at least the
        // requested one makes the method return. A lower pending attempt is replaced: with pending
        // attempt 2, a request for 1 returns, while a request for 3 schedules.
        if (!force) {
            val iterator = systemService.allPendingJobs.iterator()
            while (iterator.hasNext()) {
                val info = iterator.next()
                val scheduledAttempt = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (scheduledAttempt >= attemptNumber) {
                        TransportLog.debug(
                            "JobInfoScheduler",
                            "Upload for context %s is already scheduled. Returning...",
                            transportContext
                        )
                        return
                    }
                    break
                }
            }
        }
        // next_request_ms for this backend and priority defaults to 0 when no row matches. It
        // feeds scheduleDelay together with the attempt number, both here and in the log line.
        val nextRequestMs: Long = (secondary as EventStore).getDb().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(backendName, PriorityMapping.toInt(priority).toString())
        ).use {
            if (it.moveToNext()) it.getLong(0) else 0L
        }
        val builder = JobInfo.Builder(jobId, name)
        builder.setMinimumLatency(config.scheduleDelay(priority, nextRequestMs, attemptNumber))
        // The network, charging and idle constraints all come from the flags configured for this
        // priority.
        val flags = (config.configs[priority] as ConfigEntry).flags
        if (flags.contains(JobFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(JobFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(JobFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // The attemptNumber stored here is what the pending-job check above reads on later calls.
        val persistableBundle = PersistableBundle()
        persistableBundle.putInt("attemptNumber", attemptNumber)
        persistableBundle.putString("backendName", backendName)
        persistableBundle.putInt("priority", PriorityMapping.toInt(priority))
        if (extras != null) persistableBundle.putString(
            "extras",
            Base64.encodeToString(extras, 0)
        )
        builder.setExtras(persistableBundle)
        Log.d(
            "TransportRuntime.JobInfoScheduler",
            String.format(
                "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                transportContext,
                jobId,
                config.scheduleDelay(priority, nextRequestMs, attemptNumber),
                nextRequestMs,
                attemptNumber
            )
        )
        systemService.schedule(builder.build())
    }

    companion object {
        @JvmField
        val ENDED_MARKER = LoadErrorAction(2, -9223372036854775807L)

        @JvmField
        val ERROR_MARKER = LoadErrorAction(3, -9223372036854775807L)

        /** Reads the pixels of [bitmap] at [size]; the bitmap is recycled afterwards. */
        @JvmStatic
        fun readScaledPixels(bitmap: Bitmap, size: ScaledSize): IntArray {
            // Scales only when the size differs. The scaled copy is recycled in the inner finally
            // and the input bitmap in the outer one, so callers must not use the bitmap
            // afterwards. For 512x384, the array holds 196,608 pixels, row by row.
            try {
                val scaledBitmap =
                    if (bitmap.width == size.width && bitmap.height == size.height) bitmap
                    else Bitmap.createScaledBitmap(bitmap, size.width, size.height, true)
                try {
                    val pixels = IntArray(size.width * size.height)
                    scaledBitmap.getPixels(pixels, 0, size.width, 0, 0, size.width, size.height)
                    return pixels
                } finally {
                    if (scaledBitmap !== bitmap) scaledBitmap.recycle()
                }
            } finally {
                bitmap.recycle()
            }
        }
    }
}
