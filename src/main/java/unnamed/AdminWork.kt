package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The community moderation calls (admin API, CommunityAdminClient) and the names the admin asset
 * loader (FetchSuspendFunction) uses for them.
 */

/** What an admin asset is fetched through: the moderation client. */
typealias FetchScope = CommunityApi

/** An admin image or scene asset (a path under admin/community/) as a cached file, or null. */
suspend fun CommunityApi.fetch(path: String): Any? =
    ImageFetchTask(this, path, null, 0.toByte()).invokeSuspend(kotlin.Unit)

/** Runs a fetch on the IO dispatcher. */
object FetchRunner {
    suspend fun execute(block: suspend () -> Any?): Any? = withContext(Dispatchers.IO) { block() }
}

/** The review queue: the stickers with [status] (GET admin/community?status=...). */
suspend fun CommunityApi.fetchQueue(status: StatusQuery): Result = withContext(Dispatchers.IO) {
    ImageFetchTask(this@fetchQueue, status, null, 1.toByte()).invokeSuspend(kotlin.Unit) as Result
}

/** The reported stickers (GET admin/community/reports), most recently reported first. */
suspend fun CommunityApi.fetchReports(): Result = withContext(Dispatchers.IO) {
    val request = AdminApiClient.newRequest(baseUrl.resolve("admin/community/reports"))
    execute(HttpRequest(request), object : ActionCallback {
        override fun invoke(p: Any?): Any? {
            val response = p as Response
            if (response.code != 200) return ErrorMapping.fromResponse(response)
            val text = CommunityClient.readBodyAsString(response) ?: return ErrorResult(Code("unreadable"))
            val list = SerialBridge.toApp(kotlinx.serialization.builtins.ListSerializer(
                SerialBridge.toReal(AdminCommunityReportSerializer.INSTANCE)))
            return CommunityClient.decodeOrError(list, text)
        }
    }) as Result
}

/** Runs moderation [action] on sticker [id] ([reason] for reject and remove). */
suspend fun CommunityApi.moderate(id: String, action: AdminAction, reason: String?): Result = withContext(Dispatchers.IO) {
    CommunityAdminRequest(id, action, reason?.let { ReasonInput(it) }, this@moderate, null).resume(kotlin.Unit) as Result
}

/** Sets the language of sticker [id]. */
suspend fun CommunityApi.setLanguage(id: String, lang: String): Result = withContext(Dispatchers.IO) {
    val result = CommunityActionContinuation(id, lang, this@setLanguage as CommunityAdminClient, null, 0.toByte()).invokeSuspend(kotlin.Unit)
    if (result is ErrorResult) result else ProfileResult(kotlin.Unit)
}

/** Loads the review queue and the reports into [vm]'s state. */
suspend fun refreshModeration(vm: AdminViewModel) {
    val client = vm.client
    val queue = client.fetchQueue(StatusQuery.PENDING)
    val reports = client.fetchReports()
    vm.state.setValue(
        ReportState(
            (queue.valueOrNull() as? List<*>) ?: emptyList<Any>(), queue !is ErrorResult, (queue as? ErrorResult)?.error,
            (reports.valueOrNull() as? List<*>) ?: emptyList<Any>(), reports !is ErrorResult, (reports as? ErrorResult)?.error,
        )
    )
}

/** Moderates sticker [id] and reloads the lists. */
suspend fun moderateAndRefresh(vm: AdminViewModel, id: String, action: AdminAction, reason: String?) {
    val result = vm.client.moderate(id, action, reason)
    if (result is ErrorResult) {
        val s = vm.state.value as ReportState
        vm.state.setValue(ReportState(s.queue, s.queueLoaded, result.error, s.reports, s.reportsLoaded, s.reportError))
        return
    }
    refreshModeration(vm)
}

/** AdminViewModel.refresh's coroutine. */
fun launchRefresh(vm: AdminViewModel) {
    vm.viewModelScope.launch { refreshModeration(vm) }
}

/** AdminViewModel.moderate's coroutine. */
fun launchModerate(vm: AdminViewModel, id: String, action: AdminAction, reason: String?) {
    vm.viewModelScope.launch { moderateAndRefresh(vm, id, action, reason) }
}
