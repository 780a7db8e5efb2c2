package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.io.File

/*
 * The community browse screen's work (BrowseViewModel): the names its file uses for the account
 * states and the state parts, and the suspend bodies it launches.
 */

/** A signed-in account; isVerified: it may label and sort community stickers. */
typealias SignedInAuthState = UserState.SignedIn

/**
 * The signed-out state, which the root gate names GuestKey (it shows the welcome screen there). A
 * guest by choice (UserState.Guest) is neither, so the community gives it the sign-in prompt.
 */
typealias GuestAuthState = UserState.SignedOut

typealias BudgetSort = CommunitySort
typealias SourceItem = CommunityTarget
typealias BrowseUiState = BudgetItem

/** The "mine" part of a fresh state: nothing loaded yet. */
fun PagingState(): MineResult = MineResult(emptyList<Any>(), false, null, false)

/** The language chips: the selected languages, the device's, then those of the items. */
fun buildLanguageOptions(itemLanguages: List<String>, selected: List<String>, deviceLanguage: String?): List<String> =
    @Suppress("UNCHECKED_CAST")
    (LanguageMerger.merge(itemLanguages, selected, deviceLanguage) as List<String>)

/**
 * The browse state's cell: a MutableStateFlowImpl (what the Java actions compare-and-set on) read
 * and written as a BudgetItem.
 */
class BudgetFlow(initial: BudgetItem) {
    @JvmField
    val impl = MutableStateFlowImpl(initial)

    var value: BudgetItem
        get() = impl.value as BudgetItem
        set(v) {
            impl.setValue(v)
        }

    fun compareAndSet(expect: BudgetItem, update: BudgetItem): Boolean = impl.compareAndSet(expect, update)

    /** Replaces the state with [transform] of it, retrying when another write came between. */
    inline fun update(transform: (BudgetItem) -> BudgetItem) {
        while (true) {
            val current = value
            if (impl.compareAndSet(current, transform(current))) return
        }
    }
}

private fun errorOf(result: Result): PublishError? = (result as? ErrorResult)?.error

/** Follows the account: browsing needs a sign-in; a sign-in (re)loads the labels and the list. */
suspend fun observeBrowseSession(vm: BrowseViewModel) {
    vm.authState.map { state ->
        Triple(state is SignedInAuthState || state is GuestAuthState, state is SignedInAuthState && state.isVerified,
            state is SignedInAuthState && state.admin)
    }.distinctUntilChanged().collect { (signedIn, verified, admin) ->
        vm._state.update { it.copy(canLoad = signedIn, isVerified = verified, sorting = it.sorting && verified, admin = admin) }
        if (signedIn) {
            vm.scheduleSave(0)
        }
    }
}

/** The first load of the label list (the list itself comes with the session). */
suspend fun loadBrowseFeed(vm: BrowseViewModel) {
    if (vm._state.value.canLoad) {
        vm.loadSources()
    }
}

/**
 * The search scheduled as request [requestId] after [delayMs]: a newer request makes it stale (its
 * answer is dropped). The first page replaces the list.
 */
suspend fun runSearch(delayMs: Long, vm: BrowseViewModel, requestId: Int) {
    if (delayMs > 0) delay(delayMs)
    if (requestId != vm.refreshCount) return
    vm._state.update { it.copy(searching = false, loading = true, error = null, next = null) }
    val s = vm._state.value
    val result = vm.repository.fetchPage(s.query, s.selected, s.source, s.selectedSourceId, null)
    if (requestId != vm.refreshCount) return
    val page = result.valueOrNull() as? CommunityPage
    vm._state.update {
        if (page == null) {
            it.copy(loading = false, error = errorOf(result))
        } else {
            it.copy(
                loading = false, empty = true, items = page.items, next = page.next, error = null,
                languages = buildLanguageOptions(page.items.map { item -> item.lang }, it.selected, vm.language),
            )
        }
    }
    if (s.sources.isEmpty()) vm.loadSources()
}

/**
 * The page after [cursor] for the state [snapshot] was in; a search since then (another
 * [refreshCount]) makes the answer stale.
 */
suspend fun loadBrowseNextPage(vm: BrowseViewModel, snapshot: BudgetItem, cursor: String, refreshCount: Int) {
    val result = vm.repository.fetchPage(snapshot.query, snapshot.selected, snapshot.source, snapshot.selectedSourceId, cursor)
    if (refreshCount != vm.refreshCount) {
        vm._state.update { it.copy(loadingMore = false) }
        return
    }
    val page = result.valueOrNull() as? CommunityPage
    vm._state.update {
        if (page == null) {
            it.copy(loadingMore = false, error = errorOf(result))
        } else {
            val known = it.items.map { item -> item.id }.toHashSet()
            it.copy(loadingMore = false, items = it.items + page.items.filter { item -> item.id !in known }, next = page.next)
        }
    }
}

/**
 * Sends a label change of sticker [extId] (the list already shows it); [labels] are the sticker's
 * labels before. A success moves the label's count by one; a failure puts the labels back.
 */
suspend fun saveLabelChange(vm: BrowseViewModel, extId: String, label: String, checked: Boolean, labels: List<*>) {
    ItemsUpdater(vm, extId, label, checked, labels).update()
}

/** Loads the user's own stickers into the mine view. */
suspend fun loadMineWork(vm: BrowseViewModel) {
    vm._state.update { it.copy(mine = MineResult.`copy$default`(it.mine, null, true, null, false, null, 25)) }
    val result = vm.repository.fetchMine()
    @Suppress("UNCHECKED_CAST")
    val items = result.valueOrNull() as? List<MineItem>
    vm._state.update {
        it.copy(
            mine = if (items == null) MineResult(it.mine.items, false, errorOf(result), it.mine.complete, it.mine.withdrawingId)
            else MineResult(items, false, null, true, it.mine.withdrawingId),
        )
    }
}

/** Withdraws the user's sticker [id] (the mine state names it as being withdrawn meanwhile). */
suspend fun withdrawStickerWork(vm: BrowseViewModel, id: String) {
    val result = vm.repository.withdrawSticker(id)
    vm._state.update { state ->
        val mine = state.mine
        val items = if (result is ErrorResult) mine.items else mine.items.filter { (it as MineItem).id != id }
        state.copy(
            mine = MineResult(items, mine.loading, mine.error, mine.complete, null),
            items = if (result is ErrorResult) state.items else state.items.filter { it.id != id },
        )
    }
    if (result is ErrorResult) vm._events.trySend(result.error)
}

/** Takes sticker [id] into the user's library; the list counts the take. */
suspend fun takeStickerWork(vm: BrowseViewModel, id: String) {
    val result = vm.repository.takeSticker(id)
    if (result is ErrorResult) {
        vm._events.trySend(result.error)
        return
    }
    vm.updateLabel(id) { item -> CommunityItem.copy(item as CommunityItem, null, (item as CommunityItem).takes + 1, null, 2056) }
    vm._events.trySend(result.valueOrNull() ?: kotlin.Unit)
}

/** Reports sticker [id] for [reason]. */
suspend fun reportStickerWork(vm: BrowseViewModel, id: String, reason: ReportReason) {
    val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        CommunityActionContinuation(id, reason, vm.repository, null, 1.toByte()).invokeSuspend(kotlin.Unit)
    }
    vm._events.trySend(if (result is ErrorResult) result.error else CommunityNotice.REPORTED)
}

/** Admin: sets the language of sticker [id] to [lang]. */
suspend fun setLanguageWork(vm: BrowseViewModel, id: String, lang: String) {
    val admin = vm.adminClient
    val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        CommunityActionContinuation(id, lang, admin, null, 0.toByte()).invokeSuspend(kotlin.Unit)
    }
    if (result is ErrorResult) {
        vm._events.trySend(result.error)
    } else {
        vm.updateLabel(id) { item -> CommunityItem.copy(item as CommunityItem, lang, 0, null, 2112) }
    }
}

/** Admin: removes sticker [id] from the community for [reason] (none: refused, reason_required). */
suspend fun removeStickerWork(vm: BrowseViewModel, id: String, reason: ReviewReason?) {
    val admin = vm.adminClient
    val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        CommunityAdminRequest(id, AdminAction.REMOVE, reason?.let { ReasonInput(it.key) }, admin, null).resume(kotlin.Unit)
    }
    if (result is ErrorResult) {
        vm._events.trySend(result.error)
    } else {
        vm._state.update { state ->
            state.copy(items = state.items.filter { it.id != id }, selectedItem = state.selectedItem?.takeIf { it.id != id })
        }
        vm._events.trySend(CommunityNotice.REMOVED)
    }
}

/** The image file of a community sticker (cached by its hash), or null. */
suspend fun stickerImage(vm: BrowseViewModel, item: CommunityItem): File? =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        ImageFetchTask(item, vm.repository, null, 2.toByte()).invokeSuspend(kotlin.Unit) as File?
    }

/** The image file of one of the user's stickers, or null. */
suspend fun mineStickerImage(vm: BrowseViewModel, item: MineItem): File? =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        ImageFetchTask(item, vm.repository, null, 3.toByte()).invokeSuspend(kotlin.Unit) as File?
    }

/** What the community screen tells the user besides errors. */
enum class CommunityNotice { REPORTED, REMOVED }
