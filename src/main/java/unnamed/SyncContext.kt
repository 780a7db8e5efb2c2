/*
 * Keeps local stickers, collections, memberships and templates in step with a server. runSync
 * takes a mutex and moves to the dispatcher before handing this context to SyncCoroutine. syncOnce
 * reads the session token and makes sure the single sync_state row exists. It then pushes queued
 * outbox rows in batches of up to 100, with any image files the server lacks. After that it pulls
 * pages of up to 500 server changes, downloading checked image files first and writing rows in one
 * database call while sync_state.applying is set. Revisions are kept per key in sync_revs,
 * sync_state.lastRev marks where the next pull starts, and non-2xx HTTP answers become typed
 * exceptions or result objects.
 */
package unnamed

import kotlin.Unit
import android.util.Log
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.ellelio.klatsch.data.KlatschDatabase
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

// Cloud sync: SyncWorker runs SyncContext.runSync. One run pushes the outbox (local changes
// the database triggers queued, see RoomCallback) with the assets they need, then pulls what
// changed on the server since the last revision and applies it with the triggers held off.

/** The outcome of one sync run, as SyncWorker maps it to a work result. */
sealed interface SyncResult

/** Everything was pushed and pulled. */
object SyncComplete : SyncResult

/** Nothing to do (no session, or the account may not sync). */
object SyncNoop : SyncResult

/** The server lost the revisions this device knows (410 reset): the local data must be offered again. */
object SyncReset : SyncResult

/** A transient failure: WorkManager's backoff retries. */
object SyncRetry : SyncResult

/** The server asked to wait [delay] seconds. */
data class SyncRetryLater(val delay: Long) : SyncResult

/**
 * The same class under a second name, so an is-check against either name matches values built with
 * the other.
 */
typealias SyncRetryAfter = SyncRetryLater

/** No session: nothing is synced. */
val SyncSignedOut: SyncResult = SyncNoop

/** The server refused the account (blocked): nothing is synced. */
val SyncForbidden: SyncResult = SyncNoop

/** The connection broke: retried later. */
val SyncInterrupted: SyncResult = SyncRetry

/** The server no longer knows the session token (401). */
class UnauthorizedException(message: String = "session expired") : IOException(message)

/** The server refuses the account (403). */
class ForbiddenException(message: String = "account blocked") : IOException(message)

/** The server asked to pause syncing (429 or 503 with Retry-After). */
class SyncPausedException(@JvmField val retryAfterSeconds: Long) : IOException("paused for $retryAfterSeconds s")

/** The server refused a batch for a reason the outbox keeps (limit, invalid). */
class SyncRefusedException(val reason: String, val kind: String?) : IOException("refused: $reason")

/** Frees what one sync run held: its temporary download directory. */
object SyncCleanup {
    /**
     * Only a File handle is deleted, together with everything under it; null or any other type
     * does nothing.
     */
    @JvmStatic
    fun release(handle: Any?) {
        (handle as? File)?.deleteRecursively()
    }
}

/** A local object to queue for upload: its kind's name and its sync key (KIND:id). */
data class SyncRequest(@JvmField val kind: String, @JvmField val key: String)

/**
 * The mutex, changedLocally and pausedUntilMillis live on the instance, so runs are kept one at a
 * time, and pulled changes reach afterSync, only when the same instance is reused.
 */
class SyncContext(
    @JvmField val database: KlatschDatabase,
    @JvmField val network: NetworkClient,
    authWrapper: AuthProvider,
    @JvmField val files: AuthProvider,
    @JvmField val assetCache: AssetCache,
    @JvmField val templateDir: File,
    @JvmField val stickersDir: File,
    @JvmField val packSyncer: PackSyncer,
    @JvmField val clock: Clock,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val storage: StorageSource,
) {
    /** Where the signed-in session comes from. */
    class AccountStore(@JvmField val session: AuthSession)

    /**
     * authWrapper.session() is called once, at construction. Every run then uses that same
     * AuthSession and reads its token again in syncOnce and fetchAsset.
     */
    @JvmField val accountStore = AccountStore(authWrapper.session())

    /** Until when the server asked to pause (epoch ms). */
    @Volatile
    @JvmField
    var pausedUntilMillis = 0L

    /**
     * Held for a whole run, so two runSync calls never overlap; a second caller suspends until the
     * first one finishes.
     */
    private val mutex = Mutex()
    /**
     * pull sets this when a page brought any change, and afterSync reads and clears it, so the
     * pack refresh runs only after pulls that changed something.
     */
    private var changedLocally = false

    /** Runs one sync (one at a time): SyncCoroutine's checks around syncOnce. */
    suspend fun runSync(): SyncResult = mutex.withLock {
        // The work runs on dispatcher while the lock is held. The cast throws ClassCastException
        // if SyncCoroutine returns something that is not a SyncResult.
        withContext(dispatcher) { SyncCoroutine(this@SyncContext) as SyncResult }
    }

    /** After every run: the WhatsApp packs follow what the pull changed. */
    suspend fun afterSync() {
        // The flag is cleared before the refresh, so a failed refresh is not tried again by the
        // next afterSync unless another pull changes data.
        if (changedLocally) {
            changedLocally = false
            try {
                packSyncer.provide()
            } catch (e: Exception) {
                // A refresh failure is only logged, so it never turns a finished sync into a
                // failure.
                Log.w("SyncEngine", "pack refresh after sync failed", e)
            }
        }
    }

    /** The run's temporary directory, deleted by SyncCleanup.release when the run ends. */
    fun cleanupHandle(): Any? = File(stickersDir, "sync-tmp")

    /** One push and pull against the main API. */
    suspend fun syncOnce(): SyncResult {
        val session = accountStore.session
        // With no token the run ends before any database or network work.
        val token = session.tokenStore.getToken() ?: return SyncSignedOut
        // A new API wrapper per run binds this token. A 401 on any call after this point surfaces
        // as UnauthorizedException.
        val api = SyncApi(session, token)
        // Creates row 1 of sync_state on first use, so the lastRev read in pull and the UPDATEs by
        // id = 1 have a row to change.
        ensureState()
        // The push finishes or throws before the pull starts. If it throws, both the pull and the
        // lastSyncAt stamp are skipped.
        push(api)
        val result = pull(api)
        // Only a complete pull stamps lastSyncAt and firstUploadDone; after SyncReset both stay as
        // they were.
        if (result == SyncComplete) {
            perform { c -> exec(c, "UPDATE sync_state SET lastSyncAt = ?, firstUploadDone = 1 WHERE id = 1", clock.millis()) }
        }
        return result
    }

    /** ResumableContinuation's entry: a full run (its arguments are not used). */
    suspend fun execute(first: Any?, second: Any?, third: Any?): Any? = syncOnce()

    /**
     * Every database step goes through DatabaseCalls.perform with the same two flags. Reading a
     * batch, encoding it and recording the answer are three separate perform calls.
     */
    private suspend fun <R> perform(block: (SQLiteConnection) -> R): R = DatabaseCalls.perform(database, false, true, block)

    /**
     * INSERT OR IGNORE makes this repeatable: an existing row keeps its lastRev and flags, and a
     * missing one starts at revision 0.
     */
    private suspend fun ensureState() = perform { c ->
        exec(c, "INSERT OR IGNORE INTO sync_state (id, applying, lastRev, lastSyncAt, firstUploadDone, seq, blockedRetryAt) VALUES (1, 0, 0, NULL, 0, 0, 0)")
    }

    // ---- push ----

    private suspend fun push(api: SyncApi) {
        // Runs batch by batch. Each pass reads up to PUSH_BATCH unblocked rows, so rows blocked
        // during one pass drop out of the next read.
        while (true) {
            val entries = perform { c -> readOutbox(c) }
            if (entries.isEmpty()) return
            // Encoding reads the tables now, so a change carries the object's current state, not
            // its state when it was queued.
            val changes = perform { c -> entries.map { wireChange(c, it) } }
            // Images go up before the batch is posted, so the server already holds the hashes the
            // changes refer to.
            uploadAssets(api, changes.mapNotNull { it.second })
            val body = JsonObject(mapOf("changes" to JsonArray(changes.map { it.first })))
            val answer = try {
                api.json("POST", "sync", body.toString())
            } catch (e: SyncRefusedException) {
                // The whole batch stays queued; its entries are marked so the next run skips them
                // and the account screen counts them as not synced.
                perform { c ->
                    for (entry in entries) {
                        // When the refusal has no kind, every entry in the batch is blocked; when
                        // it has a kind, only entries of that kind are.
                        if (e.kind == null || entry.kind == e.kind) {
                            exec(c, "UPDATE sync_outbox SET blockedReason = ? WHERE `key` = ? AND seq = ?", e.reason, entry.key, entry.seq)
                        }
                    }
                }
                // A refusal without a kind ends the push. With a kind, the loop reads the outbox
                // again, which now skips the blocked rows. Example: a batch of 100 with 3 refused
                // TEMPLATE rows is followed by the other 97 plus up to 3 more unblocked rows.
                if (e.kind == null) return else continue
            }
            // If revs is missing or not an object, an empty map is used: entries are still handed
            // on, but no sync_revs row is written.
            val revs = answer["revs"] as? JsonObject ?: JsonObject(emptyMap())
            perform { c ->
                for (entry in entries) {
                    SqlStatementTask(entry.seq, entry.key).execute(c)
                    val rev = (revs[entry.key] as? JsonPrimitive)?.longOrNull
                    if (rev != null) {
                        // INSERT OR REPLACE keeps one revision per key, the last one the server
                        // reported.
                        exec(c, "INSERT OR REPLACE INTO sync_revs (`key`, rev) VALUES (?, ?)", entry.key, rev)
                    }
                }
            }
            // A short batch means the outbox is empty. A full batch of 100 loops again, since more
            // rows may be waiting.
            if (entries.size < PUSH_BATCH) return
        }
    }

    private fun readOutbox(c: SQLiteConnection): List<OutboxEntry> {
        // Rows come in seq order, then key order, and at most PUSH_BATCH at a time; rows with a
        // blockedReason are never read.
        val statement = c.prepare("SELECT * FROM sync_outbox WHERE blockedReason IS NULL ORDER BY seq, `key` LIMIT $PUSH_BATCH")
        try {
            val rows = ArrayList<OutboxEntry>()
            while (statement.step()) {
                rows.add(
                    OutboxEntry(
                        statement.getText(s95.u(statement, "key")),
                        statement.getText(s95.u(statement, "kind")),
                        statement.getText(s95.u(statement, "op")),
                        statement.getLong(s95.u(statement, "queuedAt")),
                        statement.getLong(s95.u(statement, "seq")),
                        null,
                    ),
                )
            }
            return rows
        } finally {
            // Closed in finally, so the statement is released even when a step or a column read
            // throws.
            statement.close()
        }
    }

    /** The WireChange of one outbox entry and the asset it needs (file and kind), if any. */
    private fun wireChange(c: SQLiteConnection, entry: OutboxEntry): kotlin.Pair<JsonObject, kotlin.Pair<File, String>?> {
        // Keys have the form KIND:id, so the id is everything after the first colon. For a
        // membership the id is collectionId/stickerId; for example MEMBERSHIP:c1/s9 gives c1/s9.
        val id = entry.key.substringAfter(':')
        // The tombstone is built for every entry because it serves both as the DELETE form and as
        // the fallback when the row is gone.
        val tombstone = JsonObject(mapOf("kind" to JsonPrimitive(entry.kind), "tombstone" to JsonObject(mapOf("kind" to JsonPrimitive(entry.kind), "key" to JsonPrimitive(id)))))
        if (entry.op == "DELETE") return kotlin.Pair(tombstone, null)
        val payload: kotlin.Pair<JsonObject, kotlin.Pair<File, String>?>? = when (entry.kind) {
            "STICKER" -> row(c, "SELECT * FROM library_stickers WHERE id = ?", id)?.let { sticker ->
                val file = File(stickersDir, "stickers/" + sticker.str("fileName"))
                val fields = sticker.toMutableMap()
                // Tags are sent sorted, so the same set of tags always encodes the same way.
                fields["tags"] = JsonArray(texts(c, "SELECT tag FROM sticker_tags WHERE stickerId = ? ORDER BY tag", id).map { JsonPrimitive(it) })
                // imageHash is set only when the file exists. Without a file the change carries no
                // hash and no image is uploaded for it.
                val pair: kotlin.Pair<File, String>? = if (file.isFile) {
                    fields["imageHash"] = JsonPrimitive(sha256(file))
                    kotlin.Pair(file, "sticker")
                } else null
                kotlin.Pair(JsonObject(fields), pair)
            }
            "COLLECTION" -> row(c, "SELECT * FROM collections WHERE id = ?", id)?.let { kotlin.Pair(it, null) }
            "MEMBERSHIP" -> row(c, "SELECT * FROM collection_items WHERE collectionId = ? AND stickerId = ?", id.substringBefore('/'), id.substringAfter('/'))
                ?.let { kotlin.Pair(it, null) }
            "TEMPLATE" -> row(c, "SELECT * FROM own_templates WHERE id = ?", id)?.let { template ->
                val file = File(templateDir, File(template.str("previewFile") ?: "").name)
                val fields = template.toMutableMap()
                val pair: kotlin.Pair<File, String>? = if (file.isFile) {
                    fields["imageHash"] = JsonPrimitive(sha256(file))
                    kotlin.Pair(file, "template")
                } else null
                kotlin.Pair(JsonObject(fields), pair)
            }
            else -> null
        }
        // A row that is gone by now is sent as a deletion.
        payload ?: return kotlin.Pair(tombstone, null)
        // The payload sits under the kind in lower case, for example kind STICKER with its row
        // under sticker; pull reads it back from the same key.
        val change = JsonObject(mapOf("kind" to JsonPrimitive(entry.kind), entry.kind.lowercase() to payload.first))
        return kotlin.Pair(change, payload.second)
    }

    private suspend fun uploadAssets(api: SyncApi, assets: List<kotlin.Pair<File, String>>) {
        if (assets.isEmpty()) return
        // Keyed by hash, so entries that share one image upload it only once. Each file is read
        // and hashed again here, after wireChange already did so.
        val byHash = assets.associateBy { sha256(it.first) }
        // Only the hashes are sent first, and the server answers with the ones it lacks.
        val answer = api.json("POST", "assets/check", JsonObject(mapOf("hashes" to JsonArray(byHash.keys.map { JsonPrimitive(it) }))).toString())
        // An answer with no missing array means nothing is uploaded.
        val missing = (answer["missing"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
        for (hash in missing) {
            // A hash the server lists that was not in the request is ignored.
            val asset = byHash[hash] ?: continue
            // Each missing file is read whole into memory and sent with PUT, with its kind as a
            // query parameter.
            api.bytes("PUT", "assets/$hash?kind=${asset.second}", asset.first.readBytes())
        }
    }

    // ---- pull ----

    private suspend fun pull(api: SyncApi): SyncResult {
        while (true) {
            // Each page starts from the stored lastRev, which the previous page moved forward. An
            // exception between pages therefore loses at most the page in progress.
            val since = perform { c -> long(c, "SELECT lastRev FROM sync_state WHERE id = 1") ?: 0L }
            val answer = try {
                api.json("GET", "sync?since=$since&limit=$PULL_LIMIT", null)
            } catch (e: ResetException) {
                // A 410 ends the run with SyncReset, and lastRev is left unchanged.
                return SyncReset
            }
            val changes = (answer["changes"] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()
            // When the answer has no rev, lastRev is written back as since, so the next pull asks
            // for the same range again.
            val rev = (answer["rev"] as? JsonPrimitive)?.longOrNull ?: since
            // Files first, outside the transaction; a sticker whose image can't be had keeps its old file.
            for (change in changes) {
                // Only changes whose payload carries an imageHash need a file. The others are
                // skipped here and written in the apply step below.
                val kind = change.str("kind") ?: continue
                val payload = change[kind.lowercase()] as? JsonObject ?: continue
                val hash = payload.str("imageHash") ?: continue
                // The path uses the same safeName fallback that apply stores in the row, so the
                // file and the row's file name agree. For example, a sticker whose fileName is
                // ../x is saved as its id plus .webp.
                val target = when (kind) {
                    "STICKER" -> File(stickersDir, "stickers/" + safeName(payload.str("fileName"), payload.str("id") + ".webp"))
                    "TEMPLATE" -> File(templateDir, safeName(payload.str("previewFile"), payload.str("id") + ".png"))
                    else -> null
                } ?: continue
                // An existing file with the same hash is kept, so an unchanged image is not
                // downloaded again.
                if (target.isFile && sha256(target) == hash) continue
                val bytes = api.bytes("GET", "assets/$hash", null)
                // Bytes whose hash differs from the one asked for are dropped, and the old file
                // stays.
                if (sha256(bytes) != hash) continue
                target.parentFile?.mkdirs()
                target.writeBytes(bytes)
            }
            // All changes of the page are written in one perform call between applying = 1 and
            // applying = 0.
            perform { c ->
                exec(c, "UPDATE sync_state SET applying = 1 WHERE id = 1")
                try {
                    // Sorted so each row comes after the rows it depends on. Membership deletions
                    // come before the sticker or collection deletions, and membership inserts come
                    // last, after their stickers and collections exist.
                    val ordered = changes.sortedBy { order(it) }
                    for (change in ordered) apply(c, change)
                    // lastRev moves forward only after every change in the page was written. If
                    // any change throws, this is skipped and the next pull fetches the page again.
                    exec(c, "UPDATE sync_state SET lastRev = ? WHERE id = 1", rev)
                } finally {
                    // In finally, so applying is reset even when a change throws.
                    exec(c, "UPDATE sync_state SET applying = 0 WHERE id = 1")
                }
            }
            if (changes.isNotEmpty()) changedLocally = true
            // Only an explicit true for hasMore fetches another page. A missing or non-boolean
            // value ends the pull as complete.
            if ((answer["hasMore"] as? JsonPrimitive)?.booleanOrNull != true) return SyncComplete
        }
    }

    /** Deletions of memberships first, then stickers, collections and templates, then memberships. */
    private fun order(change: JsonObject): Int {
        val kind = change.str("kind")
        // Any tombstone entry counts as a deletion, whatever its value.
        val deletion = change["tombstone"] != null
        // Example: a sticker tombstone ranks 1, an upserted collection 3, an unknown kind 5.
        // sortedBy is stable, so equal ranks keep the server's order.
        return when {
            deletion && kind == "MEMBERSHIP" -> 0
            deletion -> 1
            kind == "STICKER" -> 2
            kind == "COLLECTION" -> 3
            kind == "TEMPLATE" -> 4
            else -> 5
        }
    }

    private fun apply(c: SQLiteConnection, change: JsonObject) {
        // A change without a kind is ignored.
        val kind = change.str("kind") ?: return
        // This is the change's own rev, not the page's; without it no revision is recorded.
        val rev = (change["rev"] as? JsonPrimitive)?.longOrNull
        val tombstone = change["tombstone"] as? JsonObject
        val key: String
        if (tombstone != null) {
            val id = tombstone.str("key") ?: return
            // The key is rebuilt in the outbox's KIND:id form, so entries in sync_revs match the
            // keys push sends.
            key = "$kind:$id"
            when (kind) {
                "STICKER" -> exec(c, "DELETE FROM library_stickers WHERE id = ?", id)
                "COLLECTION" -> exec(c, "DELETE FROM collections WHERE id = ?", id)
                "MEMBERSHIP" -> exec(c, "DELETE FROM collection_items WHERE collectionId = ? AND stickerId = ?", id.substringBefore('/'), id.substringAfter('/'))
                "TEMPLATE" -> exec(c, "DELETE FROM own_templates WHERE id = ?", id)
            }
        } else {
            val p = change[kind.lowercase()] as? JsonObject ?: return
            when (kind) {
                "STICKER" -> {
                    val id = p.str("id") ?: return
                    key = "STICKER:$id"
                    // The upsert updates the existing row in place instead of deleting and
                    // inserting it again, as INSERT OR REPLACE would. Missing timestamps fall back
                    // to now, missing emojis and name to empty text, and boolean flags are stored
                    // as 0 or 1.
                    exec(
                        c,
                        "INSERT INTO library_stickers (id, fileName, emojis, accessibilityText, sceneJson, name, templateName, favorite, animated, createdAt, updatedAt, trashedAt) " +
                            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET fileName = excluded.fileName, emojis = excluded.emojis, " +
                            "accessibilityText = excluded.accessibilityText, sceneJson = excluded.sceneJson, name = excluded.name, templateName = excluded.templateName, " +
                            "favorite = excluded.favorite, animated = excluded.animated, createdAt = excluded.createdAt, updatedAt = excluded.updatedAt, trashedAt = excluded.trashedAt",
                        id, safeName(p.str("fileName"), "$id.webp"), p.str("emojis") ?: "", p.str("accessibilityText"), p.str("sceneJson"), p.str("name") ?: "",
                        p.str("templateName"), if (p.flag("favorite")) 1L else 0L, if (p.flag("animated")) 1L else 0L,
                        p.num("createdAt") ?: clock.millis(), p.num("updatedAt") ?: clock.millis(), p.num("trashedAt"),
                    )
                    // Tags are replaced as a whole, so a tag removed on the server is removed here
                    // too; INSERT OR IGNORE drops duplicate tags.
                    exec(c, "DELETE FROM sticker_tags WHERE stickerId = ?", id)
                    for (tag in (p["tags"] as? JsonArray).orEmpty()) {
                        val text = (tag as? JsonPrimitive)?.contentOrNull ?: continue
                        exec(c, "INSERT OR IGNORE INTO sticker_tags (stickerId, tag) VALUES (?, ?)", id, text)
                    }
                }
                "COLLECTION" -> {
                    val id = p.str("id") ?: return
                    key = "COLLECTION:$id"
                    // Missing fields fall back to an empty name, colorRole primary, fillStrategy
                    // FLAG and now for the timestamps.
                    exec(
                        c,
                        "INSERT INTO collections (id, name, colorRole, coverStickerId, activeSince, fillStrategy, traySourceStickerId, createdAt, updatedAt) " +
                            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET name = excluded.name, colorRole = excluded.colorRole, " +
                            "coverStickerId = excluded.coverStickerId, activeSince = excluded.activeSince, fillStrategy = excluded.fillStrategy, " +
                            "traySourceStickerId = excluded.traySourceStickerId, createdAt = excluded.createdAt, updatedAt = excluded.updatedAt",
                        id, p.str("name") ?: "", p.str("colorRole") ?: "primary", p.str("coverStickerId"), p.num("activeSince"),
                        p.str("fillStrategy") ?: "FLAG", p.str("traySourceStickerId"), p.num("createdAt") ?: clock.millis(), p.num("updatedAt") ?: clock.millis(),
                    )
                }
                "MEMBERSHIP" -> {
                    val collectionId = p.str("collectionId") ?: return
                    val stickerId = p.str("stickerId") ?: return
                    key = "MEMBERSHIP:$collectionId/$stickerId"
                    // A membership whose sticker or collection is not here (yet) is skipped.
                    if (long(c, "SELECT COUNT(*) FROM library_stickers WHERE id = ?", stickerId) == 0L) return
                    if (long(c, "SELECT COUNT(*) FROM collections WHERE id = ?", collectionId) == 0L) return
                    // A missing position becomes 0.
                    exec(c, "INSERT OR REPLACE INTO collection_items (collectionId, stickerId, position) VALUES (?, ?, ?)", collectionId, stickerId, p.num("position") ?: 0L)
                }
                "TEMPLATE" -> {
                    val id = p.str("id") ?: return
                    key = "TEMPLATE:$id"
                    // INSERT OR REPLACE rewrites the whole template row. previewFile goes through
                    // safeName, just as the download path in pull does.
                    exec(
                        c,
                        "INSERT OR REPLACE INTO own_templates (id, name, sceneJson, previewFile, createdAt) VALUES (?, ?, ?, ?, ?)",
                        id, p.str("name") ?: "", p.str("sceneJson") ?: "", safeName(p.str("previewFile"), "$id.png"), p.num("createdAt") ?: clock.millis(),
                    )
                }
                else -> return
            }
        }
        // A pulled object is the server's now: a queued local change of it is dropped only when
        // nothing newer was queued meanwhile (the triggers were off while applying).
        if (rev != null) exec(c, "INSERT OR REPLACE INTO sync_revs (`key`, rev) VALUES (?, ?)", key, rev)
    }

    /** Puts the server's asset hash into target (a file that has it already stays); false when the server gives other bytes. */
    fun fetchAsset(hash: String, target: File): Boolean {
        // A matching file already in place counts as success, without any network call.
        if (target.isFile && sha256(target) == hash) return true
        val session = accountStore.session
        // Runs outside syncOnce, so it reads the token itself and throws UnauthorizedException
        // when there is none.
        val bytes = SyncApi(session, session.tokenStore.getToken() ?: throw UnauthorizedException()).bytes("GET", "assets/$hash", null)
        if (sha256(bytes) != hash) return false
        target.parentFile?.mkdirs()
        target.writeBytes(bytes)
        return true
    }

    /** A file name from the server, or the fallback when it is missing or not a plain name. */
    private fun safeName(name: String?, fallback: String): String =
        if (name != null && name.isNotEmpty() && name == File(name).name && !name.startsWith(".")) name else fallback

    /** The main API calls of one run, with the session's token. */
    private inner class SyncApi(private val session: AuthSession, private val token: String) {
        fun json(method: String, path: String, body: String?): JsonObject {
            // JSON calls pass session.config as the media type, and the answer is decoded as
            // UTF-8.
            val text = String(bytes(method, path, body?.toByteArray(Charsets.UTF_8), session.config), Charsets.UTF_8)
            // Valid JSON that is not an object becomes an empty object, so callers see missing
            // fields. Text that is not JSON at all still throws.
            return Json.DEFAULT.format.parseToJsonElement(text) as? JsonObject ?: JsonObject(emptyMap())
        }

        fun bytes(method: String, path: String, content: ByteArray?, type: MediaType = MediaType.parse("application/octet-stream")): ByteArray {
            val builder = session.apiClient.newRequest(path)
            builder.header("Authorization", "Bearer $token")
            // GET sends no body. Any other method sends content, or an empty body when content is
            // null.
            if (method != "GET") builder.method(method, BodyFactory.create(content ?: ByteArray(0), type))
            val response = HttpCall(session.engine, HttpRequest(builder)).execute()
            // use closes the response on every path, including each throw below.
            response.use {
                val code = it.code
                // The body is read before the status is checked, so a 400 or 409 answer can still
                // be parsed for its error.
                val data = it.body.bytes()
                when {
                    code in 200..299 -> return data
                    code == 401 -> throw UnauthorizedException()
                    code == 403 -> throw ForbiddenException()
                    code == 410 -> throw ResetException()
                    // Retry-After is read as whole seconds, at least 1, with 60 when it is missing
                    // or not a number. Example: 0 gives 1, and 30 gives 30.
                    code == 429 || code == 503 -> throw SyncPausedException(it.header("Retry-After")?.trim()?.toLongOrNull()?.coerceAtLeast(1L) ?: 60L)
                    code == 409 || code == 400 -> {
                        val error = try {
                            Json.DEFAULT.format.parseToJsonElement(String(data, Charsets.UTF_8)) as? JsonObject
                        } catch (e: RuntimeException) {
                            null
                        }
                        // An error body that is not a JSON object gives reason invalid and no
                        // kind, which makes push block the whole batch.
                        throw SyncRefusedException(error?.str("error") ?: "invalid", error?.str("kind"))
                    }
                    else -> throw IOException("$method $path: HTTP $code")
                }
            }
        }
    }

    /**
     * Private, so only pull catches it, as SyncReset. From push or fetchAsset it travels up as an
     * IOException.
     */
    private class ResetException : IOException("reset")

    companion object {
        /** The unique work name of a sync started now. */
        @JvmField
        val DEFAULT: Any = "klatsch-sync"

        /**
         * Size of one push batch and also the outbox LIMIT, so a batch of exactly 100 makes push
         * read again.
         */
        private const val PUSH_BATCH = 100
        /**
         * The number of changes asked of the server per pull page.
         */
        private const val PULL_LIMIT = 500

        @JvmStatic
        fun sha256(file: File): String = sha256(file.readBytes())

        /**
         * Gives lower-case hex, two digits per byte, 64 characters in all. Server hashes are
         * compared with it as plain strings, so an upper-case hash never matches.
         */
        @JvmStatic
        fun sha256(bytes: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        /** Runs one statement with its arguments bound in order (null, String, Number). */
        @JvmStatic
        fun exec(c: SQLiteConnection, sql: String, vararg args: Any?) {
            val statement = c.prepare(sql)
            try {
                bindAll(statement, args)
                // Takes a single step, which is enough for writes; any result rows are ignored.
                statement.step()
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun long(c: SQLiteConnection, sql: String, vararg args: Any?): Long? {
            val statement = c.prepare(sql)
            try {
                bindAll(statement, args)
                // Returns null both when there is no row and when the first column is NULL. For
                // example, lastRev read from a missing row gives null, which pull turns into 0.
                return if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun texts(c: SQLiteConnection, sql: String, vararg args: Any?): List<String> {
            val statement = c.prepare(sql)
            try {
                bindAll(statement, args)
                val rows = ArrayList<String>()
                while (statement.step()) {
                    // NULL values are skipped, so the list can be shorter than the number of rows.
                    if (!statement.isNull(0)) rows.add(statement.getText(0))
                }
                return rows
            } finally {
                statement.close()
            }
        }

        /** The first row of a query as a JSON object of its columns, or null. */
        @JvmStatic
        fun row(c: SQLiteConnection, sql: String, vararg args: Any?): JsonObject? {
            val statement = c.prepare(sql)
            try {
                bindAll(statement, args)
                // No row gives null, which wireChange then sends as a deletion.
                if (!statement.step()) return null
                val fields = LinkedHashMap<String, JsonElement>()
                for (i in 0 until statement.getColumnCount()) {
                    val name = statement.getColumnName(i)
                    fields[name] = when {
                        statement.isNull(i) -> JsonNull
                        // Columns named in NUMERIC are read as integers and all others as text, so
                        // a numeric column missing from the set is sent as a string.
                        name in NUMERIC -> JsonPrimitive(statement.getLong(i))
                        else -> JsonPrimitive(statement.getText(i))
                    }
                }
                // favorite and animated are stored as 0 or 1 but sent as JSON booleans; flag
                // accepts either form when data comes back.
                if (fields["favorite"] != null) fields["favorite"] = JsonPrimitive(fields["favorite"].num() == 1L)
                if (fields["animated"] != null) fields["animated"] = JsonPrimitive(fields["animated"].num() == 1L)
                // sceneLocalOnly is dropped, so it is never sent to the server.
                fields.remove("sceneLocalOnly")
                return JsonObject(fields)
            } finally {
                statement.close()
            }
        }

        private val NUMERIC = setOf("favorite", "animated", "createdAt", "updatedAt", "trashedAt", "activeSince", "position")

        private fun JsonElement?.num(): Long? = (this as? JsonPrimitive)?.longOrNull

        private fun bindAll(statement: SQLiteStatement, args: Array<out Any?>) {
            args.forEachIndexed { i, value ->
                when (value) {
                    // SQLite parameters count from 1, hence i + 1. A Boolean is bound as 0 or 1,
                    // and any other type as its toString text.
                    null -> statement.bindNull(i + 1)
                    is Number -> statement.bindLong(i + 1, value.toLong())
                    is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                    else -> statement.bindText(i + 1, value.toString())
                }
            }
        }
    }
}

/**
 * Null when the field is missing, not a primitive, or not an integer.
 */
private fun JsonObject.num(name: String): Long? = (this[name] as? JsonPrimitive)?.longOrNull

private fun JsonObject.flag(name: String): Boolean {
    val value = this[name] as? JsonPrimitive ?: return false
    // A JSON boolean counts as itself, and otherwise only the number 1 is true. Example: true and
    // 1 give true, while 0, yes or a missing field give false.
    return value.booleanOrNull ?: (value.longOrNull == 1L)
}
