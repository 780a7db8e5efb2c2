/*
 * Runs one save of an editor page and reports each outcome as an editor event. Persisted pages
 * stop early with a memory warning when memory is short. Otherwise the asset is probed on the IO
 * dispatcher. Persisted pages then save prepared data, while other pages fetch the asset under
 * saveMutex and save the encoded scene with the fetched hash. A non-null save result deletes the
 * draft and starts the follow-up actions, each through runSafely.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.SaveRendered as LoadSuccess
import unnamed.SaveRenderFailed as LoadFailure

/**
 * Checks the page's asset, saves the sticker and reports the outcome as editor events.
 * The progress entry of the editor state is cleared when the run ends normally.
 */
internal class AssetLoadCoroutine(
    @JvmField val page: EditorPage,
    @JvmField val viewModel: StickerEditorViewModel,
    @JvmField val items: ArrayList<String>,
    @JvmField val showSavedNotice: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow: MutableStateFlow<EditorState> = viewModel._uiState
        if (page.isPersisted) {
            if (!viewModel.hasEnoughMemory()) {
                viewModel.emitEvent(MemoryWarning)
                clearProgress(stateFlow)
                return
            }
        }
        // Null means nothing was saved: the asset was missing, the fetch failed, prepareSave gave
        // null or an exception was caught.
        val saved: String? = try {
            val exists: Boolean =
                withContext(viewModel.ioDispatcher, ProbeAsset(viewModel, page, 1))
            if (!exists) {
                val event =
                    if (page.isPersisted) AssetMissing(FailureReason.ASSET_MISSING) else AssetFailure("missing asset")
                viewModel.emitEvent(event)
                null
            } else if (page.isPersisted) {
                viewModel.prepareSave(items)?.let { prepared ->
                    viewModel.saveSticker(prepared.json, prepared.hash, items)
                }
            } else {
                // Holding saveMutex means only one fetch holding this lock runs at a time.
                val result1 = viewModel.saveMutex.withLock {
                    withContext(viewModel.defaultDispatcher, FetchAsset(viewModel, page, 0))
                }
                when (result1) {
                    is LoadFailure -> {
                        viewModel.emitEvent(AssetFailure(result1.err))
                        null
                    }
                    is LoadSuccess -> {
                        val json = SceneJson.encode(page)
                        val hash = result1.hash
                        viewModel.saveSticker(json, hash, items)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown first so that cancelling the coroutine is not reported as a save failure by
            // the general catch below.
            throw e
        } catch (e: Exception) {
            // Persisted pages get a generic SaveFailure, while other pages get a message derived
            // from the exception.
            val event = if (page.isPersisted) SaveFailure else AssetFailure(viewModel.messageOf(e))
            viewModel.emitEvent(event)
            null
        }
        if (saved != null) {
            viewModel.deleteDraft()
            if (showSavedNotice) viewModel.runSafely("saved notice", SaveNoticeAction(viewModel, saved))
            viewModel.emitEvent(BlockedNotice(saved))
            // The template-use action runs only when the saved state holds a templateId.
            viewModel.savedStateHandle.get<String>("templateId")?.let { templateId ->
                viewModel.runSafely("template use", TemplateUseAction(viewModel, templateId, 9))
            }
            viewModel.runSafely("asset collection", AssetCollectionAction(viewModel))
        }
        clearProgress(stateFlow)
    }

    // Resets only the progress entry, leaving the rest of the state as it is.
    private fun clearProgress(stateFlow: MutableStateFlow<EditorState>) {
        // Retries until compareAndSet succeeds, so an update made by another coroutine between the
        // read and the write is kept.
        while (true) {
            val oldValue = stateFlow.value
            if (stateFlow.compareAndSet(oldValue, oldValue.copy(progress = null))) break
        }
    }
}
