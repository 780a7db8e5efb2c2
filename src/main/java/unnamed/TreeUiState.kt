package unnamed

import kotlin.Unit

/**
 * What the WhatsApp import screen shows: the step (phase), the stickers of the chosen folder
 * (sessions), the selected sticker ids (checkedIds), the collections the stickers can be added to
 * (expandedIds) and the chosen one (collectionId; null: none), the progress of a running import
 * (progress of totalFiles), the result of a finished one (error), whether the folder could not be
 * granted (pendingConflict), whether the user chose no existing collection, so a new one (paused), and the summary's
 * stopped (showInfo) and note (zipSaved) flags.
 *
 * The Java screens read the same values by other names (the @JvmField aliases below; the target
 * picker's menu reads it as a CollectionMenuState) and copy it
 * with [copy] (state, the twelve values, and a mask whose set bits keep the old value).
 */
data class TreeUiState(
    @JvmField val phase: ImportStep,
    @JvmField val sessions: List<TileModel>,
    @JvmField val checkedIds: Set<String>,
    @JvmField val expandedIds: List<Any?>,
    @JvmField val collectionId: String?,
    @JvmField val progress: Int,
    @JvmField val totalFiles: Int,
    @JvmField val error: ProgressSnapshot?,
    @JvmField val pendingConflict: Boolean,
    @JvmField val paused: Boolean,
    @JvmField val showInfo: Boolean,
    @JvmField val zipSaved: Boolean,
) : CollectionMenuState(expandedIds, collectionId) {
    @JvmField val mode: ImportStep = phase
    @JvmField val step: ImportStep = phase
    @JvmField val stage: ImportStep = phase
    @JvmField val items: List<TileModel> = sessions
    @JvmField val nodes: List<TileModel> = sessions
    @JvmField val tiles: List<TileModel> = sessions
    @JvmField val selected: Set<String> = checkedIds
    @JvmField val selectedIds: Set<String> = checkedIds
    @JvmField val targets: List<Any?> = expandedIds
    @JvmField val targetId: String? = collectionId
    @JvmField val current: Int = progress
    @JvmField val completed: Int = progress
    @JvmField val count: Int = totalFiles
    @JvmField val total: Int = totalFiles
    @JvmField val result: ProgressSnapshot? = error
    /** The folder could not be granted: the explain and unavailable steps say so. */
    @JvmField val showAction: Boolean = pendingConflict
    @JvmField val busy: Boolean = paused
    @JvmField val failedBefore: Boolean = showInfo
    @JvmField val imported: Boolean = showInfo
    @JvmField val stopped: Boolean = showInfo
    @JvmField val alreadyRetried: Boolean = zipSaved
    @JvmField val failed: Boolean = zipSaved
    @JvmField val showNote: Boolean = zipSaved

    /** The ids of the stickers that can be imported and are not in the library yet ("select all new"). */
    fun allIds(): Set<String> =
        sessions.filter { it.status == null && !it.known }.mapTo(LinkedHashSet()) { it.request.id }

    companion object {
        @JvmStatic
        fun copy(
            state: TreeUiState,
            phase: ImportStep?,
            sessions: List<*>?,
            checkedIds: Set<*>?,
            expandedIds: List<*>?,
            collectionId: String?,
            progress: Int,
            totalFiles: Int,
            error: ProgressSnapshot?,
            pendingConflict: Boolean,
            paused: Boolean,
            showInfo: Boolean,
            zipSaved: Boolean,
            mask: Int,
        ): TreeUiState {
            @Suppress("UNCHECKED_CAST")
            return TreeUiState(
                if (mask and 1 != 0) state.phase else phase!!,
                if (mask and 2 != 0) state.sessions else sessions as List<TileModel>,
                if (mask and 4 != 0) state.checkedIds else checkedIds as Set<String>,
                if (mask and 8 != 0) state.expandedIds else expandedIds as List<Any?>,
                if (mask and 16 != 0) state.collectionId else collectionId,
                if (mask and 32 != 0) state.progress else progress,
                if (mask and 64 != 0) state.totalFiles else totalFiles,
                if (mask and 128 != 0) state.error else error,
                if (mask and 256 != 0) state.pendingConflict else pendingConflict,
                if (mask and 512 != 0) state.paused else paused,
                if (mask and 1024 != 0) state.showInfo else showInfo,
                if (mask and 2048 != 0) state.zipSaved else zipSaved,
            )
        }
    }
}
