/*
 * Keeps copies of timestamped buffers in a priority queue of batches, grouping consecutive buffers
 * with equal timestamps, and sends head batches upstream once more than parallelism are held,
 * reusing buffers and batches from two deques. Each constructor fills the Any-typed fields with
 * different objects. The queue methods cast them to the types the ft4 constructor sets. readFiles
 * reads freeBatches as the RepositoryHolder the five-argument constructor sets. readFiles turns
 * each file of a folder into an ImportCandidate after size, header and hash checks.
 */
package unnamed

import java.time.Clock
import java.util.ArrayDeque
import java.util.PriorityQueue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ParallelFileLoader : FileLoader {
    @JvmField
    val upstream: Any

    @JvmField
    val pendingBuffers: Any

    @JvmField
    val freeBatches: Any

    @JvmField
    val queue: Any

    @JvmField
    var parallelism: Int

    @JvmField
    var currentBatch: Any? = null

    constructor(
        indexes: IntArray,
        groups: Array<w36>,
        kinds: IntArray,
        matrix: Array<Array<IntArray>>,
        extraGroups: w36,
    ) {
        upstream = indexes
        freeBatches = groups
        queue = matrix
        pendingBuffers = kinds
        currentBatch = extraGroups
        parallelism = indexes.size
    }

    constructor(upstream: ft4) {
        this.upstream = upstream
        pendingBuffers = ArrayDeque<pb4>()
        freeBatches = ArrayDeque<et4>()
        queue = PriorityQueue<et4>()
        // -1 means no limit: enqueue never evicts and never bypasses the queue on size.
        parallelism = -1
    }

    constructor(
        source: ResourceType,
        index: ImportIndex,
        store: RepositoryHolder,
        preferences: ImportPreferences,
        clock: Clock,
    ) {
        // One core is left free and the result kept in 1..4: 8 cores give 4, 1 core gives 0 raised
        // to 1, so the require below always holds.
        val threads = (Runtime.getRuntime().availableProcessors() - 1).coerceIn(1, 4)
        upstream = source
        pendingBuffers = index
        freeBatches = store
        queue = preferences
        currentBatch = clock
        parallelism = threads
        require(threads >= 1) { "parallelism must be at least 1" }
    }

    /**
     * Holds messages back in timestamp order; once more than [parallelism] timestamps
     * are queued, the oldest ones are passed upstream.
     */
    fun enqueue(l: Long, pb: pb4) {
        val queue = this.queue as PriorityQueue<et4>
        // -9223372036854775807L marks an unset time
        if (l == -9223372036854775807L || parallelism == 0 || (parallelism != -1 && queue.size >= parallelism && l < queue.peek().l)) {
            return (upstream as ft4).c(l, pb)
        }

        val pendingBuffers = this.pendingBuffers as ArrayDeque<pb4>
        // A pooled buffer is reused when one is free, and pb's bytes from offset pb.b are copied
        // in, so the queue holds its own copy.
        val cBuf = if (pendingBuffers.isEmpty()) pb4() else pendingBuffers.pop()
        cBuf.J(pb.a())
        System.arraycopy(pb.a, pb.b, cBuf.a, 0, cBuf.a())

        val lastBatch = currentBatch as et4?
        if (lastBatch != null && l == lastBatch.l) {
            lastBatch.k.add(cBuf)
            return
        }

        val freeBatches = this.freeBatches as ArrayDeque<et4>
        val newBatch = if (freeBatches.isEmpty()) et4() else freeBatches.pop()
        hh3.k(l != -9223372036854775807L)
        hh3.t(newBatch.k.isEmpty())
        newBatch.l = l
        newBatch.k.add(cBuf)
        queue.add(newBatch)
        currentBatch = newBatch

        if (parallelism != -1) evictTo(parallelism)
    }

    fun setParallelism(i: Int) {
        hh3.t(i >= 0)
        parallelism = i
        // Lowering the limit flushes the surplus head batches at once; 0 flushes all of them.
        evictTo(i)
    }

    /**
     * Polls head batches until at most i remain, sends each buffer upstream with the batch time,
     * then returns buffers and batch to the pools; currentBatch is cleared so later buffers never
     * join a recycled batch.
     */
    fun evictTo(i: Int) {
        val queue = this.queue as PriorityQueue<et4>
        while (queue.size > i) {
            val pop = queue.poll()
            pop.k.forEach {
                (upstream as ft4).c(pop.l, it as pb4)
                (pendingBuffers as ArrayDeque<pb4>).push(it)
            }
            pop.k.clear()
            if ((currentBatch as et4?)?.l == pop.l) {
                currentBatch = null
            }
            (freeBatches as ArrayDeque<et4>).push(pop)
        }
    }

    /**
     * Runs [action] and turns ordinary failures into null; cancellation and
     * [FatalException] are passed on.
     */
    suspend fun runGuarded(action: GuardedAction): Any? =
        try {
            action.run()
        } catch (e: CancellationException) {
            // These clauses must stay above the Exception catch, since catches are tried in order
            // and that one would turn them into null.
            throw e
        } catch (e: FatalException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * What commits a chunk fetched for an import request (LoadChunkCoroutine, kind 2); its body did
     * not come with the code.
     */
    class Payload(
        @JvmField val loader: ParallelFileLoader,
        @JvmField val scheduler: ImportScheduler,
        @JvmField val file: Any?,
        @JvmField val items: List<Any?>,
        @JvmField val name: String,
        completion: Any?,
        @JvmField val kind: Int,
    ) {
        suspend fun commit(): Unit = throw IllegalStateException("ParallelFileLoader.Payload $kind: body not known")
    }

    suspend fun readFiles(n: SourceFolder): List<ImportCandidate> {
        val repository = (freeBatches as RepositoryHolder).repository
        // Known hashes are read once before any file is checked, so files in the same folder are
        // not compared with each other.
        val knownHashes: Set<String> = withContext(repository.context) { repository.knownHashes() }

        val files: Iterable<SourceFile> = withContext(Dispatchers.IO) { n.listFiles() }

        val results = mutableListOf<ImportCandidate>()
        for (file in files) {
            // Files over 1 MiB are reported TOO_LARGE without being read.
            if (file.size > 1048576L) {
                results.add(ImportCandidate(file, null, false, false, ImportIssue.TOO_LARGE))
                continue
            }
            val bytes: ByteArray? = withContext(Dispatchers.IO) { n.readBytes(file) }

            var dim: ImageInfo? = null

            if (bytes != null) {
                dim = try {
                    ImageHeaderParser.parse(bytes)
                } catch (e: ImageFormatException) {
                    null
                }

                // Images wider or taller than 1024 are treated like unparsable ones and end as
                // UNREADABLE, e.g. 2048 by 512.
                if (dim != null && (dim.width > 1024 || dim.height > 1024)) dim = null
            }

            val candidate: ImportCandidate =
                if (bytes == null || dim == null)
                    ImportCandidate(file, null, false, false, ImportIssue.UNREADABLE)
                else {
                    val hash = ContentHash.of(bytes)
                    ImportCandidate(file, hash, dim.isAnimated(), knownHashes.contains(hash), null)
                }

            results.add(candidate)
        }
        return results
    }
}
