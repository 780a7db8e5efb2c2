package unnamed

import kotlin.Unit
import android.content.Context
import io.ellelio.klatsch.R
import java.io.File
import java.time.Clock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import android.net.Uri
import android.provider.DocumentsContract
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import io.ellelio.klatsch.data.KlatschDatabase
import java.io.Closeable
import java.io.IOException
import java.io.OutputStream
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

// The account screen: its view model, the export of the account data to a
// chosen document, the package import controller, and the snackbar host its messages show in.

/** A snackbar host (SnackbarHostState): one message at a time, shown until it times out or its action is taken. */
class ig5 : MutexGuardedLoader(), MessageHost {
    override fun show(message: String, action: String?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { fetch(message, action) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The account screen's messages as effects: show the text, then mark it consumed. */
object AccountEffects {
    @JvmStatic
    fun showMessage(text: String?, host: ig5, onShown: Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            if (text != null) {
                host.fetch(text, null)
                (onShown as? kotlin.jvm.functions.Function0<*>)?.invoke()
            }
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The account screen's view model: the account (e-mail, admin), the sync state (last sync, queued
 * and blocked changes, premium-held changes), the storage used of the quota, and the actions of
 * SyncController (sync now, sign out with a warning about unsynced changes, delete the account).
 */
class AccountViewModel(
    @JvmField val authSession: AuthSession,
    @JvmField val syncContext: SyncContext,
    @JvmField val scheduler: SyncScheduler,
    @JvmField val resetHandler: ResetHandler,
    @JvmField val database: KlatschDatabase,
) : SyncController() {
    /** Used and quota bytes of the cloud storage (from GET account), when known. */
    private val quota = MutableStateFlow<kotlin.Pair<Long, Long>?>(null)
    private val counts = MutableStateFlow(SyncCounts(0, 0, 0, null))
    private val syncing = MutableStateFlow(false)

    @JvmField
    val accountState: StateFlow<AccountUi> = combine(
        combine(authSession.state, quota, counts) { session, q, c -> Triple(session, q, c) },
        combine(syncing, running, pending, retry) { s, r, p, e -> arrayOf(s, r, p, e) },
    ) { (session, q, c), flags ->
        val signedIn = session as? UserState.SignedIn
        AccountUi(
            signedIn?.email ?: (session as? UserState.Blocked)?.email ?: "",
            signedIn?.admin == true,
            c.lastSyncAt,
            c.pending,
            c.notSynced,
            c.premiumRequired,
            q?.first,
            q?.second,
            flags[0] as Boolean,
            flags[1] as Boolean,
            dialogOf(flags[2]),
            messageOf(flags[3]),
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AccountUi("", false, null, 0, 0, 0, null, null, false, false, null, null))

    init {
        viewModelScope.launch {
            refreshCounts()
            refreshAccount()
        }
    }

    /** The open confirmation: the warning before signing out, or the deletion's steps (Sentinel). */
    private fun dialogOf(open: Any?): AccountDialog? = when (open) {
        is LogoutWarning -> open
        Sentinel.INSTANCE -> SyncedKind.INSTANCE
        else -> null
    }

    /** The sync status message of a failure kept in retry. */
    private fun messageOf(failure: Any?): AccountMessage? = when (failure) {
        null -> null
        is QueuedMarker -> AccountMessage.QUEUED
        is UnauthorizedException -> AccountMessage.EXPIRED
        is SyncPausedException, is IOException -> AccountMessage.RETRY
        else -> AccountMessage.FAILED
    }

    private suspend fun refreshCounts() {
        counts.value = DatabaseCalls.perform(database, true, false) { c: SQLiteConnection ->
            SyncCounts(
                (SyncContext.long(c, "SELECT COUNT(*) FROM sync_outbox WHERE blockedReason IS NULL") ?: 0L).toInt(),
                (SyncContext.long(c, "SELECT COUNT(*) FROM sync_outbox WHERE blockedReason IS NOT NULL") ?: 0L).toInt(),
                (SyncContext.long(c, "SELECT COUNT(*) FROM sync_outbox WHERE blockedReason = 'premium_required'") ?: 0L).toInt(),
                SyncContext.long(c, "SELECT lastSyncAt FROM sync_state WHERE id = 1"),
            )
        }
    }

    /** Reads the account's storage figures; a failure leaves them unknown. */
    private suspend fun refreshAccount() {
        if (authSession.tokenStore.getToken() == null) return
        quota.value = withContext(Dispatchers.IO) { storageOf(authSession) }
        authSession.syncAccount()
    }

    override suspend fun syncNowWork() {
        syncing.value = true
        try {
            var result = syncContext.runSync()
            if (result == SyncReset) {
                resetHandler.reset()
                result = syncContext.runSync()
            }
            when (result) {
                SyncRetry -> throw IOException("sync interrupted")
                is SyncRetryLater -> {
                    (scheduler as? SyncEngine)?.syncNow()
                    retry.setValue(QueuedMarker)
                }
                else -> Unit
            }
        } finally {
            syncing.value = false
            refreshCounts()
            refreshAccount()
        }
    }

    override suspend fun logoutWork(): LogoutWarning? {
        refreshCounts()
        val c = counts.value
        if (c.pending > 0 || c.notSynced > 0) return LogoutWarning(c.pending, c.notSynced)
        signOut(callServer = true)
        return null
    }

    override suspend fun confirmedLogoutWork() = signOut(callServer = true)

    override suspend fun deleteAccountWork() {
        val token = authSession.tokenStore.getToken() ?: return signOut(callServer = false)
        withContext(Dispatchers.IO) {
            val request = authSession.apiClient.newRequest("account").method("DELETE", null)
            request.header("Authorization", "Bearer $token")
            HttpCall(authSession.engine, HttpRequest(request)).execute().use { response ->
                if (response.code != 204 && response.code != 200 && response.code != 401) {
                    throw IOException("account deletion: HTTP ${response.code}")
                }
            }
        }
        signOut(callServer = false)
    }

    /**
     * Ends the session: the server session (best effort), the queued and periodic syncs, the local
     * session (the owner too, so another account may sign in), and the revisions of this account;
     * local objects are queued again for whoever signs in next.
     */
    private suspend fun signOut(callServer: Boolean) {
        val token = authSession.tokenStore.getToken()
        if (callServer && token != null) {
            withContext(Dispatchers.IO) {
                try {
                    authSession.apiClient.logout(token)
                } catch (e: IOException) {
                    // The local session ends even when the server can't be told.
                }
            }
        }
        (scheduler as? SyncEngine)?.cancelAll()
        authSession.clearSession(true)
        resetHandler.reset()
        refreshCounts()
        quota.value = null
    }

    /** Marks "sync queued" in retry. */
    private object QueuedMarker
}

/** Used and quota bytes of the account's cloud storage (GET account); null when not signed in or unknown. Blocks. */
fun storageOf(session: AuthSession): kotlin.Pair<Long, Long>? {
    val token = session.tokenStore.getToken() ?: return null
    return try {
        val request = session.apiClient.newRequest("account")
        request.header("Authorization", "Bearer $token")
        HttpCall(session.engine, HttpRequest(request)).execute().use { response ->
            if (response.code != 200) return@use null
            val json = Json.DEFAULT.format.parseToJsonElement(response.body.string()) as? JsonObject ?: return@use null
            val used = (json["usedBytes"] as? JsonPrimitive)?.longOrNull
            val max = (json["quotaBytes"] as? JsonPrimitive)?.longOrNull
            if (used != null && max != null) kotlin.Pair(used, max) else null
        }
    } catch (e: IOException) {
        null
    }
}

/** The account screen's sync counts. */
data class SyncCounts(val pending: Int, val notSynced: Int, val premiumRequired: Int, val lastSyncAt: Long?)

/** The export's document: the chosen document opened for writing, or deleted when the export failed. */
class DocumentFiles(private val context: Context) {
    fun open(uri: String): OutputStream? = context.contentResolver.openOutputStream(Uri.parse(uri), "wt")

    fun delete(uri: String) {
        try {
            DocumentsContract.deleteDocument(context.contentResolver, Uri.parse(uri))
        } catch (e: Exception) {
            // Deleting the unfinished document is best effort.
        }
    }
}

/** GET export (a ZIP of the account's data) streamed into a document. */
class ExportDownload(private val session: AuthSession) {
    fun upload(token: String, out: OutputStream, progress: UploadProgressListener): Any {
        val request = session.apiClient.newRequest("export")
        request.header("Authorization", "Bearer $token")
        request.header("Accept", "application/zip")
        val response = try {
            HttpCall(session.engine, HttpRequest(request)).execute()
        } catch (e: IOException) {
            return UploadOffline
        }
        return response.use {
            when (it.code) {
                200 -> {
                    val owner = progress.owner as? DocumentStore
                    var total = 0L
                    try {
                        val input = it.body.byteStream()
                        val buffer = ByteArray(65536)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            total += read
                            owner?.progress(total)
                        }
                        out.flush()
                    } catch (e: IOException) {
                        return@use UploadFileError
                    }
                    UploadDone(total.toString())
                }
                401 -> UploadSessionExpired
                403 -> UploadSessionInvalid
                413, 507 -> UploadLimitReached
                409, 429 -> UploadBusy
                else -> UploadFailed
            }
        }
    }
}

/**
 * The account data export: the document picker's result (a new ZIP document) starts the
 * download into it; state tells the screen whether it runs, how much is written and the message
 * to show.
 */
class DocumentStore(context: Context, @JvmField val session: AuthSession) : BaseViewModel() {
    @JvmField val state = MutableStateFlowImpl(DocumentState(false, 0L, null, null))
    @JvmField var job: Job? = null
    @JvmField val zone: ZoneId = ZoneId.systemDefault()
    @JvmField val contextHolder = ContextHolder(context.applicationContext)
    @JvmField val store = DocumentFiles(context.applicationContext)
    @JvmField val client = ExportDownload(session)

    /** The last finished save (SaveStatus). */
    @JvmField val events = MutableStateFlowImpl(null)

    /** Starts writing the export into the chosen document. */
    fun save(uri: String) {
        val running = job
        if (running != null && running.isActive) return
        state.setValue(DocumentState(true, 0L, null, uri))
        job = viewModelScope.launch(Dispatchers.IO) {
            SaveFileCoroutine(this@DocumentStore, uri).invoke()
            val current = state.value as DocumentState
            if (current.running) state.setValue(DocumentState(false, current.bytes, null, current.uri))
        }
    }

    /** Bytes written so far. */
    fun progress(bytes: Long) {
        val current = state.value as DocumentState
        state.setValue(DocumentState(current.running, bytes, current.messageKind, current.uri))
    }

    /** The end of a save: no longer running, with the message of a failure. */
    fun setState(result: SaveState) {
        val current = state.value as DocumentState
        val message = when (result) {
            SaveState.Done, SaveState.Cancelled -> null
            SaveState.Limit -> SyncMessage.QUOTA_WARNING
            else -> SyncMessage.ERROR
        }
        state.setValue(DocumentState(false, current.bytes, message, current.uri))
    }
}

/** The package import runs: how far it is (null before its first step). */
class ImportRunning(@JvmField val progress: ProgressEvent?) : AccountPrefs

/** The package import ended: the message shown until it is dismissed. */
class ImportFinished(@JvmField val message: String) : AccountPrefs {
    override fun toString(): String = message
}

/**
 * The asset API of the package import: which assets the server lacks (POST assets/check), one
 * upload (ActionTask kind 7, through the uploader) and one batch of changes (POST sync).
 */
class ImportAssetApi(override val client: ApiClient) : AssetApi {
    lateinit var uploader: AssetUploader

    override suspend fun checkAssets(hashes: List<String>): List<String> = withContext(Dispatchers.IO) {
        val answer = post("assets/check", JsonObject(mapOf("hashes" to JsonArray(hashes.map { JsonPrimitive(it) }))).toString())
        (answer["missing"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
    }

    override suspend fun uploadAsset(assetId: String, entry: ResolvedAsset, file: File): AssetUploadResult = withContext(Dispatchers.IO) {
        when (val result = ActionTask(uploader, assetId, entry.kind, file, 7.toByte()).run()) {
            is UploadDone -> AssetUploaded(result.value)
            is UploadNoSpace -> AssetQuotaExceeded
            else -> AssetRejected
        }
    }

    override suspend fun uploadBatch(batch: List<SyncEntry>, reference: List<String>): BatchResponse = withContext(Dispatchers.IO) {
        val answer = post("sync", JsonObject(mapOf("changes" to JsonArray(batch.map { SyncEntry.toJson(it) }))).toString())
        BatchResponse((answer["revs"] as? JsonObject)?.keys?.toList() ?: emptyList())
    }

    /** A POST of a JSON body; 429/503 ask to retry after Retry-After, 507 means the storage is full. */
    private fun post(path: String, body: String): JsonObject {
        val request = client.newRequest(path).method("POST", BodyFactory.create(body, client.mediaType))
        HttpCall(client.engine, HttpRequest(request)).execute().use { response ->
            val text = response.body.string()
            when (response.code) {
                200 -> return Json.DEFAULT.format.parseToJsonElement(text) as? JsonObject ?: JsonObject(emptyMap())
                429, 503 -> throw RetryableException(response.header("Retry-After")?.trim()?.toLongOrNull() ?: 60L, false)
                507 -> throw RetryableException(0L, true)
                else -> throw IOException("$path: HTTP ${response.code}")
            }
        }
    }
}

/**
 * The package import: the picked ZIP is copied into the import cache, opened (ZIP checks),
 * its manifest checked (PackageParser), then AssetUploader.syncPack uploads the assets the server
 * lacks and applies the content to the library. The state is Idle.VALUE while nothing runs,
 * ImportRunning while it runs, then ImportFinished with the outcome's message.
 */
class DialogState(context: Context) : SessionController() {
    private val app: Context = context.applicationContext
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Starts importing the picked package. */
    fun start(uri: String) {
        val running = job
        if (running != null && running.isActive) return
        state.setValue(ImportRunning(null))
        job = scope.launch {
            val message = try {
                importPackage(Uri.parse(uri))
            } catch (e: CancellationException) {
                state.setValue(Idle.VALUE)
                throw e
            } catch (e: Exception) {
                app.getString(R.string.account_import_failed, e.message ?: e.javaClass.simpleName)
            }
            state.setValue(ImportFinished(message))
        }
    }

    private suspend fun importPackage(uri: Uri): String = withContext(Dispatchers.IO) {
        val graph = (app as ComponentHolder).obtainComponent() as AppComponent
        val api = ImportAssetApi(graph.binding(8).get() as ApiClient)
        val uploader = ServiceModule.provideAssetUploadStore(api, graph.binding(16).get() as SyncContext, graph.binding(2).get() as KlatschDatabase,
            ServiceModule.provideImportCache(app), graph.binding(4).get() as Clock, Dispatchers.IO).first as AssetUploader
        api.uploader = uploader
        uploader.workDir.mkdirs()
        val file = File(uploader.workDir, "import.zip")
        try {
            (app.contentResolver.openInputStream(uri) ?: throw IOException(uri.toString())).use { input -> file.outputStream().use { input.copyTo(it) } }
            val archive = PackageArchive(file)
            try {
                @Suppress("UNCHECKED_CAST")
                val parsed = (PackageParser(archive, null, 1.toByte()) as suspend CoroutineScope.() -> Any?).invoke(this) as ParsedPackage
                val session = graph.binding(6).get() as AuthSession
                val storage = storageOf(session) ?: throw IOException("account")
                val premium = graph.binding(5).get() as PremiumStatusManager
                val tier = if (premium.currentStatus() == PremiumStatus.PREMIUM) PremiumTier.PREMIUM else PremiumTier.FREE
                val summary = uploader.syncPack(ImportBundle.of(parsed), archive, storage.second - storage.first, Entitlements(UserSnapshot(tier))) {
                    state.setValue(ImportRunning(it))
                }
                val text = app.getString(R.string.account_import_done, summary.stickers, summary.collections, summary.templates)
                if (summary.premiumStripped > 0) text + " " + app.getString(R.string.account_import_premium, summary.premiumStripped) else text
            } finally {
                archive.close()
            }
        } finally {
            file.delete()
        }
    }
}
