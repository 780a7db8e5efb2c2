package unnamed

import kotlin.Unit
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The suspending bodies of the editor screen's effects (CutoutHeroScreenKt's Java task classes call them).

/** The discard dialog's discard: the draft is deleted, then the screen leaves. */
fun discardAndExit(viewModel: CutoutHeroViewModel, onExit: Action) {
    viewModel.viewModelScope.launch {
        viewModel.deleteDraft()
        onExit.invoke()
    }
}

/** An accessory's thumbnail as a cached bitmap, or null when it cannot be had. */
suspend fun loadAccessoryThumbnail(viewModel: CutoutHeroViewModel, id: String): CacheEntry? {
    val file = viewModel.downloadAsset(id) ?: return null
    val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path) } ?: return null
    return CacheEntry(bitmap)
}

/**
 * Waits until the sticker is loaded (no busy phase), then adds the pending text (a text layer) and
 * opens the accessory sheet when asked to.
 */
suspend fun runScreenState(task: ScreenStateTask) {
    task.viewModel.L.first { (it as EditorState).f == null }
    val text = task.pendingText.value as String?
    if (text != null) {
        task.pendingText.setValue(null)
        EditorActionHandler(task.viewModel, null, 19.toByte()).invoke(AddTextFromStringEvent(text))
    }
    if (task.accessoryRequest.value == true) {
        task.accessoryRequest.setValue(false)
        task.viewModel.openProps()
    }
    // The canvas shows the page rendered off the main thread (SuspendTask2 kind 4); each new page
    // renders again and replaces the canvas image.
    task.viewModel.L.collectLatest { state ->
        val page = (state as EditorState).page
        val bitmap = withContext(Dispatchers.Default) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                SuspendTask2(task.renderer, page, null, task.latestSelection as MutableValueState, null).invoke(this, cont)
            } as Bitmap?
        }
        task.cacheEntry.setValue(bitmap?.let { CacheEntry(it) })
    }
}

/**
 * The view model's one-shot events: a message shows in the snackbar; ScreenEvent.CLOSE leaves the
 * editor, SAVED marks the screen busy (it then finishes), a size warning opens the size dialog and
 * PREMIUM_CONTENT the premium sheet.
 */
suspend fun collectEditorEvents(task: FlowCollectTask) {
    task.flow.collect { event ->
        when (event) {
            is ScreenEvent -> when (event.kind) {
                ScreenEvent.KIND_CLOSE -> task.onClose.invoke()
                ScreenEvent.KIND_SAVED -> task.busy.setValue(true)
                ScreenEvent.KIND_SIZE_WARNING -> task.sizeDialog.setValue(intArrayOf(event.first.toInt(), event.second.toInt()))
                ScreenEvent.KIND_PREMIUM_CONTENT -> task.premiumShown.setValue(true)
                else -> Unit
            }
            is EditorMessage -> CutoutHeroScreenKt.messageText(task.resources, event)?.let { task.hostState.showMessage(it) }
            else -> Unit
        }
    }
}
