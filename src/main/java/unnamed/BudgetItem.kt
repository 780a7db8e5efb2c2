package unnamed

/**
 * The community screen's state (BrowseViewModel.uiState), 21 fields in this order: the view, the
 * search query, the selected languages and sort, the language chips, the loaded items with the next
 * page's cursor, loading / searching / loading-more flags, the last error, the open detail, whether
 * the user may browse (signed in), the labels with their counts, whether a search has answered, the
 * user's own stickers (mine), the label filter list and the chosen filter ("" none, "_none"
 * unlabelled), whether the user may label (verified), the sorting mode and its target label;
 * last, whether the user is an admin (the detail sheet's moderation part).
 * The Java code reads some fields under other names; those aliases follow the constructor.
 */
data class BudgetItem(
    @JvmField val view: BudgetTab,
    @JvmField val query: String,
    @JvmField val selected: List<String>,
    @JvmField val source: CommunitySort,
    @JvmField val languages: List<String>,
    @JvmField val items: List<CommunityItem>,
    @JvmField val next: String?,
    @JvmField val loading: Boolean,
    @JvmField val searching: Boolean,
    @JvmField val loadingMore: Boolean,
    @JvmField val error: PublishError?,
    @JvmField val selectedItem: CommunityItem?,
    @JvmField val canLoad: Boolean,
    @JvmField val labels: List<CommunityTarget>,
    @JvmField val empty: Boolean,
    @JvmField val mine: MineResult,
    @JvmField val sources: List<CommunityTarget>,
    @JvmField val selectedSourceId: String,
    @JvmField val isVerified: Boolean,
    @JvmField val sorting: Boolean,
    @JvmField val sortTarget: String?,
    @JvmField val admin: Boolean = false,
) {
    @JvmField val filters: List<String> = selected
    @JvmField val entries: List<CommunityItem> = items
    @JvmField val pendingName: String? = next
    @JvmField val hasMore: Boolean = next != null
    @JvmField val saving: Boolean = loading
    @JvmField val saved: Boolean = loadingMore
    @JvmField val detail: CommunityItem? = selectedItem
    @JvmField val signedIn: Boolean = canLoad
    @JvmField val canSave: Boolean = canLoad
    @JvmField val status: MineResult = mine
    @JvmField val admins: List<CommunityTarget> = sources
    @JvmField val targets: List<CommunityTarget> = sources
    @JvmField val sourceId: String = selectedSourceId
    @JvmField val extraQuery: String = selectedSourceId
    @JvmField val title: String = selectedSourceId
    @JvmField val showCategories: Boolean = isVerified
    @JvmField val editable: Boolean = isVerified
    @JvmField val needsSource: Boolean = isVerified
    @JvmField val s: Boolean = isVerified
    @JvmField val sortEnabled: Boolean = sorting
    @JvmField val loaded: Boolean = sorting
    @JvmField val t: Boolean = sorting
    @JvmField val selectedLabel: String? = sortTarget
    @JvmField val selectedLang: String? = sortTarget

    /** The label chips of the categories row. */
    val categories: List<CommunityTarget>
        get() = sources

    /** The sort chips. */
    fun sortOptions(): List<CommunitySort> = CommunitySort.values().toList()

    companion object {
        /** Compose's stability marker of the class. */
        @JvmField
        val v: Int = 0

        /** copy with kotlin's default mask for Java: a set bit i keeps field i of item. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            item: BudgetItem, view: BudgetTab?, query: String?, selected: List<*>?, source: CommunitySort?, languages: List<*>?,
            items: List<*>?, next: String?, loading: Boolean, searching: Boolean, loadingMore: Boolean, error: Any?,
            selectedItem: CommunityItem?, canLoad: Boolean, labels: List<*>?, empty: Boolean, mine: MineResult?, sources: List<*>?,
            selectedSourceId: String?, isVerified: Boolean, sorting: Boolean, sortTarget: String?, mask: Int,
        ): BudgetItem {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return BudgetItem(
                if (keep(0)) item.view else view!!,
                if (keep(1)) item.query else query!!,
                if (keep(2)) item.selected else selected as List<String>,
                if (keep(3)) item.source else source!!,
                if (keep(4)) item.languages else languages as List<String>,
                if (keep(5)) item.items else items as List<CommunityItem>,
                if (keep(6)) item.next else next,
                if (keep(7)) item.loading else loading,
                if (keep(8)) item.searching else searching,
                if (keep(9)) item.loadingMore else loadingMore,
                if (keep(10)) item.error else error as PublishError?,
                if (keep(11)) item.selectedItem else selectedItem,
                if (keep(12)) item.canLoad else canLoad,
                if (keep(13)) item.labels else labels as List<CommunityTarget>,
                if (keep(14)) item.empty else empty,
                if (keep(15)) item.mine else mine!!,
                if (keep(16)) item.sources else sources as List<CommunityTarget>,
                if (keep(17)) item.selectedSourceId else selectedSourceId!!,
                if (keep(18)) item.isVerified else isVerified,
                if (keep(19)) item.sorting else sorting,
                if (keep(20)) item.sortTarget else sortTarget,
                item.admin,
            )
        }
    }
}
